/*
 * Tests the floating quick-entry window. On `QuickAccountingActivity` the size slider and on/off
 * switch save to `UserPrefs`, and the switch needs overlay permission. When the app goes to the
 * background, one overlay appears only if the switch is on, sized from prefs. Tapping it starts
 * `StartActivity`, and coming back to the foreground removes it. `floating` reads Robolectric's
 * window manager so the tests can count those overlays.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyronor.app.entrance.MembershipAgreementActivity;
import com.cyronor.app.entrance.QuickAccountingActivity;
import com.cyronor.app.entrance.StartActivity;
import com.cyronor.jhsczs.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class QuickAccessTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The floating windows on screen (EasyWindow adds them as overlays). */
    private List<View> floating() {
        List<View> overlays = new ArrayList<>();
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        for (View v : wm.getViews()) {
            // Only `TYPE_APPLICATION_OVERLAY` windows count, so the activity windows the tests
            // build are ignored.
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(v);
            }
        }
        return overlays;
    }

    @Test
    public void sizeAndSwitchAreSavedFromTheMineTab() {
        agree();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.quickAccounting).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        QuickAccountingActivity quick = Robolectric.buildActivity(QuickAccountingActivity.class, next).setup().get();

        ((SeekBar) quick.findViewById(R.id.seekBar)).setProgress(80);
        // Moving the slider saves at once: progress 80 stores size 80, shows "80%" and sets the
        // button width to 80.
        assertEquals(80, UserPrefs.getSuspendedSize());
        assertEquals("80%", ((TextView) quick.findViewById(R.id.numberText)).getText().toString());
        assertEquals(80, quick.findViewById(R.id.pencilButton).getLayoutParams().width);

        View toggle = quick.findViewById(R.id.selectSwitch);
        // Without overlay permission the switch stays off, nothing is saved and a permission toast
        // shows; granting it lets the same click turn the switch on.
        ShadowSettings.setCanDrawOverlays(false);
        toggle.performClick();
        assertFalse(toggle.isSelected());
        assertFalse(UserPrefs.getSuspendedCheck());
        assertEquals("请先授予悬浮窗权限~", ShadowToast.getTextOfLatestToast());

        ShadowSettings.setCanDrawOverlays(true);
        toggle.performClick();
        assertTrue(toggle.isSelected());
        assertTrue(UserPrefs.getSuspendedCheck());

        // Calling the background handler directly with the switch on adds exactly one overlay, and
        // turning the switch off removes it at once.
        background.AppBackgroundHandler.onAppBackground(app);
        assertEquals(1, floating().size());
        toggle.performClick();
        assertFalse(UserPrefs.getSuspendedCheck());
        assertTrue(floating().isEmpty());
    }

    @Test
    public void backgroundShowsTheWindowWhoseTapBringsTheAppBack() {
        ActivityController<MembershipAgreementActivity> screen = Robolectric.buildActivity(MembershipAgreementActivity.class).setup();
        // Stopping the only activity sends the app to the background; with the switch off no
        // window appears.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(floating().isEmpty());
        screen.restart().resume();

        UserPrefs.setSuspendedCheck(true);
        // The 70 stored here becomes the floating button's width when the window is shown.
        UserPrefs.setSuspendedMultipleSize(70);
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, floating().size());
        View button = floating().get(0).findViewById(R.id.pencilButton);
        assertEquals(70, button.getLayoutParams().width);
        button.performClick();
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

        // Restarting the activity brings the app back to the foreground, which removes the window.
        screen.restart();
        assertTrue(floating().isEmpty());
    }
}

/*
 * Robolectric flow tests drive the launch, consent, main-screen, update and expired-token paths
 * against the inherited fake backend. Each test checks which screens get started and what ends up
 * stored in UserPrefs and NetConfig. Activities are built directly. Screens they start are read
 * from the application's shadow one Intent at a time, so tests drain or skip queued Intents to
 * reach the one they expect. Slow work is waited for with the inherited await. The inherited
 * agree() performs the consent step; the first test shows it clears the first-launch flag, stores
 * a valid token and leads to MainActivity.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cyronor.app.entrance.StartActivity;
import com.cyronor.jhsczs.entrance.dialog.AppUpdateXPopup;
import com.cyronor.jhsczs.entrance.presenter.AgreementActivity;
import com.cyronor.jhsczs.util.AppInitializer;
import com.cyronor.jhsczs.util.UserPrefs;

import me.charity.core.net.NetConfig;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartFlowTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The shadow queues started Intents. Each call removes and returns the oldest one, or null
     * when none remain.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeSavesTokenAndOpensMain() {
        // This assumes each test starts with the first-launch flag still set.
        assertTrue(UserPrefs.getFirstState());
        agree();
        assertFalse(NetConfig.getInvalidToken());
        assertFalse(UserPrefs.getFirstState());
        // MainActivity may start late, and other Intents may come first. Each poll therefore takes
        // one Intent until MainActivity's appears.
        await(() -> {
            Intent next = nextStarted();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void declineShowsRetainThenConsentAgainOrExit() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Declining does not finish the activity; it opens a second, different dialog.
        consent.findViewById(R.id.noAgree).performClick();
        Dialog retain = ShadowDialog.getLatestDialog();
        assertNotSame(consent, retain);
        // lookAgree on that dialog brings back a dialog with an agree button.
        retain.findViewById(R.id.lookAgree).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotNull(again.findViewById(R.id.agree));
        // the retain popup is a single-click action: a second one within a second is dropped
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The first decline reopens the second dialog. Declining that one finishes StartActivity
        // without storing any token.
        again.findViewById(R.id.noAgree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.noAgree).performClick();
        assertTrue(start.isFinishing());
        assertTrue(NetConfig.getUserToken().isEmpty());
    }

    @Test
    public void consentLinksOpenAgreementWithServerText() {
        Robolectric.buildActivity(StartActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.agreementContent);
        // The consent text must hold exactly two clickable spans; the second one opens the
        // agreement with type 2.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // No touch is simulated, so the span's onClick is called directly.
        links[1].onClick(content);
        Intent next = nextStarted();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check.
        assertEquals(2, next.getIntExtra("type", 0));
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
        android.webkit.WebView web = agreement.findViewById(R.id.webView);
        // The page text arrives after a server reply, so the test waits for the WebView to receive
        // loadDataWithBaseURL.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>用户协议</h3>"));
    }

    @Test
    public void laterLaunchSkipsConsentAndAppliesChannelMode() {
        // Traced by the asserts, channel xB stores page-check mode 2 on first launch. On a later
        // launch, xA stores mode 1, with which MainActivity shows homeSelected and hides
        // imitateSelected.
        backend.setChannelCode("xB");
        agree();
        await(() -> UserPrefs.getPageCheckOpen() == 2);
        // Removes the Intent left by the first launch.
        nextStarted();
        backend.setChannelCode("xA");
        // This launch finishes by itself once the mode from xA has been saved.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> UserPrefs.getPageCheckOpen() == 1);
        assertTrue(later.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.homeSelected).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imitateSelected).getVisibility());
    }

    @Test
    public void mainScreenLoadsUserSwitchesTabsAndExitsOnDoubleBack() {
        agree();
        // Clearing the name means the await below passes only after the user request writes a new
        // one.
        UserPrefs.setUserName("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> !UserPrefs.getUserName().isEmpty());
        assertFalse(UserPrefs.getVipMember());
        assertFalse(main.findViewById(R.id.mine).isSelected());
        main.findViewById(R.id.mine).performClick();
        assertTrue(main.findViewById(R.id.mine).isSelected());
        // Tapping mine selects it and moves the pager to index 2.
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.view_pager2)).getCurrentItem());
        // The first back only shows a toast. The second back, with no clock advance in between,
        // finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void updatePopupOnlyForNewerVersion() throws InterruptedException {
        agree();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting until the user request has replaced that literal name means the popup check
        // below runs after startup requests have been answered.
        await(() -> !UserPrefs.getUserName().equals("用户名称"));
        assertFalse(ShadowDialog.getLatestDialog() != null && hasUpdatePopup(ShadowDialog.getLatestDialog()));
        // With the backend reporting version 102, the next MainActivity must show the update
        // popup.
        backend.setVersionCode(102);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && hasUpdatePopup(ShadowDialog.getLatestDialog()));
        Dialog popup = ShadowDialog.getLatestDialog();
        // The permission is granted up front, so the flow can reach the install Intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.REQUEST_INSTALL_PACKAGES);
        // After handing the package to the installer the app exits; keep the test's JVM alive.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // An empty checkPermission lets every other operation through once this manager is
            // installed; only checkExit refuses.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            // closed during its download, the popup stops the download: nothing is installed
            popup.findViewById(R.id.versionButton).performClick();
            popup.findViewById(R.id.close).performClick();
            // Gives the download thread a real second. Idling the main looper then runs whatever
            // it queued, so an install Intent would already be recorded.
            Thread.sleep(1000);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Drains every Intent so far. Each must carry no MIME type, which shows that no
            // package was sent to the installer.
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                assertEquals(null, next.getType());
            }
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waits for a new popup, not the closed one.
            await(() -> ShadowDialog.getLatestDialog() != popup && hasUpdatePopup(ShadowDialog.getLatestDialog()));
            Dialog again = ShadowDialog.getLatestDialog();
            again.findViewById(R.id.versionButton).performClick();
            // The progress view appears as soon as the download starts.
            assertEquals(View.VISIBLE, again.findViewById(R.id.updateProgress).getVisibility());
            await(() -> {
                Intent next = nextStarted();
                // The install Intent is recognised by the standard APK MIME type.
                return next != null && "application/vnd.android.package-archive".equals(next.getType());
            });
        } finally {
            // Restores the default manager so the exit-blocking one does not outlive this test.
            System.setSecurityManager(null);
        }
    }

    private static boolean hasUpdatePopup(Dialog dialog) {
        // The latest dialog may be another dialog or one already dismissed, so this checks both
        // that it is showing and that it has versionButton.
        return dialog.isShowing() && dialog.findViewById(R.id.versionButton) != null;
    }

    @Test
    public void invalidTokenSendsUserBackToConsent() {
        agree();
        nextStarted();
        // Expires the stored token on the backend, so MainActivity's requests are answered as
        // invalid-token.
        backend.expireToken(NetConfig.getUserToken());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits first for the invalid-token flag, then for StartActivity to be started again.
        await(NetConfig::getInvalidToken);
        await(() -> {
            Intent next = nextStarted();
            return next != null && StartActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Robolectric.buildActivity(StartActivity.class).setup();
        // The relaunch shows the consent dialog again, as on a first launch.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.agree));
    }
}

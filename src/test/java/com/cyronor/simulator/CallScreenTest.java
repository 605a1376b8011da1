/*
 * Drives the call-style picker and the simulated call screen through Robolectric against the
 * backend AppTest starts. Picker tests find each tab's page fragment by the tag f plus its index
 * and wait until its grid shows the expected number of styles. Call tests start
 * AnalogTelephoneActivity with intent extras, wait for the expected layout, then inspect the
 * activity's private player field and the shadow vibrator. Main looper time is advanced by hand
 * with idle, so the call timer can be read at exact seconds.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.app.entrance.AnalogTelephoneActivity;
import com.cyronor.app.entrance.CallInterfaceActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class CallScreenTest extends AppTest {

    /**
     * Registered before each test so that any sound the call screen loads has media info for
     * ShadowMediaPlayer to play it with.
     */
    @Before
    public void mediaInfo() {
        // The device stand-in: every raw sound plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Advances the main looper's clock by whole seconds and runs the delayed tasks due in that
     * span; this is how the call timer ticks in these tests.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static RecyclerView grid(CallInterfaceActivity a, int page) {
        // Returns null until the page's fragment and its view exist, so callers can poll it inside
        // await.
        androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + page);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.mRecyclerView);
    }

    @Test
    public void stylePickerTabsSelectEnlargeConfirmOrBack() {
        CallInterfaceActivity a = Robolectric.buildActivity(CallInterfaceActivity.class).setup().get();
        // Waits until the first page shows the two styles the backend returns for it.
        await(() -> grid(a, 0) != null && grid(a, 0).getChildCount() == 2);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        // Five tabs in the strip's container; the tab at index 2 is titled OPPO.
        assertEquals(5, tabs.getChildCount());
        assertEquals("OPPO", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals("华为鸿蒙", ((TextView) grid(a, 0).getChildAt(1).findViewById(R.id.name)).getText().toString());
        grid(a, 0).getChildAt(1).performClick();
        // The selection shows up later than the click, hence the wait for the name view's selected
        // state.
        await(() -> grid(a, 0).getChildAt(1).findViewById(R.id.name).isSelected());
        // Enlarge the preview, a tap on the image closes it.
        a.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.call).performClick();
        // The tap on the call view opened a preview dialog, fetched here as the latest dialog
        // shown.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.img).performClick();
        assertFalse(preview.isShowing());
        a.findViewById(R.id.confirm).performClick();
        // Confirm sets result code 920 with the chosen style's id 12 and the name 华为, which
        // differs from the 华为鸿蒙 shown in the grid.
        assertEquals(920, shadowOf(a).getResultCode());
        assertEquals(12, shadowOf(a).getResultIntent().getIntExtra("callId", 0));
        assertEquals("华为", shadowOf(a).getResultIntent().getStringExtra("callName"));

        // Another tab: its first style is preselected.
        CallInterfaceActivity b = Robolectric.buildActivity(CallInterfaceActivity.class).setup().get();
        await(() -> grid(b, 0) != null && grid(b, 0).getChildCount() == 2);
        ((ViewGroup) ((ViewGroup) b.findViewById(R.id.slidingTabLayout)).getChildAt(0)).getChildAt(2).performClick();
        // Tapping tab 2 loads the OPPO page, which has one style; confirming without tapping it
        // proves that the first style is preselected.
        await(() -> grid(b, 2) != null && grid(b, 2).getChildCount() == 1);
        // Runs a second of pending main looper work, letting the preselection apply before confirm
        // is tapped.
        idle(1);
        b.findViewById(R.id.confirm).performClick();
        assertEquals(31, shadowOf(b).getResultIntent().getIntExtra("callId", 0));
        assertEquals("OPPO", shadowOf(b).getResultIntent().getStringExtra("callName"));

        // A third picker: back finishes it with the cancelled code and no result intent.
        CallInterfaceActivity c = Robolectric.buildActivity(CallInterfaceActivity.class).setup().get();
        c.findViewById(R.id.back).performClick();
        assertTrue(c.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(c).getResultCode());
        assertNull(shadowOf(c).getResultIntent());
    }

    @Test
    public void stylePickerConfirmBeforeAnyStyleLoadedStays() {
        // agree obtains a user token first; the base URL then points at a port where nothing
        // answers, so the style request fails.
        agree();
        me.charity.core.net.NetConfig.baseUrl = "http://127.0.0.1:1";
        CallInterfaceActivity a = Robolectric.buildActivity(CallInterfaceActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits until the failed load dismisses the loading dialog; with no style loaded, confirm
        // must leave the picker open.
        await(() -> !loading.isShowing());
        a.findViewById(R.id.confirm).performClick();
        assertFalse(a.isFinishing());
    }

    // Views per style (Huawei, Xiaomi, OPPO, vivo, WeChat): ringing, answer, reject, answered, timer, hang up, dialing, dial hang-up.
    private static final int[][] STYLES = {
            {R.id.huaweiLayoutCall, R.id.answer, R.id.hangUp, R.id.huaweiLayoutAnswering, R.id.huaWeiTime, R.id.huaweiHangup, R.id.huaweiLayoutDialing, R.id.huaweiDialHangup},
            {R.id.xiaomiLayoutCall, R.id.xiaomiAnswer, R.id.xiaomiHangUp, R.id.xiaomiLayoutAnswering, R.id.xiaomiTime, R.id.xiaomiCallHangup, R.id.xiaomiLayoutDialing, R.id.xiaomiDialHangup},
            {R.id.oppoLayoutCall, R.id.oppoAnswer, R.id.oppoHangUp, R.id.oppoLayoutAnswering, R.id.oppoAnsweringTime, R.id.oppoAnsweringUp, R.id.oppoLayoutDialing, R.id.oppoDialUp},
            {R.id.vivoLayoutCall, R.id.vivoCallAnswer, R.id.vivoAnsweringUpButton, R.id.vivoLayoutAnswering, R.id.vivoAnsweringPhone, R.id.vivoUpButton, R.id.vivoLayoutDialing, R.id.vivoCallUp},
            {R.id.weixinLayoutCall, R.id.weixinCall, R.id.weixinCallUp, R.id.weixinLayout, R.id.weixinTime, R.id.weixinUp, R.id.weixinLayoutWait, R.id.weixinWaitUp},
    };

    /** Started with the extras SimulatedCallActivity.launchAnalogCall puts. */
    private static ActivityController<AnalogTelephoneActivity> call(int style, int incoming, int connected, int sound, int sex, int shownLayout) {
        // As the cases below show, incomingCallButton 1 rings and 2 dials, connectedButton 1 opens
        // already answered while 2 waits to be answered, and openButton with shockOpenButton at 1
        // turns sound and vibration on, at 2 off.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalogTelephoneActivity.class)
                .putExtra("tId", 11).putExtra("tName", style)
                .putExtra("incomingCallButton", incoming).putExtra("connectedButton", connected)
                .putExtra("phoneNumberEdit", "13800138000").putExtra("contactNicknameEdit", "张三")
                .putExtra("belongingPlaceEdit", "未知号码").putExtra("operatorsName", "移动").putExtra("cardOneButton", 2)
                .putExtra("sexIndex", sex).putExtra("openButton", sound).putExtra("shockOpenButton", sound);
        ActivityController<AnalogTelephoneActivity> c = Robolectric.buildActivity(AnalogTelephoneActivity.class, intent).setup();
        // Returns only once the given layout is visible; otherwise AppTest's await fails after its
        // ten-second timeout.
        await(() -> c.get().findViewById(shownLayout).getVisibility() == View.VISIBLE);
        return c;
    }

    /** Hangs up with the given control; finishing destroys the screen, which silences it. */
    private static void hangUp(ActivityController<AnalogTelephoneActivity> c, int control) {
        // Captured before the click, because the player field may change while the screen
        // finishes.
        MediaPlayer playing = player(c.get());
        c.get().findViewById(control).performClick();
        assertTrue(c.get().isFinishing());
        // Drives the lifecycle through destroy so the checks below see the state after teardown.
        c.pause().stop().destroy();
        assertFalse(vibrating(c.get()));
        // A screen that never played leaves a null player; otherwise the captured player must have
        // reached END, meaning it was released.
        assertTrue(playing == null || shadowOf(playing).getState() == ShadowMediaPlayer.State.END);
    }

    private static MediaPlayer player(Activity a) {
        // Reads the activity's private player field directly; it is null on screens that play
        // nothing.
        return ReflectionHelpers.getField(a, "player");
    }

    private static boolean vibrating(Activity a) {
        return shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    private static void assertPlaying(MediaPlayer player) {
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // Both the ringtone and the in-call sound must be playing in a loop.
        assertTrue(player.isLooping());
    }

    @Test
    public void everyStyleRingsAnswersTimesAndHangsUpOrDials() {
        // Style indices follow STYLES and are passed as tName.
        for (int style = 0; style < 5; style++) {
            int[] v = STYLES[style];
            // Incoming, not yet connected, sound on: the ringing layout v[0] must show.
            ActivityController<AnalogTelephoneActivity> c = call(style, 1, 2, 1, 3, v[0]);
            AnalogTelephoneActivity ringing = c.get();
            MediaPlayer ringtone = player(ringing);
            assertPlaying(ringtone);
            // Every style except WeChat, at index 4, vibrates while ringing.
            assertEquals(style != 4, vibrating(ringing));
            ringing.findViewById(v[1]).performClick();
            assertEquals(View.GONE, ringing.findViewById(v[0]).getVisibility());
            assertEquals(View.VISIBLE, ringing.findViewById(v[3]).getVisibility());
            // Answering releases the ringtone, starts a different looping player for the answered
            // state and stops the vibration.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
            assertNotSame(ringtone, player(ringing));
            assertPlaying(player(ringing));
            assertFalse(vibrating(ringing));
            // Each second of looper time moves the timer on by one, shown as mm:ss.
            idle(1);
            assertEquals("00:01", ((TextView) ringing.findViewById(v[4])).getText().toString());
            idle(1);
            assertEquals("00:02", ((TextView) ringing.findViewById(v[4])).getText().toString());
            hangUp(c, v[5]);

            // A second call is rejected from the ringing screen with v[2].
            hangUp(call(style, 1, 2, 1, 3, v[0]), v[2]);

            // An outgoing call, incoming 2, shows the dialing layout with no player and no
            // vibration.
            ActivityController<AnalogTelephoneActivity> dialing = call(style, 2, 2, 1, 2, v[6]);
            assertNull(player(dialing.get()));
            assertFalse(vibrating(dialing.get()));
            hangUp(dialing, v[7]);
        }
        // Connected calls open on the answered screen; sound, vibration and voice follow the extras.
        ActivityController<AnalogTelephoneActivity> answered = call(0, 1, 1, 1, 2, R.id.huaweiLayoutAnswering);
        // Connected 1 opens straight on the answered layout with its sound already looping, and
        // the ringing layout hidden.
        assertPlaying(player(answered.get()));
        assertEquals(View.GONE, answered.get().findViewById(R.id.huaweiLayoutCall).getVisibility());
        // Sound 2 on Xiaomi: no player or vibration while ringing, and still no player after
        // answering.
        ActivityController<AnalogTelephoneActivity> quiet = call(1, 1, 2, 2, 1, R.id.xiaomiLayoutCall);
        assertNull(player(quiet.get()));
        assertFalse(vibrating(quiet.get()));
        quiet.get().findViewById(R.id.xiaomiAnswer).performClick();
        assertNull(player(quiet.get()));
    }
}

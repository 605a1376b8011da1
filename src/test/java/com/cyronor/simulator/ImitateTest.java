/*
 * Opens the Imitate tab of MainActivity and checks its catalogue: three sections, each a nested
 * grid. Each cell either starts a generator activity with a typeId and name or shows a toast when
 * not yet open. The test also counts banner ad requests in the TTAdNative log: one for a
 * non-member and none after SimulatedCallTest.becomeMember. It checks that onFinish shows the
 * banner and that the close button hides it again.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyronor.app.entrance.CtripActivity;
import com.cyronor.app.entrance.SimulateSmsActivity;
import com.cyronor.app.entrance.SimulatedCallActivity;
import com.cyronor.jhsczs.fragment.ImitateFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ImitateTest extends AppTest {

    /**
     * The 1500dp-tall screen lets all three sections be laid out, so getChildAt(0), (1) and (2)
     * each reach one.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    public void catalogueOpensGeneratorsAndShowsClosableBannerToNonMembers() throws Exception {
        agree();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Clears earlier queued starts so each getNextStartedActivity below returns the start made
        // by the click just before it.
        app.clearNextStartedActivities();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imitate).performClick();
        ImitateFragment imitate = (ImitateFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ImitateFragment).findFirst().get();
        RecyclerView sections = imitate.requireView().findViewById(R.id.mRecyclerView);
        await(() -> sections.getAdapter() != null && sections.getChildCount() == 3);
        RecyclerView calls = grid(sections, 0);
        assertEquals("通讯模拟", ((TextView) sections.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(3, ((StaggeredGridLayoutManager) calls.getLayoutManager()).getSpanCount());
        assertEquals(3, grid(sections, 1).getChildCount());

        // The first call cell opens SimulatedCallActivity with typeId 344 and its display name;
        // the second opens SimulateSmsActivity.
        calls.getChildAt(0).performClick();
        Intent call = app.getNextStartedActivity();
        assertEquals(SimulatedCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(344, call.getIntExtra("typeId", 0));
        assertEquals("模拟来电", call.getStringExtra("typeName"));
        calls.getChildAt(1).performClick();
        assertEquals(SimulateSmsActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        grid(sections, 1).getChildAt(1).performClick();
        Intent fliggy = app.getNextStartedActivity();
        assertEquals(CtripActivity.class.getName(), fliggy.getComponent().getClassName());
        assertEquals(352, fliggy.getIntExtra("typeId", 0));
        // The first cell of section 2 only shows a toast and starts nothing, so the queue is
        // empty.
        grid(sections, 2).getChildAt(0).performClick();
        assertEquals("即将开放~", ShadowToast.getTextOfLatestToast());
        assertEquals(null, app.getNextStartedActivity());

        // The stand-in ad SDK has no fill: the banner was asked for and stays hidden.
        assertEquals(1, adRequests());
        View banner = imitate.requireView().findViewById(R.id.banner_container);
        assertEquals(View.GONE, banner.getVisibility());
        imitate.onFinish(); // what a filled ad reports
        assertEquals(View.VISIBLE, banner.getVisibility());
        View close = imitate.requireView().findViewById(R.id.AdClose);
        // Close hides both the banner and the close button itself.
        close.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, close.getVisibility());

        SimulatedCallTest.becomeMember(backend);
        // Counts requests before a member opens the tab again; the count must not grow.
        long asked = adRequests();
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.imitate).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(asked, adRequests());
    }

    private static long adRequests() {
        // Counts only TTAdNative log lines naming the Imitate ad code id, so Home banner requests
        // are not included.
        return ShadowLog.getLogsForTag("TTAdNative").stream().filter(l -> l.msg.contains("YOUR_IMITATE_AD_CODE_ID")).count();
    }

    private static RecyclerView grid(RecyclerView sections, int row) {
        // Each section row holds its own grid under the same id mRecyclerView, so the lookup is
        // made inside that row.
        return sections.getChildAt(row).findViewById(R.id.mRecyclerView);
    }
}

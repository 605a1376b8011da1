/*
 * Exercises MainActivity's Home tab against the backend. It covers the date header and seven-day
 * strip, the three plan pages, loading, paging, clock-in and delete on plan rows, and creating a
 * plan in CreateActivity. home() opens the tab and keeps the controller in main so a test can
 * pause and resume the screen. page(), rows() and row() reach the PlanFragment pages and their
 * lists, while post() seeds or changes plans directly on the server with the app's token.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.app.entrance.CreateActivity;
import com.cyronor.jhsczs.bean.HomeHeadBean;
import com.cyronor.jhsczs.fragment.HomeFragment;
import com.cyronor.jhsczs.fragment.PlanFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.charity.core.net.NetConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    /**
     * The controller from home() lets the create test pause the main screen while CreateActivity
     * runs and resume it afterward to reload the lists.
     */
    private ActivityController<MainActivity> main;

    /** Main screen on its Home tab, as the user gets there after the first launch. */
    private HomeFragment home() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.home).performClick();
        // Fragments are looked up by the tag "f" plus the position, the form FragmentStateAdapter
        // gives its pages; page() looks inside the Home fragment the same way.
        HomeFragment home = (HomeFragment) main.get().getSupportFragmentManager().findFragmentByTag("f0");
        await(() -> home.isResumed() && home.getView() != null);
        return home;
    }

    private static PlanFragment page(HomeFragment home, int index) {
        return (PlanFragment) home.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    private static RecyclerView list(PlanFragment page) {
        return page.requireView().findViewById(R.id.topHomeRec);
    }

    private static int rows(PlanFragment page) {
        RecyclerView list = list(page);
        // Returns -1 while no adapter is attached, so waits for a count, including 0, are not met
        // before the list is set up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(PlanFragment page, int row) {
        RecyclerView list = list(page);
        // Measures and lays out the list at 1080×4000 first, because
        // findViewHolderForAdapterPosition only finds holders of laid-out rows and returns null
        // otherwise.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** A form POST to the server stand-in with the device token, as the app's requests carry it. */
    private String post(String path, String... pairs) throws IOException {
        // The token goes first, then the pairs are read as name and value in turn; an odd count
        // would index past the end.
        FormBody.Builder form = new FormBody.Builder().add("token", NetConfig.getUserToken());
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        Request request = new Request.Builder().url(backend.url() + path).post(form.build()).build();
        // try-with-resources closes the response after its body has been read as a String.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void homeTabShowsTodayPagesAndOpensCreate() {
        agree();
        HomeFragment home = home();
        View root = home.requireView();
        // The header shows today's date in the yyyy年M月d日 form with the Chinese locale.
        assertEquals(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new java.util.Date()),
                ((TextView) root.findViewById(R.id.timeText)).getText().toString());
        RecyclerView strip = root.findViewById(R.id.toHomeRecyclerView);
        List<HomeHeadBean> days = ((com.cyronor.jhsczs.entrance.adapter.HomeHeadAdapter) strip.getAdapter()).getData();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat dd = new SimpleDateFormat("dd", Locale.getDefault());
        assertEquals(7, days.size());
        // The strip holds seven consecutive days starting today, as day-of-month only, with only
        // today checked.
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            assertEquals(dd.format(day.getTime()), days.get(i).getDay());
            assertEquals(i == 0, days.get(i).isCheck());
        }
        ViewPager2 pages = root.findViewById(R.id.viewPager2);
        assertEquals(3, pages.getAdapter().getItemCount());
        // The Done tab moves the pager to page 2, marks its own tab selected and leaves the All
        // tab unselected.
        root.findViewById(R.id.homeDone).performClick();
        assertEquals(2, pages.getCurrentItem());
        assertTrue(root.findViewById(R.id.homeDone).isSelected());
        assertFalse(root.findViewById(R.id.homeAll).isSelected());
        // Non-members ask for the banner; the ads stand-in has no fill, so it stays hidden.
        assertTrue(ShadowLog.getLogsForTag("TTAdNative").stream().anyMatch(l -> l.msg.contains("YOUR_HOME_AD_CODE_ID")));
        assertEquals(View.GONE, root.findViewById(R.id.banner_container).getVisibility());
        // The pencil button starts CreateActivity.
        root.findViewById(R.id.pencilButton).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void planListsLoadClockInDeleteAndPage() throws IOException {
        agree();
        // Eleven plans with cid 1 are seeded on the server before the screen opens.
        for (int i = 0; i < 11; i++) {
            post("/Task/add", "cid", "1", "name", "计划" + i, "start_time", "2024-1-1", "end_time", "2030-1-1", "list", "1");
        }
        HomeFragment home = home();
        PlanFragment all = page(home, 0);
        // The first load shows ten of them; loading more adds the eleventh, for 11 rows.
        await(() -> rows(all) == 10);
        // load more: the same first page, ten rows longer
        ((SmartRefreshLayout) all.requireView().findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        await(() -> rows(all) == 11);
        // Edit shows a toast carrying the row index, here 0.
        row(all, 0).findViewById(R.id.editButton).performClick();
        assertEquals("点击编辑0", ShadowToast.getTextOfLatestToast());
        // Clocking in row 0 toasts completion and marks its check. A second tap is refused with
        // the already-done toast, which reset() lets the test tell apart from the first.
        row(all, 0).findViewById(R.id.check).performClick();
        await(() -> "打卡完成".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> row(all, 0).findViewById(R.id.check).isSelected());
        ShadowToast.reset();
        row(all, 0).findViewById(R.id.check).performClick();
        assertEquals("已打卡完成~", ShadowToast.getTextOfLatestToast());
        // Deleting row 1 leaves 10 rows.
        row(all, 1).findViewById(R.id.clearButton).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && rows(all) == 10);
        // the other pages hold the plans of their type; pull to refresh picks up changes
        home.requireView().findViewById(R.id.homeIncompletion).performClick();
        // The Incomplete page holds 11 − 1 deleted − 1 clocked in = 9 plans, and the Done page
        // holds 1. After plan 3 is clocked in on the server, a pull-to-refresh on Done shows 2.
        await(() -> rows(page(home, 1)) == 9);
        home.requireView().findViewById(R.id.homeDone).performClick();
        PlanFragment done = page(home, 2);
        await(() -> rows(done) == 1);
        post("/Task/clockIn", "id", "3");
        ((SmartRefreshLayout) done.requireView().findViewById(R.id.mSmartRefreshLayout)).autoRefresh();
        await(() -> rows(done) == 2);
    }

    @Test
    public void createPlanAsksForEachFieldThenShowsItInTheLists() throws IOException {
        agree();
        PlanFragment all = page(home(), 0);
        // With no plans, the All page has an adapter with zero rows and shows its default
        // background.
        await(() -> rows(all) == 0);
        assertEquals(View.VISIBLE, all.requireView().findViewById(R.id.defaultBg).getVisibility());
        main.pause();
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
        RecyclerView categories = create.findViewById(R.id.mRecyclerView);
        // Waits until all six categories are loaded before cell 1 is chosen; a weekday at position
        // 2 of mondayName is also picked.
        await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 6);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((RecyclerView) create.findViewById(R.id.mondayName)).findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The chosen category loads its _on image and the unchosen category 0 loads its plain one,
        // as read from the Glide request tag.
        assertTrue(image(categories, 1).contains("nav_sport_on.png,") && image(categories, 0).contains("nav_study.png,"));
        create.findViewById(R.id.createAta).performClick();
        assertEquals("请输入计划名称~", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.codeNumberEdit)).setText("晨跑");
        // Each loop pass moves the clock 2 s, taps create and expects the next missing field in
        // order: start date, end date, then reminder time. The first two passes then fill in a
        // date; month 0 is January, giving 2024-1-1 and 2024-1-31.
        String[] missing = {"请选择开始时间~", "请选择结束时间~", "请选择提醒时间~"};
        int[] pickers = {R.id.startName, R.id.endName};
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            create.findViewById(R.id.createAta).performClick();
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            if (i < 2) {
                create.findViewById(pickers[i]).performClick();
                DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                picker.updateDate(2024, 0, i == 0 ? 1 : 31);
                picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            }
        }
        // Confirming the time dialog with its defaults fills in a reminder in HH:MM form.
        create.findViewById(R.id.derTimeName).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) create.findViewById(R.id.derTimeName)).getText().toString().matches("\\d\\d:\\d\\d"));
        create.findViewById(R.id.switchName).performClick();
        // With every field set, create finishes the activity with the success toast.
        create.findViewById(R.id.createAta).performClick();
        await(create::isFinishing);
        assertEquals("创建成功~", ShadowToast.getTextOfLatestToast());
        // The server's type 3 list now holds the plan with list "3" and rate "1".
        String plans = post("/Task/taskHome", "type", "3");
        assertTrue(plans.contains("\"list\":\"3\"") && plans.contains("\"rate\":\"1\""));
        // Resuming main reloads the All page, which shows the one plan with its name, category
        // name and two dates.
        main.resume();
        await(() -> rows(all) == 1);
        View row = row(all, 0);
        assertEquals("晨跑 运动 2024-1-1 ——2024-1-31", text(row, R.id.name) + " " + text(row, R.id.content) + " "
                + text(row, R.id.time) + " " + text(row, R.id.timeEnd));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The image request Glide holds for a category cell: the highlighted one loads its x_img. */
    private static String image(RecyclerView categories, int position) {
        // The string form of the custom-view-target tag includes the loaded file name, which the
        // test matches on.
        View cell = categories.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.learnName);
        return String.valueOf(cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}

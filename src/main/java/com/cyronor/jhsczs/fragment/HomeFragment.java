/*
 * Home screen with three tab buttons that switch a non-swipeable ViewPager2 of three PlanFragment
 * pages. It also shows a seven-column header of dates starting today and, for non-VIP users, a
 * banner ad. initToday sets up the formats, calendar, header adapter and today's entry, then
 * initPages builds the pages and the six following days; both run once from onFirstShow, in that
 * order. Each resume asks the presenter for the home list for the current date. The pencil button
 * logs an event and routes to the create screen.
 */
package com.cyronor.jhsczs.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.jhsczs.bean.HomeBean;
import com.cyronor.jhsczs.bean.HomeHeadBean;
import com.cyronor.jhsczs.databinding.FragmentHomeBinding;
import com.cyronor.jhsczs.entrance.adapter.HomeHeadAdapter;
import com.cyronor.jhsczs.fragment.presenter.TaskHomePresenter;
import com.cyronor.jhsczs.util.CsjAdUtil;
import com.cyronor.jhsczs.util.GridSpaceItemDecoration;
import com.cyronor.jhsczs.util.TimeUtil;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import contract.TaskHomeContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.charity.core.R;
import com.cyronor.jhsczs.entrance.adapter.ViewPager2Adapter;

@Route(path = "/com/cyronor/jhsczs/fragment/HomeFragment")
@dagger.hilt.android.AndroidEntryPoint
public class HomeFragment extends HomeBaseFragment<FragmentHomeBinding, TaskHomeContract.TaskHomeView, TaskHomePresenter>
        implements TaskHomeContract.TaskHomeView, CsjAdUtil.AdFinishCallback {
    private List<Fragment> fragments = new ArrayList<>();
    private PlanFragment planFragment;

    /**
     * Shared between initToday and initPages; initPages advances calendar in place, so afterwards
     * it points six days past today rather than at today.
     */
    private SimpleDateFormat dayFormat, weekFormat;
    private Calendar calendar;
    private List<HomeHeadBean> headBeans = new ArrayList<>();
    private HomeHeadAdapter headAdapter;

    /**
     * Must run before initPages, which uses dayFormat, weekFormat, calendar, headAdapter and the
     * headBeans entry added here; running either method a second time would append duplicate
     * entries.
     */
    private void initToday() {
        setClickListeners(getBinding().homeAll, getBinding().homeIncompletion, getBinding().homeDone, getBinding().pencilButton);
        getBinding().timeText.setText(TimeUtil.getTimeText());
        getBinding().homeAll.setSelected(true);
        planFragment = new PlanFragment();
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        weekFormat = new SimpleDateFormat("E", Locale.getDefault());
        calendar = Calendar.getInstance(); //得到日历
        headAdapter = new HomeHeadAdapter();
        HomeHeadBean headBean = new HomeHeadBean();
        headBean.setDay(dayFormat.format(calendar.getTime()));
        headBean.setWeek(weekFormat.format(calendar.getTime()));
        headBean.setCheck(true);
        headBeans.add(headBean);

        MobclickAgent.onEvent(getContext(), "Home_show");
    }

    private void initPages() {
        // Page order fixes what each tab shows: page 0 gets newInstance(3), page 1 newInstance(1),
        // page 2 newInstance(2), matching setCurrentItem(0/1/2) in onClick for all, incompletion
        // and done.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                fragments.add(PlanFragment.newInstance(3));
            } else if (i == 1) {
                fragments.add(PlanFragment.newInstance(1));
            } else if (i == 2) {
                fragments.add(PlanFragment.newInstance(2));
            }
        }
        // Each pass moves calendar forward one day before formatting, and Calendar.add rolls over
        // month ends; starting on the 30th of a 31-day month, the entries read 31, 1, 2, 3, 4, 5,
        // giving seven days together with today's entry.
        for (int i = 1; i <= 6; i++) {
            HomeHeadBean headBean = new HomeHeadBean();
            calendar.add(Calendar.DATE, 1);
            headBean.setDay(dayFormat.format(calendar.getTime()));
            headBean.setWeek(weekFormat.format(calendar.getTime()));
            headBean.setCheck(false);
            headBeans.add(headBean);
        }
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.setFragments(fragments);
        // Swiping is disabled, so the page changes only through the tab buttons, which keeps the
        // selected button and the visible page in step.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setAdapter(adapter);
        // The limit equals the item count (3), so all three pages stay created while the user
        // switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(adapter.getItemCount());
        headAdapter.setList(headBeans);
        // The span count of 7 matches the seven header entries, so all dates fit in one row.
        getBinding().toHomeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        getBinding().toHomeRecyclerView.addItemDecoration(new GridSpaceItemDecoration(getContext(), R.dimen.dp_6));
        getBinding().toHomeRecyclerView.setAdapter(headAdapter);
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        initToday();
        initPages();
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        // Only non-VIP users request the banner; the container and close button become visible in
        // onFinish once the ad reports back.
        if (!UserPrefs.getVipMember()) {
            CsjAdUtil.loadExpressAd(getActivity(), getBinding().bannerContainer, "YOUR_HOME_AD_CODE_ID", this);
        }
        // The list is fetched again on every resume, with the current date and a type value of
        // "3", the same value given to the first page.
        presenter.getHomeList(TimeUtil.getDate(), "3", 1, 10);
    }


    @Override
    public void showHomeList(List<HomeBean> result) {

    }

    @Override
    public void onFinish() {
        getBinding().bannerContainer.setVisibility(View.VISIBLE);
        getBinding().AdClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The simulator module's R is used for view ids because the imported R here is the
            // core library's, used for the dimension above.
            case com.cyronor.simulator.R.id.homeAll:
                getBinding().homeAll.setSelected(true);
                getBinding().homeIncompletion.setSelected(false);
                getBinding().homeDone.setSelected(false);
                getBinding().viewPager.setCurrentItem(0);
                break;
            case com.cyronor.simulator.R.id.homeIncompletion:
                getBinding().homeAll.setSelected(false);
                getBinding().homeIncompletion.setSelected(true);
                getBinding().homeDone.setSelected(false);
                getBinding().viewPager.setCurrentItem(1);
                break;
            case com.cyronor.simulator.R.id.homeDone:
                getBinding().homeAll.setSelected(false);
                getBinding().homeIncompletion.setSelected(false);
                getBinding().homeDone.setSelected(true);
                getBinding().viewPager.setCurrentItem(2);
                break;
            case com.cyronor.simulator.R.id.pencilButton:
                MobclickAgent.onEvent(getContext(), "Plan_create");
                navigateTo("/com/cyronor/jhsczs/entrance/CreateActivity");
                break;
        }
    }
}

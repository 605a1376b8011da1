/*
 * Lets the user pick a call style from tabbed, swipeable pages and returns the chosen style to the
 * screen that opened it. On create, the presenter is asked for the style list, and
 * showCallInterfaces builds one tab title and one CallInterfaceFragment per loaded bean. A page
 * callback keeps currentPosition pointing at the shown page. Confirm combines that page with the
 * grid index held in the shared TableListStore to send back the chosen level's id and the page
 * name under result code 920.
 */
package com.cyronor.app.entrance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.CallInterfaceBean;
import com.cyronor.jhsczs.databinding.ActivityCallInterfaceBinding;
import com.cyronor.jhsczs.entrance.adapter.ViewPager2Adapter;
import com.cyronor.jhsczs.entrance.presenter.CallListPresenter;
import com.cyronor.jhsczs.fragment.CallInterfaceFragment;
import com.cyronor.jhsczs.util.TableListStore;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import contract.CallInterfaceContract;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/com/cyronor/jhsczs/entrance/CallInterfaceActivity")
@AndroidEntryPoint
public class CallInterfaceActivity extends Hilt_CallInterfaceActivity<ActivityCallInterfaceBinding, CallInterfaceContract.CallInterfaceView,
        CallListPresenter> implements CallInterfaceContract.CallInterfaceView {

    private CallInterfaceFragment fragment;
    /**
     * titles, fragments and beans are filled together, so index i in each list refers to the same
     * page.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<CallInterfaceBean> beans = new ArrayList<>();
    private int currentPosition = 0;

    private void initData() {
        presenter.loadCallList();
    }

    private void initViews() {
        setViewsClickListener(binding.back, binding.confirm);
        fragment = new CallInterfaceFragment();
        binding.viewPage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled reports the leftmost visible page, so mid-swipe this can still be
                // the page being left; once the pager settles it equals the shown page.
                currentPosition = position;
            }
        });
        // Analytics event recorded each time the screen is set up.
        MobclickAgent.onEvent(this, "Callinterface_show");
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                // Nothing to hand back while the styles have not loaded (or failed to load).
                if (beans.isEmpty()) {
                    break;
                }
                MobclickAgent.onEvent(this, "Callinterface_success");
                Intent intent = new Intent();
                // currentPosition and TableListStore.selectedStyleIndex index the loaded page and its grid.
                intent.putExtra("callId", beans.get(currentPosition).getLevel().get(TableListStore.selectedStyleIndex).getId());
                intent.putExtra("callName", beans.get(currentPosition).getName());
                // Callers must check result code 920 to read callId and callName from the returned
                // intent.
                setResult(920, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    protected boolean useBindingRoot() {
        // Inverts whatever the base class reports for using the binding root.
        return !super.useBindingRoot();
    }

    @Override
    public void showCallInterfaces(List<CallInterfaceBean> data) {
        // All three lists are cleared first, so a repeated load replaces the pages instead of
        // appending to them, and the three lists keep the same indexes.
        beans.clear();
        titles.clear();
        fragments.clear();
        beans.addAll(data);
        for (int i = 0; i < beans.size(); i++) {
            titles.add(beans.get(i).getName());
            fragments.add(CallInterfaceFragment.newInstance(beans.get(i).getId(), beans.get(i).getLevel()));
        }
        // A new adapter is built on every load and replaces the previous one on the pager.
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        viewPager2Adapter.setFragments(fragments);
        binding.viewPage2.setAdapter(viewPager2Adapter);
        // The tab strip is bound after the adapter is set, with titles in the same order as the
        // fragments.
        binding.slidingTabLayout.setViewPager(binding.viewPage2, titles);

    }
}

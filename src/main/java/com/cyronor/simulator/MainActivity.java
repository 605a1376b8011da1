/*
 * Main screen hosting three fragments (home, imitate and mine) in a ViewPager2 whose pages change
 * only through clicks on the bottom tab views. onCreate runs initViews (click listeners, the
 * shared TableListStore, visibility from UserPrefs.getPageCheckOpen()) and then initFragments.
 * initFragments builds the pager, picks the start tab and asks UserPresenter for user info and an
 * update check. The presenter answers through showUserInfo and showUpdateVersion, and the back key
 * needs two presses within two seconds to close every activity.
 */
package com.cyronor.simulator;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.databinding.ActivityMainBinding;
import com.cyronor.jhsczs.entrance.dialog.AppUpdateXPopup;
import com.cyronor.jhsczs.fragment.HomeFragment;
import com.cyronor.jhsczs.fragment.ImitateFragment;
import com.cyronor.jhsczs.fragment.MineFragment;
import com.cyronor.jhsczs.util.TableListStore;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import com.cyronor.jhsczs.entrance.adapter.ViewPager2Adapter;

/**
 * 主页
 */
@AndroidEntryPoint
@Route(path = "/com/cyronor/jhsczs/MainActivity")
public class MainActivity extends HiltBaseActivity<ActivityMainBinding, UserContract.UserView, UserPresenter> implements UserContract.UserView {
    private List<Fragment> fragments = new ArrayList<>();
    private long lastBackPressed;
    /**
     * Static, so other code reaches it through MainActivity; each initViews call replaces it with
     * a new store.
     */
    public static TableListStore tableListStore;

    /**
     * Tab indexes must match the order in which initFragments adds the fragments: home 0, imitate
     * 1, mine 2.
     */
    private final int homeTab = 0;

    private final int imitateTab = 1;
    private final int mineTab = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initFragments();
    }

    private void initFragments() {
        HomeFragment homeFragment = new HomeFragment();
        fragments.add(homeFragment);
        ImitateFragment imitateFragment = new ImitateFragment();
        fragments.add(imitateFragment);
        MineFragment mineFragment = new MineFragment();
        fragments.add(mineFragment);

        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        adapter.setFragments(fragments);
        // Swiping is turned off, so only selectTab moves the pager.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        // Using the adapter's item count as the off-screen limit keeps the other pages created
        // while one is shown.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());

        // Only a value of 1 starts on home; 2, 3 or any other value starts on imitate. For
        // example, 3 shows both selected views yet still opens imitate.
        selectTab(UserPrefs.getPageCheckOpen() == 1 ? homeTab : imitateTab);

        presenter.loadUserInfo();
        presenter.checkUpdate("baidu");
    }

    private void initViews() {
        setViewsClickListener(
                binding.homeSelected, binding.mineSelected, binding.home, binding.mine, binding.imitateSelected, binding.imitate
        );
        tableListStore = new TableListStore();

        // A value of 1 shows only homeSelected, 2 shows only imitateSelected, and 3 shows both;
        // any other value hides both.
        binding.homeSelected.setVisibility(UserPrefs.getPageCheckOpen() == 1 || UserPrefs.getPageCheckOpen() == 3 ? View.VISIBLE : View.GONE);
        binding.imitateSelected.setVisibility(UserPrefs.getPageCheckOpen() == 2 || UserPrefs.getPageCheckOpen() == 3 ? View.VISIBLE : View.GONE);
    }

    private void selectTab(int tab) {
        // Passing false jumps without a scroll animation; each tab's icon and text then take the
        // selected state only for the chosen index.
        binding.viewPager.setCurrentItem(tab, false);
        binding.home.setSelected(tab == homeTab);
        binding.homeText.setSelected(tab == homeTab);

        binding.mine.setSelected(tab == mineTab);
        binding.mineText.setSelected(tab == mineTab);

        binding.imitate.setSelected(tab == imitateTab);
        binding.imitateText.setSelected(tab == imitateTab);
    }

    /**
     * 获取用户信息返回
     */
    @Override
    public void showUserInfo(UserInfoBean data) {
        // Stores the fetched user info through UserPrefs; nothing on screen changes here.
        UserPrefs.updateFromUserInfo(data);
    }

    /**
     * 显示更新版本信息
     */
    @Override
    public void showUpdateVersion(UpdateVersionBean data) {
        // No dialog when AppUtils.getAppVersionCode() is at least the server's version_code, e.g. 101 against 101.
        if (AppUtils.getAppVersionCode() >= data.getVersion_code()) {
            return;
        }
        AppUpdateXPopup appUpdateXPopup = new AppUpdateXPopup(this);
        appUpdateXPopup.setUpdateVersionBean(data);
        new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(appUpdateXPopup).show();
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int id = v.getId();

        // Each tab has a plain view and a selected view registered in initViews, and either one
        // opens the same page.
        if (id == R.id.home || id == R.id.homeSelected) {
            selectTab(homeTab);
        } else if (id == R.id.imitate || id == R.id.imitateSelected) {
            selectTab(imitateTab);
        } else if (id == R.id.mine || id == R.id.mineSelected) {
            selectTab(mineTab);
        }

    }

    @Override
    protected boolean useBindingRoot() {
        // Inverts the base class's choice of whether the binding root is used.
        return !super.useBindingRoot();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long nowTime = System.currentTimeMillis();
            // The first press, or one more than 2000 ms after the last, only records the time and
            // shows the hint. A second press within 2000 ms reports to MobclickAgent, then calls
            // ActivityUtils.finishAllActivities().
            if (nowTime - lastBackPressed > 2 * 1000) {
                lastBackPressed = nowTime;
                Toaster.show("再按一次退出应用");
            } else {
                MobclickAgent.onKillProcess(this);
                ActivityUtils.finishAllActivities();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

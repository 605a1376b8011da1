/*
 * Screen that lists the available simulations and shows a dismissible banner ad for non-VIP users.
 * On first show it registers the close button, logs an analytics event and asks the presenter for
 * the list. The presenter delivers the list through showSimulations. On each resume a non-VIP user
 * gets a new ad request, and the close button empties and hides the banner until then.
 */
package com.cyronor.jhsczs.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.HomeSimulationBean;
import com.cyronor.jhsczs.databinding.FragmentImitateBinding;
import com.cyronor.jhsczs.fragment.adapter.HomeSimulationAdapter;
import com.cyronor.jhsczs.fragment.presenter.HomePresenter;
import com.cyronor.jhsczs.util.CsjAdUtil;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import contract.HomeContract;

import java.util.List;

@Route(path = "/com/cyronor/jhsczs/fragment/ImitateFragment")
@dagger.hilt.android.AndroidEntryPoint
public class ImitateFragment extends ImitateBaseFragment<FragmentImitateBinding, HomeContract.HomeView, HomePresenter>
        implements HomeContract.HomeView, CsjAdUtil.AdFinishCallback {

    /**
     * Only the ad close button is registered for clicks, so it is the one id onClick handles.
     */
    private void setupViews() {
        setClickListeners(getBinding().AdClose);

        MobclickAgent.onEvent(getContext(), "Generator_show");
    }

    private void loadSimulations() {
        presenter.getSimulationList();
    }

    /**
     * A new layout manager and adapter are installed on each call, so every delivery fully
     * replaces the previous list instead of merging into it.
     */
    @Override
    public void showSimulations(List<HomeSimulationBean> result) {
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<HomeSimulationBean, BaseViewHolder> adapter = new HomeSimulationAdapter();
        adapter.setList(result);
        getBinding().mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        setupViews();
        loadSimulations();
    }

    @Override
    protected void onResumeFragment() {
        super.onResumeFragment();
        if (!UserPrefs.getVipMember()) {
            // The ad is requested again on every resume, so a banner closed earlier can come back
            // after the user returns.
            CsjAdUtil.loadExpressAd(getActivity(), getBinding().bannerContainer, "YOUR_IMITATE_AD_CODE_ID", this);
        }
    }

    @Override
    public void onFinish() {
        // Called by the ad helper once the ad is done; the container and close button stay hidden
        // until then.
        getBinding().bannerContainer.setVisibility(View.VISIBLE);
        getBinding().AdClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        //设置需要关闭的按钮
        switch (v.getId()) {
            case R.id.AdClose:
                // Removing the child views drops the loaded ad, and hiding both views collapses
                // the banner area.
                getBinding().bannerContainer.removeAllViews();
                getBinding().bannerContainer.setVisibility(View.GONE);
                getBinding().AdClose.setVisibility(View.GONE);
                break;
        }
    }
}

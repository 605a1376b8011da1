package com.cyronor.jhsczs.entrance.presenter;

import contract.RechargeContract;

import com.cyronor.jhsczs.bean.RechargeRecordBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.d0_2;

import mvp.MvpPresenter;

public class RechargeRecordPresenter extends MvpPresenter<RechargeContract.View2> implements RechargeContract.Presenter {
    @Inject
    public RechargeRecordPresenter() {
    }

    @Override
    public void loadRecords(int page, int pageSize) {
        d0_2.G0("/member/record").q1("page", page).q1("page_size", pageSize).b0(RechargeRecordBean.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(list -> onRecordsLoaded(list), e -> onRecordsFailed(e));
    }

    private void onRecordsLoaded(List list) throws Throwable {
        getView().showRecords(list);
    }

    private void onRecordsFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

/*
 * Loads one page of recharge records and passes the raw list or the error message to the view,
 * with no loading indicator.
 */
package com.cyronor.jhsczs.entrance.presenter;

import contract.RechargeContract;

import com.cyronor.jhsczs.bean.RechargeRecordBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class RechargeRecordPresenter extends MvpPresenter<RechargeContract.RechargeView> implements RechargeContract.Presenter {
    @Inject
    public RechargeRecordPresenter() {
    }

    @Override
    public void loadRecords(int page, int pageSize) {
        // page and page_size are sent unchanged; the presenter keeps no page counter, so the
        // caller supplies the page on each call.
        RxHttp.postForm("/member/record").add("page", page).add("page_size", pageSize).asResponseList(RechargeRecordBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(list -> onRecordsLoaded(list), e -> onRecordsFailed(e));
    }

    private void onRecordsLoaded(List list) throws Throwable {
        getView().showRecords(list);
    }

    /**
     * Failure calls only showError, and showRecords is not invoked.
     */
    private void onRecordsFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

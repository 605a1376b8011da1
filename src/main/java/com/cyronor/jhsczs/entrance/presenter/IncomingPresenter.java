/*
 * Drives the simulated incoming-call screen with two requests. getIncomingIndex loads data for an
 * id so the view can fill itself from it, falling back to defaults on failure. addIncoming posts
 * the full call configuration as form fields under a loading indicator, and any failure there is
 * logged and answered with the VIP-required prompt. Both requests are bound to the view's
 * lifecycle and report on the main thread.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.IncomingIndexBean;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import contract.SimulatedCallContract;
import mvp.MvpPresenter;

public class IncomingPresenter extends MvpPresenter<SimulatedCallContract.SimulatedCallView> implements SimulatedCallContract.Presenter {
    @Inject
    public IncomingPresenter() {
    }

    @Override
    public void getIncomingIndex(int lid) {
        // No loading indicator is used for this load, and lid is the only form field.
        RxHttp.postForm("/Incoming/index")
                .add("lid", lid)
                .asResponse(IncomingIndexBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onIncomingIndexLoaded(bean), e -> onIncomingIndexFailed(e));
    }

    private void onIncomingIndexLoaded(IncomingIndexBean incomingIndexBean) throws Throwable {
        getView().fillFromIncoming(incomingIndexBean);
    }

    /**
     * The error text is only logged, not shown; the view reverts to its defaults.
     */
    private void onIncomingIndexFailed(Throwable throwable) throws Throwable {
        getView().resetToDefaults();
        LogUtils.d(throwable.getMessage());
    }

    @Override
    public void addIncoming(int callType, int putType, int batchType, int incType, String callTime, int tid, int sim,
            String byTime, int repeatCall, String interval, int bell, int vibrate, List<QuantityUserInfoBean> list,
            int lid, int length, String operate, String callRole, int type) {
        getView().showLoading("正在模拟...");
        // Each argument maps one to one onto a snake_case form field; list is serialized with Gson
        // into a single JSON string field rather than sent as repeated fields.
        RxHttp.postForm("/Incoming/add")
                .add("call_type", callType)
                .add("put_type", putType)
                .add("batch_type", batchType)
                .add("inc_type", incType)
                .add("call_time", callTime)
                .add("tid", tid)
                .add("sim", sim)
                .add("by_time", byTime)
                .add("repeat_call", repeatCall)
                .add("interval", interval)
                .add("bell", bell)
                .add("vibrate", vibrate)
                .add("list", GsonUtils.toJson(list))
                .add("lid", lid)
                .add("length", length)
                .add("operate", operate)
                .add("call_role", callRole)
                .add("type", type)
                .asResponse(String.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(result -> onIncomingAdded(result), e -> onIncomingAddFailed(e));
    }

    private void onIncomingAdded(String result) throws Throwable {
        getView().incomingAdd();
        getView().hideLoading();
    }

    /**
     * Every failure, whatever its cause, leads to showVipRequired; the message itself is only
     * logged.
     */
    private void onIncomingAddFailed(Throwable throwable) throws Throwable {
        LogUtils.d(throwable.getMessage());
        getView().showVipRequired();
        getView().hideLoading();
    }
}

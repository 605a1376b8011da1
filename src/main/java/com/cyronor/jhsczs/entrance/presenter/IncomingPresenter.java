package com.cyronor.jhsczs.entrance.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.IncomingIndexBean;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.d0_2;

import contract.SimulatedCallContract;
import mvp.MvpPresenter;

public class IncomingPresenter extends MvpPresenter<SimulatedCallContract.SimulatedCallView> implements SimulatedCallContract.Presenter {
    @Inject
    public IncomingPresenter() {
    }

    @Override
    public void getIncomingIndex(int lid) {
        String url = "/Incoming/index";
        d0_2.G0(url)
                .q1("lid", lid)
                .Z(IncomingIndexBean.class)
                .to(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onIncomingIndexLoaded(bean), e -> onIncomingIndexFailed(e));
    }

    private void onIncomingIndexLoaded(IncomingIndexBean incomingIndexBean) throws Throwable {
        getView().fillFromIncoming(incomingIndexBean);
    }

    private void onIncomingIndexFailed(Throwable throwable) throws Throwable {
        getView().resetToDefaults();
        LogUtils.d(throwable.getMessage());
    }

    @Override
    public void addIncoming(int callType, int putType, int batchType, int incType, String callTime, int tid, int sim,
            String byTime, int repeatCall, String interval, int bell, int vibrate, List<QuantityUserInfoBean> list,
            int lid, int length, String operate, String callRole, int type) {
        getView().showLoading2("正在模拟...");
        String url = "/Incoming/add";
        d0_2.G0(url)
                .q1("call_type", callType)
                .q1("put_type", putType)
                .q1("batch_type", batchType)
                .q1("inc_type", incType)
                .q1("call_time", callTime)
                .q1("tid", tid)
                .q1("sim", sim)
                .q1("by_time", byTime)
                .q1("repeat_call", repeatCall)
                .q1("interval", interval)
                .q1("bell", bell)
                .q1("vibrate", vibrate)
                .q1("list", GsonUtils.toJson(list))
                .q1("lid", lid)
                .q1("length", length)
                .q1("operate", operate)
                .q1("call_role", callRole)
                .q1("type", type)
                .Z(String.class)
                .to(s_2.x(getView().getLifecycleOwner()))
                .e(result -> onIncomingAdded(result), e -> onIncomingAddFailed(e));
    }

    private void onIncomingAdded(String result) throws Throwable {
        getView().incomingAdd();
        getView().hideLoading();
    }

    private void onIncomingAddFailed(Throwable throwable) throws Throwable {
        LogUtils.d(throwable.getMessage());
        getView().showVipRequired();
        getView().hideLoading();
    }
}

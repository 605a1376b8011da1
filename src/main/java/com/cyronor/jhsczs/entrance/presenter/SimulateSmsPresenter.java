package com.cyronor.jhsczs.entrance.presenter;

import com.blankj.utilcode.util.f0_2;
import com.blankj.utilcode.util.k0_2;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.bean.SimulateSmsBean;
import com.rxjava.rxlife.s_2;

import contract.SimulateSmsContract;

import e4.a_2;

import java.util.List;

import mvp.MvpPresenter;

import rxhttp.wrapper.param.d0_2;

/**
 * Each request shows a loading state, and both its success and failure handlers end by hiding it,
 * so the loading view clears whichever way the reply ends.
 */
public class SimulateSmsPresenter extends MvpPresenter<SimulateSmsContract.View> implements SimulateSmsContract.Presenter {

    @a_2
    public SimulateSmsPresenter() {
    }

    /**
     * chat_id is sent under the "content" key, and the bean list goes through f0_2.v before it is
     * sent.
     */
    @Override
    public void startSimulation(int call_type, int batch_type, String call_time, int sim,
                                List<QuantityUserInfoBean> list, String chat_id, int reading,
                                int lid, int type) {
        getView().showLoading("\u6b63\u5728\u6a21\u62df...");
        d0_2.G0("/Message/add")
                .q1("call_type", call_type)//模拟类型
                .q1("batch_type", batch_type)
                .q1("call_time", call_time)//开始时间
                .q1("sim", sim)
                .q1("list", f0_2.v(list))
                .q1("content", chat_id)
                .q1("reading", reading)
                .q1("lid", lid)
                .q1("type", type)//类型
                .Z(String.class)
                .t7(s_2.x(getView().getLifecycleOwner()))
                .e(this::onSimulateSuccess, this::onSimulateFailure);
    }

    /**
     * The result reaches the view before loading is hidden.
     */
    private void onSimulateSuccess(String result) throws Throwable {
        getView().showSimulateResult(result);
        getView().hideLoading();
    }

    /**
     * Only the exception's message reaches the view, and it may be null for exceptions built
     * without one.
     */
    private void onSimulateFailure(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
        getView().hideLoading();
    }

    @Override
    public void loadSms(int lid) {
        getView().showLoading("\u6a21\u62df\u77ed\u4fe1\u67e5\u8be2...");
        d0_2.G0("/Message/index")
                .q1("lid", lid)
                .Z(SimulateSmsBean.class)
                .t7(s_2.x(getView().getLifecycleOwner()))
                .e(this::onSmsLoaded, this::onSmsLoadFailure);
    }

    private void onSmsLoaded(SimulateSmsBean result) throws Throwable {
        getView().showSms(result);
        getView().hideLoading();
    }

    /**
     * Unlike the other failure handlers, the view gets onSmsLoadFailed rather than showError, and
     * the message goes to k0_2.o instead.
     */
    private void onSmsLoadFailure(Throwable e) throws Throwable {
        getView().onSmsLoadFailed();
        k0_2.o(e.getMessage());
        getView().hideLoading();
    }
}

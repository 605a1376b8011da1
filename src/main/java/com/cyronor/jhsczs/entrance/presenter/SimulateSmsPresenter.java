/*
 * Sends call-simulation requests and loads simulated messages for a list id, passing results back
 * to the attached view. Each public method first shows a loading message, then sends a form POST.
 * The response is bound to the view's lifecycle owner and delivered on the main thread through
 * RxLife. The matching success or failure handler then updates the view and hides the loading
 * indicator. The view must be attached when either public method runs, because getView() is called
 * before the request is built.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.bean.SimulateSmsBean;
import com.rxjava.rxlife.RxLife;

import contract.SimulateSmsContract;

import javax.inject.Inject;

import java.util.List;

import mvp.MvpPresenter;

import rxhttp.wrapper.param.RxHttp;

public class SimulateSmsPresenter extends MvpPresenter<SimulateSmsContract.SimulateSmsView> implements SimulateSmsContract.Presenter {

    @Inject
    public SimulateSmsPresenter() {
    }

    /**
     * The bean list goes through GsonUtils.toJson before it is sent.
     */
    @Override
    public void startSimulation(int call_type, int batch_type, String call_time, int sim,
                                List<QuantityUserInfoBean> list, String content, int reading,
                                int lid, int type) {
        getView().showLoading("\u6b63\u5728\u6a21\u62df...");
        // Every argument becomes one form field under its own name. Callbacks run on the main
        // thread and are tied to the view's lifecycle owner, so the handlers can touch UI widgets
        // directly.
        RxHttp.postForm("/Message/add")
                .add("call_type", call_type)//模拟类型
                .add("batch_type", batch_type)
                .add("call_time", call_time)//开始时间
                .add("sim", sim)
                .add("list", GsonUtils.toJson(list))
                .add("content", content)
                .add("reading", reading)
                .add("lid", lid)
                .add("type", type)//类型
                .asResponse(String.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onSimulateSuccess, this::onSimulateFailure);
    }

    private void onSimulateSuccess(String result) throws Throwable {
        // The raw response string goes to the view unchanged, and loading is hidden only after the
        // view has handled it.
        getView().sendToRecipients(result);
        getView().hideLoading();
    }

    private void onSimulateFailure(Throwable e) throws Throwable {
        // The failure message is shown as-is; getMessage() can return null for exceptions built
        // without one.
        getView().showError(e.getMessage());
        getView().hideLoading();
    }

    @Override
    public void loadSms(int lid) {
        getView().showLoading("\u6a21\u62df\u77ed\u4fe1\u67e5\u8be2...");
        // The single lid field selects which message set to return, and the response body is
        // parsed into one SimulateSmsBean.
        RxHttp.postForm("/Message/index")
                .add("lid", lid)
                .asResponse(SimulateSmsBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onSmsLoaded, this::onSmsLoadFailure);
    }

    private void onSmsLoaded(SimulateSmsBean result) throws Throwable {
        getView().showSimulateSms(result);
        getView().hideLoading();
    }

    /**
     * Unlike the other failure handlers, the view gets restoreDefaults rather than showError, and
     * the message goes to LogUtils.d instead.
     */
    private void onSmsLoadFailure(Throwable e) throws Throwable {
        getView().restoreDefaults();
        LogUtils.d(e.getMessage());
        getView().hideLoading();
    }
}

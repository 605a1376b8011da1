/*
 * Loads the call interface list for a view, wrapping the request in a loading indicator and
 * reporting either the list or the error message.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.CallInterfaceBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import contract.CallInterfaceContract;
import mvp.MvpPresenter;

public class CallListPresenter extends MvpPresenter<CallInterfaceContract.CallInterfaceView> implements CallInterfaceContract.Presenter {
    @Inject
    public CallListPresenter() {
    }

    @Override
    public void loadCallList() {
        getView().showLoading("正在加载...");
        // The form body is empty; the response is parsed into a list of CallInterfaceBean and
        // delivered on the main thread, tied to the view's lifecycle.
        RxHttp.postForm("/converse/index").asResponseList(CallInterfaceBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(list -> onCallListLoaded(list), e -> onCallListFailed(e));
    }

    /**
     * The indicator is hidden after the list is shown, and the failure path hides it as well.
     */
    private void onCallListLoaded(List list) throws Throwable {
        getView().showCallInterfaces(list);
        getView().hideLoading();
    }

    private void onCallListFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}

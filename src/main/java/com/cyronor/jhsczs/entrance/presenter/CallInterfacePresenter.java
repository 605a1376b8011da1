/*
 * Fetches the call interface list from the server and passes either the list or the error message
 * to the view, with no loading indicator for this request.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.CallInterfaceBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

import contract.CallListContract;
import mvp.MvpPresenter;

public class CallInterfacePresenter extends MvpPresenter<CallListContract.View> implements CallListContract.Presenter {
    @Inject
    public CallInterfacePresenter() {
    }

    @Override
    public void loadCallInterfaces() {
        // Same endpoint and bean type as CallListPresenter, which differs only in showing and
        // hiding a loading indicator around the call.
        RxHttp.postForm("/converse/index")
                .asResponseList(CallInterfaceBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(list -> onCallInterfacesLoaded(list), e -> onCallInterfacesFailed(e));
    }

    /**
     * The raw List from asResponseList goes to the view unchanged.
     */
    private void onCallInterfacesLoaded(List list) throws Throwable {
        getView().showCallInterfaces(list);
    }

    private void onCallInterfacesFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

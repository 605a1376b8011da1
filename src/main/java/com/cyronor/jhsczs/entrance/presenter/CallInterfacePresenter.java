package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.CallInterfaceBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import java.util.List;

import rxhttp.wrapper.param.d0_2;

import contract.CallListContract;
import mvp.MvpPresenter;

public class CallInterfacePresenter extends MvpPresenter<CallListContract.View> implements CallListContract.Presenter {
    @Inject
    public CallInterfacePresenter() {
    }

    @Override
    public void loadCallInterfaces() {
        String url = "/converse/index";
        d0_2.G0(url)
                .b0(CallInterfaceBean.class)
                .to(s_2.x(getView().getLifecycleOwner()))
                .e(list -> onCallInterfacesLoaded(list), e -> onCallInterfacesFailed(e));
    }

    private void onCallInterfacesLoaded(List list) throws Throwable {
        getView().showCallInterfaces(list);
    }

    private void onCallInterfacesFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

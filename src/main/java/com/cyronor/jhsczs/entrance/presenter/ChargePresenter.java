package com.cyronor.jhsczs.entrance.presenter;

import contract.StartContract;

import com.cyronor.jhsczs.bean.TokenBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import rxhttp.wrapper.param.d0_2;

import mvp.MvpPresenter;

public class ChargePresenter extends MvpPresenter<StartContract.StartView> implements StartContract.Presenter {
    @Inject
    public ChargePresenter() {
    }

    @Override
    public void requestToken(String uniqueCode, String channel, String model, String version) {
        d0_2.G0("/login/charge").q1("unique_code", uniqueCode).q1("channel", channel).q1("model", model).q1("version", version)
                .Z(TokenBean.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onChargeSuccess(bean), e -> onChargeFailed(e));
    }

    private void onChargeSuccess(TokenBean tokenBean) throws Throwable {
        getView().onTokenReceived(tokenBean);
    }

    private void onChargeFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().onSkipLogin();
    }

    @Override
    public void requestChannelCode(String channel) {
        d0_2.G0("/user/UpSwitch").q1("channel", channel).Z(String.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(result -> onSwitchUpdated(result), e -> onSwitchFailed(e));
    }

    private void onSwitchUpdated(String channelCode) throws Throwable {
        getView().applyChannelCode(channelCode);
    }

    private void onSwitchFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

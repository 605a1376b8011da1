/*
 * Sends two independent requests for the start view: a token request carrying device and channel
 * details, and a channel-code lookup. A failed token request still lets the view carry on through
 * onSkipLogin, while a failed lookup only reports the error.
 */
package com.cyronor.jhsczs.entrance.presenter;

import contract.StartContract;

import com.cyronor.jhsczs.bean.TokenBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class ChargePresenter extends MvpPresenter<StartContract.StartView> implements StartContract.Presenter {
    @Inject
    public ChargePresenter() {
    }

    @Override
    public void requestToken(String uniqueCode, String channel, String model, String version) {
        // Four form fields are posted; the TokenBean result reaches the view on the main thread,
        // bound to its lifecycle.
        RxHttp.postForm("/login/charge").add("unique_code", uniqueCode).add("channel", channel).add("model", model).add("version", version)
                .asResponse(TokenBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onChargeSuccess(bean), e -> onChargeFailed(e));
    }

    private void onChargeSuccess(TokenBean tokenBean) throws Throwable {
        getView().onTokenReceived(tokenBean);
    }

    /**
     * The error is shown first, then onSkipLogin is called, so the view continues without a token.
     */
    private void onChargeFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().onSkipLogin();
    }

    @Override
    public void requestChannelCode(String channel) {
        RxHttp.postForm("/user/UpSwitch").add("channel", channel).asResponse(String.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(result -> onSwitchUpdated(result), e -> onSwitchFailed(e));
    }

    private void onSwitchUpdated(String channelCode) throws Throwable {
        // The plain String response body is passed through unchanged as the channel code.
        getView().applyChannelCode(channelCode);
    }

    private void onSwitchFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

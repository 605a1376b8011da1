/*
 * Loads an agreement article for a given title and passes it to the view, keeping a loading
 * indicator up from the start of the request until either callback runs.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.AgreementBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import contract.AgreementContract;
import mvp.MvpPresenter;

public class AgreementPresenter extends MvpPresenter<AgreementContract.AgreementView> implements AgreementContract.Presenter {
    @Inject
    public AgreementPresenter() {
    }

    @Override
    public void loadAgreement(String title) {
        getView().showLoading("正在加载...");
        // The title goes as a form field; RxLife binds the call to the view's lifecycle and
        // delivers the result on the main thread, so the callbacks can touch the view.
        RxHttp.postForm("/login/article").add("title", title).asResponse(AgreementBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onAgreementLoaded(bean), e -> onAgreementFailed(e));
    }

    /**
     * Success and failure both end with hideLoading, so the indicator clears on either outcome.
     */
    private void onAgreementLoaded(AgreementBean agreementBean) throws Throwable {
        getView().showAgreement(agreementBean);
        getView().hideLoading();
    }

    private void onAgreementFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}

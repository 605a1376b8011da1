/*
 * Validates and submits user feedback with a contact phone number, showing a toast for missing
 * input and a loading indicator only while the request runs.
 */
package com.cyronor.jhsczs.entrance.presenter;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import contract.FeedbackContract;
import mvp.MvpPresenter;

public class FeedbackPresenter extends MvpPresenter<FeedbackContract.FeedbackView> implements FeedbackContract.Presenter {
    @Inject
    public FeedbackPresenter() {
    }

    @Override
    public void submitFeedback(String content, String phone) {
        // Content is checked before phone, so with both empty only the content prompt appears; an
        // early return sends nothing and shows no indicator.
        if (TextUtils.isEmpty(content)) {
            Toaster.show("请输入反馈内容~");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("请输入手机号~");
            return;
        }
        getView().showLoading("正在提交反馈...");
        RxHttp.postForm("/user/feedback").add("content", content).add("phone", phone).asResponse(String.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(result -> onFeedbackSubmitted(result), e -> onFeedbackFailed(e));
    }

    /**
     * The server's result string is ignored; only success is signalled to the view.
     */
    private void onFeedbackSubmitted(String result) throws Throwable {
        getView().showFeedbackSuccess();
        getView().hideLoading();
    }

    private void onFeedbackFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}

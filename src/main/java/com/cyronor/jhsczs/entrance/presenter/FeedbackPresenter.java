package com.cyronor.jhsczs.entrance.presenter;

import android.text.TextUtils;

import com.hjq.toast.n_2;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import rxhttp.wrapper.param.d0_2;

import contract.FeedbackContract;
import mvp.MvpPresenter;

public class FeedbackPresenter extends MvpPresenter<FeedbackContract.FeedbackView> implements FeedbackContract.Presenter {
    @Inject
    public FeedbackPresenter() {
    }

    @Override
    public void submitFeedback(String content, String phone) {
        if (TextUtils.isEmpty(content)) {
            n_2.A("请输入反馈内容~");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            n_2.A("请输入手机号~");
            return;
        }
        getView().showLoading2("正在提交反馈...");
        d0_2.G0("/user/feedback").q1("content", content).q1("phone", phone).Z(String.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(result -> onFeedbackSubmitted(result), e -> onFeedbackFailed(e));
    }

    private void onFeedbackSubmitted(String result) throws Throwable {
        getView().showFeedbackSuccess();
        getView().hideLoading();
    }

    private void onFeedbackFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}

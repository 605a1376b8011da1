/*
 * Handles membership plans, payment orders and order checks for the member screen. A pay request
 * posts the plan id and pay type to the order endpoint and stores the returned trade number. It
 * then hands the server's payment data to the Alipay or WeChat SDK through PayManager. The shared
 * payment callback reports failure or cancellation to the view. On success it passes the stored
 * trade number back to the view, which calls checkOrder to learn the server-side result.
 */
package com.cyronor.jhsczs.entrance.presenter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.cyronor.jhsczs.bean.DoWechatBean;
import com.cyronor.jhsczs.bean.MemberBean;
import com.cyronor.jhsczs.bean.PaymentBean;
import com.cyronor.jhsczs.bean.UserInfoBean;

import app.callback.PayCallback;

import contract.MemberContract;

import javax.inject.Inject;

import java.util.List;

import me.charity.alipay.pay.AliPay;
import me.charity.alipay.pay.AliPayParams;

import paysdk.PayManager;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

import wechatpay.WechatParameterContract;
import wechatpay.WechatPayParams;

public class MemberPresenter extends MvpPresenter<MemberContract.MemberView>
        implements MemberContract.Presenter {
    /**
     * This is the trade number of the most recent order, written before each SDK launch so that
     * paymentCallback reports the matching order. A newer order overwrites it.
     */
    private String tradeNo = "";
    /**
     * This callback is shared by both payment SDKs, so every outcome hides the loading indicator
     * that payWechat or payAlipay showed.
     */
    private final PayCallback paymentCallback = new PayCallback() {
        @Override
        public void onError(int code, @Nullable String msg) {
            MemberPresenter.this.getView().hideLoading();
            MemberPresenter.this.getView().showPayFailed();
            // An empty or null SDK message falls back to a generic failure text.
            if (StringUtils.isEmpty(msg)) {
                MemberPresenter.this.getView().showError("支付失败");
            } else {
                MemberPresenter.this.getView().showError(msg);
            }
        }

        @Override
        public void onCancel() {
            MemberPresenter.this.getView().hideLoading();
            MemberPresenter.this.getView().showPayFailed();
            MemberPresenter.this.getView().showError("支付取消");
        }

        @Override
        public void onSuccess() {
            MemberPresenter.this.getView().hideLoading();
            // SDK success only triggers an order check; membership is refreshed only after the
            // server confirms the payment.
            MemberPresenter.this.getView().onOrderCreated(tradeNo);
        }
    };

    @Inject
    public MemberPresenter() {
    }

    private void startAlipay(String url) {
        AliPayParams params = new AliPayParams();
        // The order string from the server is passed through unchanged as Alipay's order info.
        params.setOrderInfo(url);
        PayManager.pay(new AliPay(), getView().getActivity(), params, paymentCallback);
    }

    private void startWechatPay(DoWechatBean.UrlBean param) {
        WechatPayParams params = new WechatPayParams();
        // Each signed field from the server response is copied one-to-one into the WeChat request
        // parameters.
        params.setAppId(param.getAppid());
        params.setNonceStr(param.getNoncestr());
        params.setPackageValue(param.getPackageX());
        params.setPartnerId(param.getPartnerid());
        params.setSign(param.getSign());
        params.setTimestamp(param.getTimestamp());
        params.setPrepayId(param.getPrepayid());

        PayManager.pay(WechatParameterContract.INSTANCE, getView().getActivity(), params, paymentCallback);
    }

    private void onPayStatusSuccess(String message) throws Throwable {
        // The server reply is parsed as an integer result code, such as 1 or 2, for showPayResult.
        // A non-numeric reply throws NumberFormatException here.
        getView().showPayResult(Integer.valueOf(message));
    }

    private void onPayStatusError(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
    }

    private void onMembersSuccess(List members) throws Throwable {
        ((MemberContract.MemberView) this.getView()).showMembers(members);
    }

    private void onMembersError(Throwable throwable) throws Throwable {
        this.getView().showError(throwable.getMessage());
    }

    private void onAlipayOrder(PaymentBean payment) throws Throwable {
        // The trade number is stored before the SDK starts, because the SDK callback carries no
        // order data of its own.
        tradeNo = payment.getTrade_no();
        startAlipay(payment.getUrl());
    }

    private void onAlipayError(Throwable e) throws Throwable {
        // If order creation fails, the SDK never starts, so this path itself must report failure
        // and hide the loading indicator.
        getView().showPayFailed();
        getView().showError(e.getMessage());
        getView().hideLoading();
    }

    private void onUserInfoSuccess(UserInfoBean bean) throws Throwable {
        getView().showUserInfo(bean);
    }

    private void onUserInfoError(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
    }

    private void onWechatOrder(DoWechatBean doWechatBean) throws Throwable {
        tradeNo = doWechatBean.getTrade_no();
        startWechatPay(doWechatBean.getUrl());
    }

    private void onWechatError(Throwable e) throws Throwable {
        getView().showPayFailed();
        getView().showError(e.getMessage());
        getView().hideLoading();
    }

    @Override
    public void checkOrder(String order) {
        // This call shows no loading indicator; the result code reaches the view through
        // showPayResult.
        RxHttp.postForm("/member/checkOrder")
                .add("order", order)
                .asResponse(String.class)
                .to(com.rxjava.rxlife.RxLife.toMain(this.getView().getLifecycleOwner()))
                .subscribe(this::onPayStatusSuccess, this::onPayStatusError);
    }

    @Override
    public void loadUserInfo() {
        RxHttp.postForm("/user/index")
                .asResponse(UserInfoBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(this.getView().getLifecycleOwner()))
                .subscribe(this::onUserInfoSuccess, this::onUserInfoError);
    }

    @Override
    public void payWechat(int id, int modeId) {
        this.getView().showLoading("正在支付...");
        RxHttp.postForm("/member/add")
                .add("id", id)
                .add("type", modeId)
                .asResponse(DoWechatBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(this.getView().getLifecycleOwner()))
                .subscribe(this::onWechatOrder, this::onWechatError);
    }

    @Override
    public void payAlipay(int id, int i) {
        this.getView().showLoading("正在支付...");
        RxHttp.postForm("/member/add")
                .add("id", id)
                .add("type", i)
                .asResponse(PaymentBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(this.getView().getLifecycleOwner()))
                .subscribe(this::onAlipayOrder, this::onAlipayError);
    }

    @Override
    public void loadMembers() {
        RxHttp.postForm("/member/index")
                .asResponseList(MemberBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(this.getView().getLifecycleOwner()))
                .subscribe(this::onMembersSuccess, this::onMembersError);
    }
}

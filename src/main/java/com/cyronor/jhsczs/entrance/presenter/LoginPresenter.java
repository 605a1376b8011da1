package com.cyronor.jhsczs.entrance.presenter;

import contract.LoginContract;

import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.TokenBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import rxhttp.wrapper.param.d0_2;

import mvp.MvpPresenter;

public class LoginPresenter extends MvpPresenter<LoginContract.View> implements LoginContract.Presenter {
    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String phone, String code, String model, String version) {
        getView().showLoading2("正在登录...");
        d0_2.G0("/login/login").q1("phone", phone).q1("code", code).q1("model", model).q1("version", version).Z(TokenBean.class)
                .to(s_2.x(getView().getLifecycleOwner())).e(bean -> onLoginSuccess(bean), e -> onLoginFailed(e));
    }

    private void onLoginSuccess(TokenBean tokenBean) throws Throwable {
        getView().showLoginSuccess(tokenBean);
        getView().hideLoading();
    }

    private void onLoginFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }

    @Override
    public void loadUserInfo() {
        d0_2.G0("/user/index").Z(UserInfoBean.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onUserInfoLoaded(bean), e -> onUserInfoFailed(e));
    }

    private void onUserInfoLoaded(UserInfoBean userInfoBean) throws Throwable {
        getView().showUserInfo(userInfoBean);
    }

    private void onUserInfoFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

    @Override
    public void bindWechat(String wechatId) {
        getView().showLoading2("正在绑定...");
        d0_2.G0("/user/bindWechat").q1("wechat_id", wechatId).Z(String.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(result -> onBindWechatSuccess(result), e -> onBindWechatFailed(e));
    }

    private void onBindWechatSuccess(String result) throws Throwable {
        getView().hideLoading();
        getView().showBindSuccess();
    }

    private void onBindWechatFailed(Throwable throwable) throws Throwable {
        getView().hideLoading();
        getView().showError(throwable.getMessage());
    }

    @Override
    public void loadWechatOpenId(String appId, String secret, String code, String grantType) {
        getView().showLoading2("正在加载...");
        // Exchanges the OAuth code directly with WeChat rather than the app's own server.
        d0_2.q0("https://api.weixin.qq.com/sns/oauth2/access_token").n1("appid", appId).n1("secret", secret).n1("code", code)
                .n1("grant_type", grantType).n(WeChatOpenIdBean.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onWechatOpenIdLoaded(bean), e -> onWechatOpenIdFailed(e));
    }

    private void onWechatOpenIdLoaded(WeChatOpenIdBean weChatOpenIdBean) throws Throwable {
        getView().hideLoading();
        LogUtils.json(weChatOpenIdBean);
        getView().showWechatOpenId(weChatOpenIdBean);
    }

    private void onWechatOpenIdFailed(Throwable throwable) throws Throwable {
        getView().hideLoading();
        LogUtils.d(throwable.getMessage());
        getView().showError(throwable.getMessage());
    }

    @Override
    public void bindPhone(String phone, String code) {
        getView().showLoading2("正在绑定...");
        d0_2.G0("/user/bindPhone").q1("phone", phone).q1("code", code).Z(String.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(result -> onBindPhoneSuccess(result), e -> onBindPhoneFailed(e));
    }

    private void onBindPhoneSuccess(String result) throws Throwable {
        getView().showBindPhoneSuccess();
        getView().hideLoading();
    }

    private void onBindPhoneFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }

    @Override
    public void wechatLogin(String wechatId) {
        getView().showLoading2("正在登录...");
        d0_2.G0("/login/wxLogin").q1("wechat_id", wechatId).Z(TokenBean.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onWechatLoginSuccess(bean), e -> onWechatLoginFailed(e));
    }

    private void onWechatLoginSuccess(TokenBean tokenBean) throws Throwable {
        getView().hideLoading();
        getView().showWechatLoginSuccess(tokenBean);
    }

    private void onWechatLoginFailed(Throwable throwable) throws Throwable {
        getView().hideLoading();
        getView().showError(throwable.getMessage());
    }

    @Override
    public void sendSms(String phone, String name) {
        getView().showLoading2("正在发送...");
        d0_2.G0("/home/getSms").q1("phone", phone).q1("name", name).Z(String.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(result -> onSmsSent(result), e -> onSmsFailed(e));
    }

    private void onSmsSent(String result) throws Throwable {
        getView().showSmsSent();
        getView().hideLoading();
    }

    private void onSmsFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }
}

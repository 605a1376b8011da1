/*
 * Handles account flows for the login view: phone-and-code login, SMS sending, WeChat login,
 * binding a WeChat id or phone, fetching user info, and exchanging a WeChat OAuth code for an open
 * id. Each method fires one request bound to the view's lifecycle and reports back on the main
 * thread; all but loadUserInfo wrap the request in a loading indicator that both of its callbacks
 * hide.
 */
package com.cyronor.jhsczs.entrance.presenter;

import contract.LoginContract;

import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.TokenBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class LoginPresenter extends MvpPresenter<LoginContract.View> implements LoginContract.Presenter {
    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String phone, String code, String model, String version) {
        // The indicator goes up before the request is built, and onLoginSuccess and onLoginFailed
        // both take it down.
        getView().showLoading("正在登录...");
        // Phone, code, device model and version are posted, and a TokenBean comes back on success.
        RxHttp.postForm("/login/login").add("phone", phone).add("code", code).add("model", model).add("version", version).asResponse(TokenBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner())).subscribe(bean -> onLoginSuccess(bean), e -> onLoginFailed(e));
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
        // Runs without a loading indicator; a failure only reports the error message.
        RxHttp.postForm("/user/index").asResponse(UserInfoBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onUserInfoLoaded(bean), e -> onUserInfoFailed(e));
    }

    private void onUserInfoLoaded(UserInfoBean userInfoBean) throws Throwable {
        getView().showUserInfo(userInfoBean);
    }

    /**
     * On failure only showError is called and showUserInfo is skipped.
     */
    private void onUserInfoFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

    @Override
    public void bindWechat(String wechatId) {
        getView().showLoading("正在绑定...");
        RxHttp.postForm("/user/bindWechat").add("wechat_id", wechatId).asResponse(String.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(result -> onBindWechatSuccess(result), e -> onBindWechatFailed(e));
    }

    /**
     * Here the indicator is hidden before the success message, the reverse of the phone-bind
     * order; both orders leave it hidden.
     */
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
        // Uses asClass, so the reply maps directly onto WeChatOpenIdBean instead of going through
        // the asResponse parsing used for the app's own endpoints.
        getView().showLoading("正在加载...");
        // Exchanges the OAuth code directly with WeChat rather than the app's own server.
        RxHttp.get("https://api.weixin.qq.com/sns/oauth2/access_token").add("appid", appId).add("secret", secret).add("code", code)
                .add("grant_type", grantType).asClass(WeChatOpenIdBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onWechatOpenIdLoaded(bean), e -> onWechatOpenIdFailed(e));
    }

    /**
     * Hides the indicator first, then logs the whole bean as JSON before passing it to the view.
     */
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
        getView().showLoading("正在绑定...");
        // Phone and code are posted to the bind endpoint; the response string is used only to
        // trigger the success callback.
        RxHttp.postForm("/user/bindPhone").add("phone", phone).add("code", code).asResponse(String.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(result -> onBindPhoneSuccess(result), e -> onBindPhoneFailed(e));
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
        getView().showLoading("正在登录...");
        // Signs in with only the WeChat id and returns a TokenBean, the same type as the phone
        // login.
        RxHttp.postForm("/login/wxLogin").add("wechat_id", wechatId).asResponse(TokenBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onWechatLoginSuccess(bean), e -> onWechatLoginFailed(e));
    }

    /**
     * The indicator is hidden before the token is handed over, matching the order of the other
     * WeChat callbacks.
     */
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
        getView().showLoading("正在发送...");
        // Sends the phone together with a name field to request an SMS; onSmsSent ignores the
        // returned string.
        RxHttp.postForm("/home/getSms").add("phone", phone).add("name", name).asResponse(String.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(result -> onSmsSent(result), e -> onSmsFailed(e));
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

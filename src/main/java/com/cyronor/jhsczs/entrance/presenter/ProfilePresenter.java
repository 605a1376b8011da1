/*
 * Serves the user profile screen. It loads user info, renames the user, uploads and sets an
 * avatar, binds WeChat and closes the account. Each action posts a form request whose result the
 * RxLife binding delivers on the main thread within the view's lifecycle, and a success or error
 * handler calls back into the view. WeChat binding needs an OpenID first: fetchWechatToken
 * exchanges an authorization code with WeChat's OAuth endpoint and passes the result to the view.
 * The view can then call bindWechat.
 */
package com.cyronor.jhsczs.entrance.presenter;

import contract.UserDetailsContract;

import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import mvp.MvpPresenter;

public class ProfilePresenter extends MvpPresenter<UserDetailsContract.UserDetailsView>
        implements UserDetailsContract.Presenter {
    @Inject
    public ProfilePresenter() {
    }

    private void onBindSuccess(String result) throws Throwable {
        getView().hideLoading();
        // The server's result string is not inspected; any successful response counts as bound.
        getView().onWxBindSuccess();
    }

    private void onBindError(Throwable throwable) throws Throwable {
        getView().hideLoading();
        getView().showError(throwable.getMessage());
    }

    private void onWechatTokenSuccess(WeChatOpenIdBean bean) throws Throwable {
        getView().hideLoading();
        // The whole token response is written to the log as JSON before the view receives it.
        LogUtils.json(bean);
        getView().onWxOpenIdLoaded(bean);
    }

    private void onWechatTokenError(Throwable throwable) throws Throwable {
        getView().hideLoading();
        LogUtils.d(throwable.getMessage());
        getView().showError(throwable.getMessage());
    }

    private void onLogOffSuccess(String result) throws Throwable {
        // This notifies the view before hiding the indicator, unlike onBindSuccess, which hides
        // the indicator first.
        getView().onLogOffSuccess();
        getView().hideLoading();
    }

    private void onLogOffError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }

    private void onAvatarSuccess(String result) throws Throwable {
        // updateAvatar shows no loading indicator, so neither handler hides one.
        getView().onAvatarUpdated();
    }

    private void onAvatarError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

    private void onUploadSuccess(String url) throws Throwable {
        // The uploaded file's URL from the server goes to the view. Storing it on the profile is a
        // separate updateAvatar call.
        getView().onAvatarUploaded(url);
        getView().hideLoading();
    }

    private void onUploadError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }

    private void onNameSuccess(String result) throws Throwable {
        getView().onNicknameUpdated();
        getView().hideLoading();
    }

    private void onNameError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }

    private void onUserInfoSuccess(UserInfoBean userInfoBean) throws Throwable {
        getView().onUserInfoLoaded(userInfoBean);
    }

    private void onUserInfoError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

    @Override
    public void updateName(String name) {
        getView().showLoading("正在修改...");
        // This shares the profile update endpoint with updateAvatar; only the submitted field
        // differs, "name" here and "img" there.
        RxHttp.postForm("/user/setUpdate")
                .add("name", name)
                .asResponse(String.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onNameSuccess, this::onNameError);
    }

    @Override
    public void loadUserInfo() {
        // This is a silent load with no indicator; failures only show the error text.
        RxHttp.postForm("/user/index")
                .asResponse(UserInfoBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onUserInfoSuccess, this::onUserInfoError);
    }

    @Override
    public void uploadAvatar(String url) {
        getView().showLoading("正在修改...");
        RxHttp.postForm("/login/upload")
                .addFile("file", url)
                .asResponse(String.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(
                        this::onUploadSuccess, this::onUploadError
                );
    }

    @Override
    public void bindWechat(String wechatId) {
        getView().showLoading("正在绑定...");
        // The id is sent as "wechat_id", normally the OpenID from fetchWechatToken.
        RxHttp.postForm("/user/bindWechat")
                .add("wechat_id", wechatId)
                .asResponse(String.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(
                        this::onBindSuccess,
                        this::onBindError
                );
    }

    @Override
    public void logOff() {
        getView().showLoading("正在注销...");
        // No parameters are sent, so the account to close is determined by the server for the
        // current session.
        RxHttp.postForm("/user/logOff")
                .asResponse(String.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(
                        this::onLogOffSuccess,
                        this::onLogOffError
                );
    }

    @Override
    public void fetchWechatToken(String appId, String secret, String code, String grantType) {
        getView().showLoading("正在加载...");
        // This is an absolute URL outside the app's API, and asClass parses the raw JSON body
        // directly instead of unwrapping the app's usual response envelope.
        RxHttp.get("https://api.weixin.qq.com/sns/oauth2/access_token")
                .add("appid", appId)
                .add("secret", secret)
                .add("code", code)
                .add("grant_type", grantType)
                .asClass(WeChatOpenIdBean.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(
                        this::onWechatTokenSuccess,
                        this::onWechatTokenError
                );
    }

    @Override
    public void updateAvatar(String img) {
        // This stores an already uploaded image URL on the profile. It is the second step after
        // uploadAvatar.
        RxHttp.postForm("/user/setUpdate")
                .add("img", img)
                .asResponse(String.class)
                .to(com.rxjava.rxlife.RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onAvatarSuccess, this::onAvatarError);
    }
}

package com.cyronor.jhsczs.entrance.presenter;

import contract.UserDetailsContract;

import com.blankj.utilcode.util.LogUtils;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;

import javax.inject.Inject;

import rxhttp.wrapper.param.d0_2;

import mvp.MvpPresenter;

public class ProfilePresenter extends MvpPresenter<UserDetailsContract.UserDetailsView>
        implements UserDetailsContract.Presenter {
    @Inject
    public ProfilePresenter() {
    }

    private void onBindSuccess(String result) throws Throwable {
        getView().hideLoading();
        getView().onWxBindSuccess();
    }

    private void onBindError(Throwable throwable) throws Throwable {
        getView().hideLoading();
        getView().showError(throwable.getMessage());
    }

    private void onWechatTokenSuccess(WeChatOpenIdBean bean) throws Throwable {
        getView().hideLoading();
        LogUtils.json(bean);
        getView().onWxOpenIdLoaded(bean);
    }

    private void onWechatTokenError(Throwable throwable) throws Throwable {
        getView().hideLoading();
        LogUtils.d(throwable.getMessage());
        getView().showError(throwable.getMessage());
    }

    private void onLogOffSuccess(String result) throws Throwable {
        getView().onLogOffSuccess();
        getView().hideLoading();
    }

    private void onLogOffError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
        getView().hideLoading();
    }

    private void onAvatarSuccess(String result) throws Throwable {
        getView().onAvatarUpdated();
    }

    private void onAvatarError(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }

    private void onUploadSuccess(String url) throws Throwable {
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
        getView().showLoading2("正在修改...");
        d0_2.G0("/user/setUpdate")
                .q1("name", name)
                .Z(String.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(this::onNameSuccess, this::onNameError);
    }

    @Override
    public void loadUserInfo() {
        d0_2.G0("/user/index")
                .Z(UserInfoBean.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(this::onUserInfoSuccess, this::onUserInfoError);
    }

    @Override
    public void uploadAvatar(String url) {
        getView().showLoading2("正在修改...");
        d0_2.G0("/login/upload")
                .x1("file", url)
                .Z(String.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(
                        this::onUploadSuccess, this::onUploadError
                );
    }

    @Override
    public void bindWechat(String wechatId) {
        getView().showLoading2("正在绑定...");
        d0_2.G0("/user/bindWechat")
                .q1("wechat_id", wechatId)
                .Z(String.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(
                        this::onBindSuccess,
                        this::onBindError
                );
    }

    @Override
    public void logOff() {
        getView().showLoading2("正在注销...");
        d0_2.G0("/user/logOff")
                .Z(String.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(
                        this::onLogOffSuccess,
                        this::onLogOffError
                );
    }

    @Override
    public void fetchWechatToken(String appLogin, String secretApi2, String code, String gratType) {
        getView().showLoading2("正在加载...");
        d0_2.q0("https://api.weixin.qq.com/sns/oauth2/access_token")
                .n1("appid", appLogin)
                .n1("secret", secretApi2)
                .n1("code", code)
                .n1("grant_type", gratType)
                .n(WeChatOpenIdBean.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(
                        this::onWechatTokenSuccess,
                        this::onWechatTokenError
                );
    }

    @Override
    public void updateAvatar(String img) {
        d0_2.G0("/user/setUpdate")
                .q1("img", img)
                .Z(String.class)
                .to(com.rxjava.rxlife.s_2.x(getView().getLifecycleOwner()))
                .e(this::onAvatarSuccess, this::onAvatarError);
    }
}

package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.rxjava.rxlife.s_2;

import e4.a_2;

import rxhttp.wrapper.param.d0_2;

import contract.UpdateContract;
import mvp.MvpPresenter;

public class UpdatePresenter extends MvpPresenter<UpdateContract.View> implements UpdateContract.Presenter {
    @a_2
    public UpdatePresenter() {
    }

    @Override
    public void checkVersion(String channel) {
        getView().showLoading2("检查更新中...");
        d0_2.G0("/login/updateVersion").q1("channel", channel).Z(UpdateVersionBean.class).t7(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onVersionLoaded(bean), e -> onVersionFailed(e));
    }

    private void onVersionLoaded(UpdateVersionBean updateVersionBean) throws Throwable {
        getView().showVersion(updateVersionBean);
        getView().hideLoading();
    }

    private void onVersionFailed(Throwable th) throws Throwable {
        getView().showError(th.getMessage());
        getView().hideLoading();
    }

    @Override
    public void loadUserInfo() {
        d0_2.G0("/user/index").Z(UserInfoBean.class).t7(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onUserInfoLoaded(bean), e -> onUserInfoFailed(e));
    }

    private void onUserInfoLoaded(UserInfoBean userInfoBean) throws Throwable {
        getView().showUserInfo(userInfoBean);
    }

    private void onUserInfoFailed(Throwable th) throws Throwable {
        getView().showError(th.getMessage());
    }
}

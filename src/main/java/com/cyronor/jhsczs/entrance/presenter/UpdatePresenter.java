package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.rxjava.rxlife.s_2;

import javax.inject.Inject;

import rxhttp.wrapper.param.d0_2;

import contract.UpdateContract;
import mvp.MvpPresenter;

public class UpdatePresenter extends MvpPresenter<UpdateContract.MineView> implements UpdateContract.Presenter {
    @Inject
    public UpdatePresenter() {
    }

    @Override
    public void checkUpdate(String channel) {
        getView().showLoading2("检查更新中...");
        d0_2.G0("/login/updateVersion").q1("channel", channel).Z(UpdateVersionBean.class).to(s_2.x(getView().getLifecycleOwner()))
                .e(bean -> onVersionLoaded(bean), e -> onVersionFailed(e));
    }

    private void onVersionLoaded(UpdateVersionBean updateVersionBean) throws Throwable {
        getView().showUpdateDialog(updateVersionBean);
        getView().hideLoading();
    }

    private void onVersionFailed(Throwable throwable) throws Throwable {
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
}

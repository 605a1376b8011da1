/*
 * Serves the MineView with two requests: a version check for a channel, shown as an update dialog
 * under a loading indicator, and a user info load with no indicator. Both are bound to the view's
 * lifecycle and report on the main thread.
 */
package com.cyronor.jhsczs.entrance.presenter;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;

import rxhttp.wrapper.param.RxHttp;

import contract.UpdateContract;
import mvp.MvpPresenter;

public class UpdatePresenter extends MvpPresenter<UpdateContract.MineView> implements UpdateContract.Presenter {
    @Inject
    public UpdatePresenter() {
    }

    @Override
    public void checkUpdate(String channel) {
        getView().showLoading("检查更新中...");
        // The channel is the only form field; whatever UpdateVersionBean comes back goes to
        // showUpdateDialog, with no version comparison in this class.
        RxHttp.postForm("/login/updateVersion").add("channel", channel).asResponse(UpdateVersionBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onVersionLoaded(bean), e -> onVersionFailed(e));
    }

    /**
     * The dialog is shown before the indicator is hidden, and the failure path hides it as well.
     */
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
        // Same endpoint and handling as LoginPresenter.loadUserInfo.
        RxHttp.postForm("/user/index").asResponse(UserInfoBean.class).to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(bean -> onUserInfoLoaded(bean), e -> onUserInfoFailed(e));
    }

    private void onUserInfoLoaded(UserInfoBean userInfoBean) throws Throwable {
        getView().showUserInfo(userInfoBean);
    }

    private void onUserInfoFailed(Throwable throwable) throws Throwable {
        getView().showError(throwable.getMessage());
    }
}

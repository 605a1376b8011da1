/*
 * Fetches user info and version update data over RxHttp and hands each parsed response or error
 * message to the attached UserView. RxLife.toMain delivers results on the main thread and ties
 * each request to the view's lifecycle owner.
 */
package com.cyronor.simulator;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.rxjava.rxlife.RxLife;

import javax.inject.Inject;
import mvp.MvpPresenter;
import rxhttp.wrapper.param.RxHttp;

/**
 * 用户信息、版本更新的Presenter
 */
public class UserPresenter extends MvpPresenter<UserContract.UserView> implements UserContract.Presenter {

    @Inject
    public UserPresenter() {
    }

    /**
     * 获取用户信息
     */
    @Override
    public void loadUserInfo() {
        // Unlike checkUpdate, this shows no loading indicator; a failure reaches the view only as
        // showError with the exception message.
        RxHttp.postForm("/user/index")
                .asResponse(UserInfoBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onUserInfoSuccess, this::onUserInfoError);
    }

    /**
     * 获取用户信息成功
     */
    private void onUserInfoSuccess(UserInfoBean data) throws Throwable {
        getView().showUserInfo(data);
    }

    /**
     * 获取用户信息失败
     */
    private void onUserInfoError(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
    }

    /**
     * 检查更新
     */
    @Override
    public void checkUpdate(String channel) {
        // Loading is shown before the request starts, and the success and error callbacks each
        // hide it once a result arrives.
        getView().showLoading("检查更新中...");
        RxHttp.postForm("/login/updateVersion")
                .add("channel", channel)
                .asResponse(UpdateVersionBean.class)
                .to(RxLife.toMain(getView().getLifecycleOwner()))
                .subscribe(this::onUpdateVersionSuccess, this::onUpdateVersionError);
    }

    /**
     * 显示更新版本信息
     */
    private void onUpdateVersionSuccess(UpdateVersionBean data) throws Throwable {
        // The update data reaches the view before the loading indicator is hidden.
        getView().showUpdateVersion(data);
        getView().hideLoading();
    }

    /**
     * 显示错误信息
     */
    private void onUpdateVersionError(Throwable e) throws Throwable {
        getView().showError(e.getMessage());
        getView().hideLoading();
    }
}

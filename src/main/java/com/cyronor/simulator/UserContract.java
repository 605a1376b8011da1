package com.cyronor.simulator;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;

import mvp.IPresenter;
import mvp.MvpView;

/**
 * 用户信息、版本更新
 */
public interface UserContract {

    /**
     * MainActivity and MineFragment implement this. Each callback gets one parsed response from UserPresenter.
     */
    interface UserView extends MvpView {
        void showUserInfo(UserInfoBean data);
        void showUpdateVersion(UpdateVersionBean data);
    }

    interface Presenter extends IPresenter<UserContract.UserView> {

        void loadUserInfo();
        void checkUpdate(String channel);
    }
}

/*
 * Pairs a view that shows user info and update-version data with a presenter that requests user
 * info and sends a verification code to a mobile number.
 */
package com.cyronor.jhsczs.util;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface UserContract {

    public interface UserView extends MvpView {
        void showUserInfo(UserInfoBean userInfoBean);

        void showUpdateVersion(UpdateVersionBean bean);
    }

    public interface Presenter extends IPresenter<UserView> {

        void requestUserInfo();

        void sendVerifyCode(String mobile);
    }

}

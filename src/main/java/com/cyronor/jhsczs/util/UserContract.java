package com.cyronor.jhsczs.util;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface UserContract {

    public interface View2 extends MvpView {
        void showUserInfo(UserInfoBean userInfoBean);

        void showUpdateVersion(UpdateVersionBean bean);
    }

    public interface Presenter extends IPresenter<View2> {

        void requestUserInfo();

        void sendVerifyCode(String mobile);
    }

}

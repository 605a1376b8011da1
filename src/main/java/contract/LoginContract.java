/*
 * Declares a view with seven callbacks and a presenter with seven requests whose names pair up:
 * login and wechatLogin with the TokenBean callbacks, loadUserInfo with showUserInfo,
 * loadWechatOpenId with showWechatOpenId, bindWechat and bindPhone with their own success
 * callbacks, and sendSms with showSmsSent.
 */
package contract;

import com.cyronor.jhsczs.bean.TokenBean;
import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface LoginContract {

    interface View extends MvpView {
        void showLoginSuccess(TokenBean tokenBean);

        void showUserInfo(UserInfoBean userInfoBean);

        void showBindSuccess();

        void showWechatOpenId(WeChatOpenIdBean weChatOpenIdBean);

        void showBindPhoneSuccess();

        void showWechatLoginSuccess(TokenBean tokenBean);

        void showSmsSent();
    }

    interface Presenter extends IPresenter<View> {
        void login(String phone, String code, String model, String version);

        void loadUserInfo();

        void bindWechat(String wechatId);

        void loadWechatOpenId(String appId, String secret, String code, String grantType);

        void bindPhone(String phone, String code);

        void wechatLogin(String wechatId);

        void sendSms(String phone, String name);
    }
}

/*
 * Declares the user details view and presenter, whose seven requests pair by name with the view's
 * seven callbacks: updateName with onNicknameUpdated, uploadAvatar with onAvatarUploaded (which
 * receives a URL), updateAvatar with onAvatarUpdated, bindWechat with onWxBindSuccess, logOff with
 * onLogOffSuccess, and fetchWechatToken with onWxOpenIdLoaded.
 */
package contract;

import com.cyronor.jhsczs.bean.UserInfoBean;
import com.cyronor.jhsczs.bean.WeChatOpenIdBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface UserDetailsContract {

    interface UserDetailsView extends MvpView {
        void onLogOffSuccess();

        void onWxOpenIdLoaded(WeChatOpenIdBean data);

        void onAvatarUploaded(String url);

        void onWxBindSuccess();

        void onUserInfoLoaded(UserInfoBean userInfo);

        void onNicknameUpdated();

        void onAvatarUpdated();
    }

    interface Presenter extends IPresenter<UserDetailsView> {
        void updateName(String name);

        void loadUserInfo();

        void uploadAvatar(String url);

        void bindWechat(String wechatId);

        void logOff();

        void fetchWechatToken(String appId, String secret, String code, String grantType);

        void updateAvatar(String img);
    }
}

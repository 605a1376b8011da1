/*
 * Declares a view named MineView that shows user info or an update dialog, and a presenter whose
 * checkUpdate takes a channel and whose loadUserInfo takes nothing.
 */
package contract;

import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.bean.UserInfoBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface UpdateContract {

    interface MineView extends MvpView {
        void showUserInfo(UserInfoBean data);

        void showUpdateDialog(UpdateVersionBean updateData);
    }

    interface Presenter extends IPresenter<MineView> {
        void checkUpdate(String channel);

        void loadUserInfo();
    }
}

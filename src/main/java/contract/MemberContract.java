/*
 * Declares a view for member plans, payment results, created orders and user info, which also
 * hands out its Activity, and a presenter that loads members and user info, starts a WeChat or
 * Alipay payment by plan id and mode id, and checks an order string.
 */
package contract;

import android.app.Activity;

import com.cyronor.jhsczs.bean.MemberBean;
import com.cyronor.jhsczs.bean.UserInfoBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface MemberContract {

    interface MemberView extends MvpView {
        void showMembers(List<MemberBean> members);

        void showPayResult(int result);

        void onOrderCreated(String order);

        void showPayFailed();

        void showUserInfo(UserInfoBean bean);

        Activity getActivity();
    }

    interface Presenter extends IPresenter<MemberView> {
        void checkOrder(String order);

        void loadUserInfo();

        void payWechat(int id, int modeId);

        void payAlipay(int id, int modeId);

        void loadMembers();
    }
}

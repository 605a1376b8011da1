/*
 * Declares the start screen's view and presenter: requestToken takes a unique code, a channel, a
 * model and a version and pairs with onTokenReceived, and requestChannelCode pairs with
 * applyChannelCode.
 */
package contract;

import com.cyronor.jhsczs.bean.TokenBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface StartContract {

    interface StartView extends MvpView {
        void onTokenReceived(TokenBean data);

        void onSkipLogin();

        void applyChannelCode(String channelCode);
    }

    interface Presenter extends IPresenter<StartView> {
        void requestToken(String uniqueCode, String channel, String model, String version);

        void requestChannelCode(String channel);
    }
}

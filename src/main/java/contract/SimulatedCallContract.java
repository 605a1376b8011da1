/*
 * Declares the simulated call view and presenter: getIncomingIndex takes a lid and pairs with
 * fillFromIncoming, while addIncoming takes eighteen settings, a QuantityUserInfoBean list among
 * them; the view can also reset to its defaults, react to an added call through incomingAdd, or
 * report that VIP is required.
 */
package contract;

import com.cyronor.jhsczs.bean.IncomingIndexBean;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface SimulatedCallContract {

    interface SimulatedCallView extends MvpView {
        void fillFromIncoming(IncomingIndexBean data);

        void resetToDefaults();

        void incomingAdd();

        void showVipRequired();
    }

    interface Presenter extends IPresenter<SimulatedCallView> {
        void getIncomingIndex(int lid);

        void addIncoming(int callType, int putType, int batchType, int incType, String callTime, int tid, int sim,
                         String byTime, int repeatCall, String interval, int bell, int vibrate,
                         List<QuantityUserInfoBean> list, int lid, int length, String operate, String callRole,
                         int type);
    }
}

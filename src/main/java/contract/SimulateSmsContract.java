/*
 * Declares the simulated SMS view and presenter: loadSms takes a lid and pairs with
 * showSimulateSms, while startSimulation takes call and batch types, a time, a SIM, a
 * QuantityUserInfoBean list, content, a reading flag, a lid and a type; the view can also send a
 * body string or restore its defaults.
 */
package contract;

import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.bean.SimulateSmsBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface SimulateSmsContract {

    interface SimulateSmsView extends MvpView {
        void sendToRecipients(String bodyString);

        void restoreDefaults();

        void showSimulateSms(SimulateSmsBean bean);
    }

    interface Presenter extends IPresenter<SimulateSmsView> {
        void startSimulation(int call_type, int batch_type, String call_time, int sim,
                             List<QuantityUserInfoBean> list, String content, int reading,
                             int lid, int type);

        void loadSms(int lid);
    }
}

/*
 * Declares a view that receives a CallInterfaceBean list, and its presenter, typed through
 * IPresenter, whose loadCallInterfaces takes no arguments.
 */
package contract;

import com.cyronor.jhsczs.bean.CallInterfaceBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface CallListContract {

    interface View extends MvpView {
        void showCallInterfaces(List<CallInterfaceBean> data);
    }

    interface Presenter extends IPresenter<View> {
        void loadCallInterfaces();
    }
}

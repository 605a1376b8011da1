/*
 * Declares a view that receives a list of CallInterfaceBean, and a presenter bound to that view
 * through IPresenter that exposes loadCallList.
 */
package contract;

import com.cyronor.jhsczs.bean.CallInterfaceBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface CallInterfaceContract {

    interface CallInterfaceView extends MvpView {
        void showCallInterfaces(List<CallInterfaceBean> data);
    }

    interface Presenter extends IPresenter<CallInterfaceView> {
        void loadCallList();
    }
}

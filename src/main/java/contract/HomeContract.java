/*
 * Declares a view that receives a HomeSimulationBean list, and a presenter typed to that view
 * whose getSimulationList takes no arguments.
 */
package contract;

import com.cyronor.jhsczs.bean.HomeSimulationBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface HomeContract {

    interface HomeView extends MvpView {
        void showSimulations(List<HomeSimulationBean> result);
    }

    interface Presenter extends IPresenter<HomeView> {
        void getSimulationList();
    }
}

package contract;

import com.cyronor.jhsczs.bean.HomeSimulationBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface HomeContract {

    interface View2 extends MvpView {
        void showSimulations(List<HomeSimulationBean> result);
    }

    interface Presenter extends IPresenter<View2> {
        void getSimulationList();
    }
}

/*
 * Declares a view that receives a CreateBean list and a creation-success signal, and a presenter
 * offering loadNavBar plus createTask, which takes the task's fields as strings and an int rate.
 */
package contract;

import com.cyronor.jhsczs.bean.CreateBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface CreateContract {

    interface CreateView extends MvpView {
        void showPlans(List<CreateBean> data);

        void showCreateSuccess();
    }

    interface Presenter extends IPresenter<CreateView> {
        void loadNavBar();

        void createTask(String cid, String name, String start_time, String end_time, String list,
                        int rate, String specific);
    }
}

/*
 * Declares a view for a plan list plus check-in and delete results, and a presenter that loads
 * tasks by month, type, page and page size and clocks in or deletes by id.
 */
package contract;

import com.cyronor.jhsczs.bean.HomeBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface TaskContract {

    interface TaskView extends MvpView {
        void showPlanList(List<HomeBean> plans);

        void onCheckInSuccess();

        void onDeleteSuccess();
    }

    interface Presenter extends IPresenter<TaskView> {
        void loadTaskHome(String month, String type, int page, int pageSize);

        void clockIn(int id);

        void deleteTask(int id);
    }
}

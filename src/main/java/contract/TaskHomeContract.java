/*
 * Declares a view that receives a HomeBean list, and a presenter whose getHomeList takes a month,
 * a type, a page and a page size.
 */
package contract;

import com.cyronor.jhsczs.bean.HomeBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface TaskHomeContract {

    interface TaskHomeView extends MvpView {
        void showHomeList(List<HomeBean> result);
    }

    interface Presenter extends IPresenter<TaskHomeView> {
        void getHomeList(String month, String type, int page, int pageSize);
    }
}

/*
 * Declares a view that receives a HomeRandomBean list, and a presenter whose requestRandomContacts
 * takes a count and a name.
 */
package contract;

import com.cyronor.jhsczs.bean.HomeRandomBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface RandomContactContract {

    interface RandomContactView extends MvpView {
        void showRandomContacts(List<HomeRandomBean> list);
    }

    interface Presenter extends IPresenter<RandomContactView> {
        void requestRandomContacts(int count, String name);
    }
}

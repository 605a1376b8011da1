/*
 * Declares a view that receives a list of RechargeRecordBean, and a presenter that asks for one
 * page of records by page number and page size.
 */
package contract;

import com.cyronor.jhsczs.bean.RechargeRecordBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface RechargeContract {

    interface RechargeView extends MvpView {
        void showRecords(List<RechargeRecordBean> records);
    }

    interface Presenter extends IPresenter<RechargeView> {
        void loadRecords(int page, int pageSize);
    }
}

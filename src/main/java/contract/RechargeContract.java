package contract;

import com.cyronor.jhsczs.bean.RechargeRecordBean;

import java.util.List;

import mvp.IPresenter;
import mvp.MvpView;

public interface RechargeContract {

    interface View2 extends MvpView {
        void showRecords(List<RechargeRecordBean> records);
    }

    interface Presenter extends IPresenter<View2> {
        void loadRecords(int page, int pageSize);
    }
}

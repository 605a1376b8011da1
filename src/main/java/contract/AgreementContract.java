/*
 * Declares a view that receives an AgreementBean, and a presenter typed to that view whose
 * loadAgreement takes a title.
 */
package contract;

import com.cyronor.jhsczs.bean.AgreementBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface AgreementContract {

    interface AgreementView extends MvpView {
        void showAgreement(AgreementBean bean);
    }

    interface Presenter extends IPresenter<AgreementView> {
        void loadAgreement(String title);
    }
}

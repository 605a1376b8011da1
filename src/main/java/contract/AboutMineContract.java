/*
 * Declares a view that receives an AboutMineBean or a showDefaultInfo call, and its presenter,
 * attached through IPresenter, which exposes loadAbout.
 */
package contract;

import com.cyronor.jhsczs.bean.AboutMineBean;

import mvp.IPresenter;
import mvp.MvpView;

public interface AboutMineContract {

    interface AboutMineView extends MvpView {
        void showAboutMine(AboutMineBean data);

        void showDefaultInfo();
    }

    interface Presenter extends IPresenter<AboutMineView> {
        void loadAbout();
    }
}

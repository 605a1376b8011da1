/*
 * Declares a view told only of a successful submission, and a presenter whose submitFeedback takes
 * content and a phone.
 */
package contract;

import mvp.IPresenter;
import mvp.MvpView;

public interface FeedbackContract {

    interface FeedbackView extends MvpView {
        void showFeedbackSuccess();
    }

    interface Presenter extends IPresenter<FeedbackView> {
        void submitFeedback(String content, String phone);
    }
}

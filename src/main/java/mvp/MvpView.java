package mvp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * What presenters call on a screen. BaseMvpActivity and BaseMvpFragment implement it; the
 * defaults cover what only one of them overrides.
 */
public interface MvpView {

    void showMessage(String message);

    void hideLoading();

    void onNetworkDisconnected();

    LifecycleOwner getLifecycleOwner();

    Context getContext();

    void showLoading(String msg);

    default void showError(String message) {
        showMessage(message);
    }

    default void showToast(String message) {
        showMessage(message);
    }

    default void onRetry() {
    }

    default void clearState() {
    }

    default Context getAppContext() {
        return getContext();
    }
}

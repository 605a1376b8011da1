// Stand-in for Toaster (getActivity): ToastImpl; shows a CustomToast as a platform Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastImpl {
    private final Application application;
    private final CustomToast toast;
    private Toast shown;

    public ToastImpl(Application application, CustomToast toast) {
        this.application = application;
        this.toast = toast;
    }

    public void show() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow();
        } else {
            new Handler(Looper.getMainLooper()).post(this::showNow);
        }
    }

    private void showNow() {
        shown = Toast.makeText(application, toast.getText(), Toast.LENGTH_SHORT);
        if (toast.getGravity() != 0) {
            shown.setGravity(toast.getGravity(), 0, 0);
        }
        shown.show();
    }

    public void cancel() {
        if (shown != null) {
            shown.cancel();
        }
    }
}

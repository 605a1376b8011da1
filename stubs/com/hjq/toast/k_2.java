// Stand-in for Toaster (getActivity): ToastImpl under its obfuscated name; shows a c_2 as a platform Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class k_2 {
    private final Application application;
    private final c_2 toast;
    private Toast shown;

    public k_2(Application application, c_2 toast) {
        this.application = application;
        this.toast = toast;
    }

    // show
    public void j() {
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

    // cancel
    public void f() {
        if (shown != null) {
            shown.cancel();
        }
    }
}

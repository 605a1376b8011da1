package com.hjq.toast;

import android.app.Application;

/**
 *    desc   : Toast 实现类
 *    Toaster's GlobalToast: a toast shown over the whole application.
 */
public class GlobalToast extends CustomToast {

    /** 吐司对象 */
    private final ToastImpl toastImpl;

    /**
     * The wrapped ToastImpl receives this instance; show and cancel both delegate to it.
     */
    public GlobalToast(Application application) {
        toastImpl = new ToastImpl(application, this);
    }

    @Override
    public void show() {
        toastImpl.show();
    }

    @Override
    public void cancel() {
        toastImpl.cancel();
    }
}

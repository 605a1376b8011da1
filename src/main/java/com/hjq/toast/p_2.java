package com.hjq.toast;

import android.app.Application;

/**
 *    desc   : Toast 实现类
 */
public class p_2 extends c_2 {

    /** 吐司对象 */
    private final k_2 l;

    /**
     * The wrapped k_2 receives this instance; show and cancel both delegate to it.
     */
    public p_2(Application application) {
        l = new k_2(application, this);
    }

    @Override
    public void show() {
        l.j();
    }

    @Override
    public void cancel() {
        l.f();
    }
}

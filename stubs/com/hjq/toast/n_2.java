// Stand-in for Toaster (getActivity): the Toaster facade under its obfuscated name.
package com.hjq.toast;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

public final class n_2 {
    private static Application application;
    private static boolean debugMode;
    private static int gravity;
    private static c_2 current;

    private n_2() {
    }

    // init
    public static void k(Application app) {
        application = app;
    }

    // setDebugMode
    public static void q(boolean debug) {
        debugMode = debug;
    }

    // setGravity
    public static void r(int toastGravity) {
        gravity = toastGravity;
    }

    // show
    public static void A(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (debugMode) {
            Log.d("Toaster", text.toString());
        }
        if (current != null) {
            current.cancel();
        }
        current = new p_2(application);
        current.setText(text);
        current.setGravity(gravity);
        current.show();
    }
}

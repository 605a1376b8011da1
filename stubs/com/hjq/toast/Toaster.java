// Stand-in for Toaster (getActivity): the Toaster facade.
package com.hjq.toast;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

public final class Toaster {
    private static Application application;
    private static boolean debugMode;
    private static int gravity;
    private static CustomToast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setGravity(int toastGravity) {
        gravity = toastGravity;
    }

    public static void show(CharSequence text) {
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
        current = new GlobalToast(application);
        current.setText(text);
        current.setGravity(gravity);
        current.show();
    }
}

// Stand-in for EasyWindow (getActivity): a floating view added through WindowManager as an overlay; every live window is listed for recycleAll().
package com.hjq.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class EasyWindow {
    private static final List<EasyWindow> windows = new ArrayList<>();

    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private View contentView;
    private boolean showing;

    public static EasyWindow with(Context context) {
        return new EasyWindow(context);
    }

    public static void recycleAll() {
        for (EasyWindow window : new ArrayList<>(windows)) {
            window.recycle();
        }
    }

    private EasyWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        windows.add(this);
    }

    public EasyWindow setContentView(int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyWindow setContentView(View view) {
        contentView = view;
        return this;
    }

    public EasyWindow setGravity(int gravity) {
        params.gravity = gravity;
        return this;
    }

    public EasyWindow show() {
        if (showing) {
            windowManager.updateViewLayout(contentView, params);
        } else {
            windowManager.addView(contentView, params);
            showing = true;
        }
        return this;
    }

    public void cancel() {
        if (showing) {
            windowManager.removeView(contentView);
            showing = false;
        }
    }

    public void recycle() {
        cancel();
        windows.remove(this);
    }
}

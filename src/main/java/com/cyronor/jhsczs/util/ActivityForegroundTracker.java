/*
 * Counts activities that are between onActivityStarted and onActivityStopped, to tell when the
 * whole app enters or leaves the foreground. When the count rises from zero, every EasyWindow
 * window is recycled. When it falls to zero, work is handed to background.AppBackgroundHandler on
 * the UI thread. Both steps run only while UserPrefs.getSuspendedCheck() is true when the change
 * happens.
 */
package com.cyronor.jhsczs.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.window.EasyWindow;

public class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities started but not yet stopped. Moving from A to B starts B (count 2) before A stops
     * (count 1), so the count never reaches 0 during the switch.
     */
    private int foregroundCount = 0;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        foregroundCount++;
        if (foregroundCount == 1) {
            if (UserPrefs.getSuspendedCheck()) {
                EasyWindow.recycleAll();
                LogUtils.d("从后台切到前台");

            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        foregroundCount--;
        if (foregroundCount == 0) {
            if (UserPrefs.getSuspendedCheck()) {
                activity.runOnUiThread(() -> showFloatingWindow(activity));
                LogUtils.d("从前台切到后台");
            }
        }
    }

    private static void showFloatingWindow(Activity ctx) {
        background.AppBackgroundHandler.onAppBackground(ctx.getApplication());
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}

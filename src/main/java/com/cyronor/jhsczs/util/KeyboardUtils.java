/*
 * Helpers for dismissing the soft keyboard when a touch lands outside an EditText.
 */
package com.cyronor.jhsczs.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * Returns true only for an EditText whose box, taken from its window location and size, does
     * not strictly contain the event point; any other view gives false. With left 100 and width
     * 200, x 100 counts as outside because the edges are excluded.
     */
    public static boolean isTouchOutsideEditText(View viewTarget, MotionEvent event) {
        if (viewTarget == null || !(viewTarget instanceof EditText)) {
            return false;
        }
        int[] location = {0, 0};
        viewTarget.getLocationInWindow(location);
        // 编辑框的位置信息
        int left = location[0];
        int top = location[1];
        int bottom = top + viewTarget.getHeight();
        int right = left + viewTarget.getWidth();

        return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
    }

    /**
     * A null token does nothing. HIDE_NOT_ALWAYS leaves a keyboard that was shown forcibly in
     * place.
     */
    public static void hideSoftInput(IBinder token, Activity activity) {
        if (token != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

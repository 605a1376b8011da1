/*
 * Two static helpers on a Context: one puts plain text on the clipboard, the other reports whether
 * either of two listed packages is installed.
 */
package com.cyronor.jhsczs.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtils {

    /**
     * Puts plain text on the system clipboard.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null; the copy is then skipped with no error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * True when the QQ app (or QQ's lighter TIM client) is installed.
     */
    public static boolean isQqInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Returns true on the first package found. NameNotFoundException means that package is
        // absent, so the loop tries the next and returns false only after both miss.
        for (String packageName : new String[]{"com.tencent.mobileqq", "com.tencent.tim"}) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}

// Stand-in for XXPermissions (getActivity): XXPermissions under its obfuscated name; answers from the permissions already held, with no dialog.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class m_2 {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private m_2(Context context) {
        this.context = context;
    }

    // with
    public static m_2 Y(Context context) {
        return new m_2(context);
    }

    // permission
    public m_2 p(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    // request
    public void r(e_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.b(granted, true);
            return;
        }
        callback.a(denied, false);
        if (!granted.isEmpty()) {
            callback.b(granted, false);
        }
    }

    private boolean isGranted(String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

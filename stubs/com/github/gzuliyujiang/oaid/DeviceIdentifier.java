// Stand-in for Android_CN_OAID's DeviceIdentifier: a random id made once and kept in SharedPreferences.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    // Makes the id ready.
    public static void register(Application application) {
        getGUID(application);
    }

    // The device id.
    public static String getGUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
        String id = prefs.getString("guid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("guid", id).commit();
        }
        return id;
    }
}

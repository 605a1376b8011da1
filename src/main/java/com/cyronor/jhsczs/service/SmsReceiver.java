/*
 * Receives SMS broadcasts, but onReceive does no work on the delivered intent.
 */
package com.cyronor.jhsczs.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 短信广播接收器
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

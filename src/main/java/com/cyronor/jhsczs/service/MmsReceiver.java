/*
 * Receives MMS broadcasts; onReceive leaves the context and intent untouched, so a delivery has no
 * effect.
 */
package com.cyronor.jhsczs.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 彩信消息广播接收器
 */
public class MmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

/*
 * On any broadcast it receives, asks YKUIOfflinePushService through ChatNavigator to run
 * jumpToPage. It ignores the intent's extras and the service's reply.
 */
package com.calnelor.tablepark.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat2.ChatNavigator;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ChatNavigator.invokeService("YKUIOfflinePushService", "jumpToPage", null);
    }
}

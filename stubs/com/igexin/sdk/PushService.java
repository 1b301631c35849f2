// Stand-in for the Getui push SDK's PushService (com.igexin.sdk), which no registry serves. Push is
// not rebuilt here: the service starts and stops like any Android service and connects to nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

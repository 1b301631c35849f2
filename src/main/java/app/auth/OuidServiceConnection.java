/*
 * Binds to a service, blocks until the binder arrives, then wraps it through
 * DressPropDetailBinding.asInterface with the stored action. connectService waits on the latch
 * that onServiceConnected counts down. It must therefore not run on the thread that delivers the
 * connection callback, the main thread on Android, or it waits forever.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public class OuidServiceConnection implements ServiceConnection {


    public DressPropDetailBinding service;

    public IBinder binder;

    public String action;

    public CountDownLatch latch;

    public OuidServiceConnection(String action, CountDownLatch latch) {
        this.action = action;
        this.latch = latch;

    }

    public DressPropDetailBinding getService() {
        return service;
    }

    public boolean connectService(Context context, Intent intent) {
        if (context == null) {
            return false;
        }
        // A service that is already wrapped short-circuits, so repeated calls do not bind again.
        if (service != null) {
            return true;
        }
        try {
            boolean result = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (!result) {
                return false;
            }
            // Blocks until onServiceConnected stores the binder. Any exception, including
            // interruption, falls through to return false.
            latch.await();
            service = DressPropDetailBinding.asInterface(binder, action);

            return result;
        } catch (Throwable ignore) {
        }
        return false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            binder = service;

            latch.countDown();
        } catch (Throwable ignore) {
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing both fields makes the next connectService call bind again.
        service = null;
        binder = null;
    }
}

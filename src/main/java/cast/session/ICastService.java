/*
 * Declares a binder interface whose four calls mirror an Android Service lifecycle: creation,
 * binding with an Intent, start commands and destruction, each able to fail with RemoteException.
 */
package cast.session;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface ICastService extends IInterface {

    void onCreate() throws RemoteException;

    @Nullable IBinder onBind(Intent intent) throws RemoteException;

    int onStartCommand(Intent intent, int flags, int startId) throws RemoteException;

    void onDestroy() throws RemoteException;
}

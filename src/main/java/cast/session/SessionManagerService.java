/*
 * Remote interface with two registration pairs. Add and remove take a SessionCallback, and
 * register and unregister take a SessionManagerCallbacks, where unregister accepts null. It also
 * has calls that set two boolean flags, return two CastDevice2 objects, send a Bundle and return
 * an int. Each method declares RemoteException.
 */
package cast.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import dynamic.CastDevice2;

public interface SessionManagerService extends IInterface {
    void addCallback(SessionCallback callback) throws RemoteException;

    void removeCallback(SessionCallback callback) throws RemoteException;

    void registerCallback(SessionManagerCallbacks callbacks) throws RemoteException;

    void unregisterCallback(@Nullable SessionManagerCallbacks callbacks) throws RemoteException;

    void setFlags(boolean showDialog, boolean enablePictureInPicture) throws RemoteException;

    CastDevice2 getSessionWrapper() throws RemoteException;

    CastDevice2 getSessionBinder() throws RemoteException;

    void sendBundle(Bundle extras) throws RemoteException;

    int getVersion() throws RemoteException;
}

/*
 * Session proxy calls that SessionProxyStub dispatches. Its transaction codes do not follow the
 * declaration order here: setExtras is code 7, requestUpdate code 8 and setOptions code 9. Every
 * Bundle parameter may be null.
 */
package cast.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import dynamic.CastDevice2;

/** Remote interface of a Cast session proxy. */
public interface SessionProxy2 extends IInterface {
    CastDevice2 getWrappedSession() throws RemoteException;

    void updateState(@Nullable Bundle delta) throws RemoteException;

    void setState(@Nullable Bundle state) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    long getTimestamp() throws RemoteException;

    void setExtras(@Nullable Bundle extras) throws RemoteException;

    void setOptions(@Nullable Bundle options) throws RemoteException;

    void requestUpdate(@Nullable Bundle delta) throws RemoteException;
}

/*
 * Session lifecycle callbacks that SessionManagerListenerStub calls. That stub maps transaction
 * codes 2 to 10 onto these methods in declaration order, and code 1 onto getWrappedThis. Each
 * session argument is the CastDevice2 built from the binder sent in the transaction.
 */
package cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.CastDevice2;

public interface SessionManagerCallbacks extends IInterface {
    void onSessionStarting(CastDevice2 session) throws RemoteException;

    void onSessionStarted(CastDevice2 session, String sessionId)
            throws RemoteException;

    void onSessionStartFailed(CastDevice2 session, int error)
            throws RemoteException;

    void onSessionEnding(CastDevice2 session) throws RemoteException;

    void onSessionEnded(CastDevice2 session, int error) throws RemoteException;

    void onSessionResuming(CastDevice2 session, String sessionId)
            throws RemoteException;

    void onSessionResumed(CastDevice2 session, boolean wasSuspended)
            throws RemoteException;

    void onSessionResumeFailed(CastDevice2 session, int error)
            throws RemoteException;

    void onSessionSuspended(CastDevice2 session, int reason)
            throws RemoteException;

    CastDevice2 getWrappedThis() throws RemoteException;
}

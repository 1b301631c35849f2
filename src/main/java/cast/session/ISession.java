/*
 * Declares the binder interface for one cast session: boolean and int state queries, getters for
 * the device binder, session id and application name, and setters for name, volume, mute,
 * category, display and launch state. SessionProxy implements it over binder transactions.
 */
package cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import remote.CastDevice2;

public interface ISession extends IInterface {
    boolean isConnected() throws RemoteException;
    void setSessionName(String name) throws RemoteException;
    boolean isConnecting() throws RemoteException;
    boolean isDisconnecting() throws RemoteException;
    void setMuted(boolean muted) throws RemoteException;
    int getCastState() throws RemoteException;
    int getReceiverState() throws RemoteException;
    CastDevice2 getCastDevice() throws RemoteException;
    String getSessionId() throws RemoteException;
    /**
     * May return null, so callers must check the result before use.
     */
    @Nullable
    String getApplicationName() throws RemoteException;
    void setVolume(int volume) throws RemoteException;
    void setCategory(int category) throws RemoteException;
    boolean isMuted() throws RemoteException;
    boolean isSuspended() throws RemoteException;
    boolean isResuming() throws RemoteException;
    void setDisplayState(int displayState) throws RemoteException;
    void setLaunchState(int launchState) throws RemoteException;
}

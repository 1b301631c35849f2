package cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

/** Remote interface of a Cast connection controller. */
public interface CastConnectionController extends IInterface {

    /** Joins a running application. */
    void joinApplication(String sessionId, String joinableLoadCommands) throws RemoteException;

    /** Launches an application with the specified identifier. */
    void launchApplication(String appId, LaunchOptions options) throws RemoteException;

    /** Stops an existing app. */
    void stopApplication(String sessionId) throws RemoteException;

    /** Reports a connection error code. */
    void onConnectionError(int errorCode) throws RemoteException;
}

package cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.CastDevice2;

/**
 * Interface for receiving notifications about the UI visibility of the app.
 */
public interface AppVisibilityListener extends IInterface {
    /**
     * Shown and hidden carry no arguments, so the order in which they arrive is the only
     * information they give.
     */
    void onVisibilityShown() throws RemoteException;

    void onVisibilityHidden() throws RemoteException;

    CastDevice2 getWrappedObject() throws RemoteException;
}

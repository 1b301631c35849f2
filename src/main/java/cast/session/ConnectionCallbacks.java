/*
 * Relays Cast API connection events to the owning CastSessionManager's session proxy, and on
 * disconnect also to its session listener. Each method first returns when the manager has no
 * session proxy. A RemoteException from the remote calls never escapes to the caller; it is
 * reported through the manager's logger under the name of the event.
 */
package cast.session;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import cast.media.ConnectionListener;

/** Relays Cast API connection events to the session proxy. */
public final class ConnectionCallbacks extends ConnectionListener {

    public final CastSessionManager owner;

    public ConnectionCallbacks(CastSessionManager owner,
        ConnectionRequest connectionRequest) {
        this.owner = owner;
    }

    @Override
    public void onConnected() {
        if (CastSessionManager.getSessionProxy(owner) == null) {
            return;
        }
        try {
            // The connection observer, when set, is told before the proxy. Both calls share one
            // try block, so a RemoteException from the observer skips the proxy's onConnected and
            // is logged under the onConnected name.
            if (CastSessionManager.getConnectionObserver(owner) != null) {
                CastSessionManager.getConnectionObserver(owner).onConnected();
            }
            CastSessionManager.getSessionProxy(owner).onConnected(null);
        } catch (RemoteException e) {
            // A failed remote call is only logged.
            CastSessionManager.getLogger().debug(
                e, "Unable to call %s on %s.",
                "onConnected", CastSessionProxy.class.getSimpleName());
        }
    }

    @Override
    public void onConnectionFailed(int statusCode) {
        if (CastSessionManager.getSessionProxy(owner) == null) {
            return;
        }
        try {
            CastSessionManager.getSessionProxy(owner)
                    .onConnectionFailed(new ConnectionResult(statusCode));
        } catch (RemoteException e) {
            CastSessionManager.getLogger().debug(
                e, "Unable to call %s on %s.",
                "onConnectionFailed", CastSessionProxy.class.getSimpleName());
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (CastSessionManager.getSessionProxy(owner) == null) {
            return;
        }
        try {
            CastSessionManager.getSessionProxy(owner).onConnectionSuspended(cause);
        } catch (RemoteException e) {
            CastSessionManager.getLogger().debug(
                e, "Unable to call %s on %s.",
                "onConnectionSuspended", CastSessionProxy.class.getSimpleName());
        }
    }

    @Override
    public void onDisconnected(int statusCode) {
        if (CastSessionManager.getSessionProxy(owner) == null) {
            return;
        }
        try {
            // A disconnect reaches the proxy as onConnectionFailed, with a ConnectionResult built
            // from the status code. This is the same path onConnectionFailed uses.
            CastSessionManager.getSessionProxy(owner)
                    .onConnectionFailed(new ConnectionResult(statusCode));
        } catch (RemoteException e) {
            CastSessionManager.getLogger().debug(
                e, "Unable to call %s on %s.",
                "onDisconnected", CastSessionProxy.class.getSimpleName());
        }
        // Runs after the try block, so the session listener hears onSessionEnded even when the
        // proxy call threw. It is skipped only when there is no proxy, because of the early
        // return.
        if (CastSessionManager.getSessionListener(owner) != null) {
            CastSessionManager.getSessionListener(owner).onSessionEnded();
        }
    }
}

package cast.session;

import android.os.RemoteException;

import androidx.annotation.Nullable;
import cast.internal.TaggedLogger;
import common.InternalApi;
import dynamic.CastDevice2;

/** Wraps a {@link SessionManagerProxy}. */
@InternalApi
public final class DiscoveryManager {
    /**
     * Shared logger tagged with this class name.
     */
    public static final TaggedLogger LOG = new TaggedLogger("DiscoveryManager");

    public final SessionManagerProxy proxy;

    public DiscoveryManager(SessionManagerProxy proxy) {
        this.proxy = proxy;
    }

    /** Returns the wrapped remote object, or {@code null} if the remote call fails. */
    @Nullable
    public CastDevice2 getSession() {
        try {
            // A RemoteException is logged and turned into a null result; it is never rethrown.
            return proxy.getWrappedThis();
        } catch (RemoteException e) {
            LOG.debug(e, "Unable to call %s on %s.",
                "getWrappedThis", SessionManagerProxy.class.getSimpleName());
        }
        return null;
    }
}

package cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import dynamic.CastDevice2;

public interface SessionProvider extends IInterface {
    /** Creates a session for the given id; may return {@code null}. */
    @Nullable
    CastDevice2 createSession(@Nullable String sessionId) throws RemoteException;

    /**
     * Reports whether the provider is connected; the stub sends the answer as 1 or 0.
     */
    boolean isConnected() throws RemoteException;

    String getSessionId() throws RemoteException;
}

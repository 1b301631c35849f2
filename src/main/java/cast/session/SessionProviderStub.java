/*
 * Decodes ISessionProvider binder transactions into calls on the abstract SessionProvider methods,
 * and writes each result into the reply after the no-exception header.
 */
package cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

import dynamic.CastDevice2;

/** Binder stub that dispatches ISessionProvider transactions to {@link SessionProvider}. */
public abstract class SessionProviderStub extends a0_2 implements SessionProvider {

    public SessionProviderStub() {
        super("com.google.android.gms.cast.framework.ISessionProvider");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                String sessionId = data.readString();
                b1_2.b(data);
                // createSession may return null; that value is still handed to b1_2.e unchanged.
                CastDevice2 device = createSession(sessionId);
                reply.writeNoException();
                b1_2.e(reply, device);
                return true;
            case 2:
                boolean connected = isConnected();
                reply.writeNoException();
                // Value not used; the read only touches b1_2.
                int ignored = b1_2.b;
                // The boolean is sent as an int: 1 when connected, 0 otherwise.
                reply.writeInt(connected ? 1 : 0);
                return true;
            case 3:
                String id = getSessionId();
                reply.writeNoException();
                // Parcel.writeString accepts null, so a null session id is sent as a null string
                // rather than failing.
                reply.writeString(id);
                return true;
            case 4:
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            default:
                return false;
        }
    }
}

/*
 * Decodes ISessionProxy binder transactions into calls on the abstract SessionProxy2 methods.
 * Bundle arguments are read with b1_2.a using Bundle.CREATOR, and then b1_2.b is called on the
 * data before dispatch. Getter codes write their result after the no-exception header.
 */
package cast.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

import dynamic.CastDevice2;

/** Binder stub that dispatches ISessionProxy transactions to {@link SessionProxy2}. */
public abstract class SessionProxyStub extends a0_2 implements SessionProxy2 {

    public SessionProxyStub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // The mapping does not follow declaration order in SessionProxy2: 1 getWrappedSession, 2
        // updateState, 3 setState, 4 setMuted, 5 getTimestamp, 6 a constant, 7 setExtras, 8
        // requestUpdate, 9 setOptions. Renumbering any case would route calls to a different
        // method.
        switch (code) {
            case 1:
                CastDevice2 device = getWrappedSession();
                reply.writeNoException();
                b1_2.e(reply, device);
                return true;
            case 2:
                Bundle update = (Bundle) b1_2.a(data, Bundle.CREATOR);
                b1_2.b(data);
                updateState(update);
                reply.writeNoException();
                return true;
            case 3:
                Bundle state = (Bundle) b1_2.a(data, Bundle.CREATOR);
                b1_2.b(data);
                setState(state);
                reply.writeNoException();
                return true;
            case 4:
                // The mute flag arrives as a boolean read through b1_2.f, not as a Bundle.
                boolean muted = b1_2.f(data);
                b1_2.b(data);
                setMuted(muted);
                reply.writeNoException();
                return true;
            case 5:
                long timestamp = getTimestamp();
                reply.writeNoException();
                reply.writeLong(timestamp);
                return true;
            case 6:
                reply.writeNoException();
                // Code 6 sits between the getters and setters and only replies with the fixed
                // integer 12451000.
                reply.writeInt(12451000);
                return true;
            case 7:
                Bundle extras = (Bundle) b1_2.a(data, Bundle.CREATOR);
                b1_2.b(data);
                setExtras(extras);
                reply.writeNoException();
                return true;
            case 8:
                Bundle params = (Bundle) b1_2.a(data, Bundle.CREATOR);
                b1_2.b(data);
                requestUpdate(params);
                reply.writeNoException();
                return true;
            case 9:
                Bundle options = (Bundle) b1_2.a(data, Bundle.CREATOR);
                b1_2.b(data);
                setOptions(options);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}

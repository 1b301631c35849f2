/*
 * Forwards session manager calls across a binder under the ISessionManager descriptor. Each method
 * takes a request parcel from g(), writes its arguments, and sends it under a fixed transaction
 * code. K returns a reply parcel that the method reads once and recycles, while K1 is used where
 * no reply is read. The codes, 1 through 9, must match the ones the remote side dispatches on, or
 * calls reach the wrong handler.
 */
package cast.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.CastDevice2;

public final class SessionManagerProxy2 extends com.google.android.gms.internal.cast.a_2 implements SessionManagerService {

    public SessionManagerProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final void registerCallback(SessionManagerCallbacks callback) throws RemoteException {
        Parcel parcel = g();
        // registerCallback sends code 3 and unregisterCallback code 2 with the same argument
        // layout, so only the code tells them apart.
        com.google.android.gms.internal.cast.b1_2.e(parcel, callback);
        K1(3, parcel);
    }

    @Override
    public final void unregisterCallback(SessionManagerCallbacks callback) throws RemoteException {
        Parcel parcel = g();
        com.google.android.gms.internal.cast.b1_2.e(parcel, callback);
        K1(2, parcel);
    }

    @Override
    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = g();
        com.google.android.gms.internal.cast.b1_2.c(parcel, bundle);
        K1(9, parcel);
    }

    @Override
    public final void addCallback(SessionCallback callback) throws RemoteException {
        // addCallback (code 5) and removeCallback (code 4) also share one layout and differ only
        // by code.
        Parcel parcel = g();
        com.google.android.gms.internal.cast.b1_2.e(parcel, callback);
        K1(5, parcel);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = K(8, g());
        // The reply must be read before recycle, since recycling hands the parcel back to the pool
        // and its data can no longer be relied on.
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final CastDevice2 getSessionBinder() throws RemoteException {
        Parcel parcel = K(1, g());
        CastDevice2 result = CastDevice2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final void removeCallback(SessionCallback callback) throws RemoteException {
        Parcel parcel = g();
        com.google.android.gms.internal.cast.b1_2.e(parcel, callback);
        K1(4, parcel);
    }

    @Override
    public final void setFlags(boolean first, boolean second) throws RemoteException {
        Parcel parcel = g();
        int r = com.google.android.gms.internal.cast.b1_2.b;
        // Both flags are encoded as 1 or 0.
        parcel.writeInt(first ? 1 : 0);
        // Values are positional, with no tags, so first is written before second and a reader must
        // take them in that order.
        parcel.writeInt(second ? 1 : 0);
        K1(6, parcel);
    }

    @Override
    public final CastDevice2 getSessionWrapper() throws RemoteException {
        Parcel parcel = K(7, g());
        CastDevice2 result = CastDevice2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }
}

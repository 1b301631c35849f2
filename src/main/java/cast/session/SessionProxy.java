/*
 * Implements ISession as a client proxy that sends each call as a binder transaction under the
 * ISession descriptor. Queries obtain a request parcel from g(), send it with K under their code
 * and read one reply value before recycling the reply. Booleans are decoded by b1_2.f, ints and
 * strings are read directly, and the device comes back as a binder wrapped by
 * CastDevice2.Stub.asInterface. Setters write their single argument and send it with K1, reading
 * no reply. Codes 1 to 3 cover device, session id and application name, 5 to 10 the state flags,
 * 11 to 16 the setters, and 17 and 18 the cast and receiver state ints.
 */
package cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.CastDevice2;

public final class SessionProxy extends com.google.android.gms.internal.cast.a_2 implements ISession {

    public SessionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        // The reply is decoded before recycle because the parcel cannot be relied on afterwards.
        Parcel parcel = K(7, g());
        boolean result = com.google.android.gms.internal.cast.b1_2.f(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setSessionName(String name) throws RemoteException {
        Parcel parcel = g();
        // Parcel.writeString accepts null, so a null name is sent as a null string instead of
        // failing here.
        parcel.writeString(name);
        K1(11, parcel);
    }

    @Override
    public final boolean isConnecting() throws RemoteException {
        Parcel parcel = K(5, g());
        boolean result = com.google.android.gms.internal.cast.b1_2.f(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean isDisconnecting() throws RemoteException {
        Parcel parcel = K(6, g());
        boolean result = com.google.android.gms.internal.cast.b1_2.f(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel parcel = g();
        int r = com.google.android.gms.internal.cast.b1_2.b;
        // Mute is sent as the int 1 for true and 0 for false under code 14.
        parcel.writeInt(muted ? 1 : 0);
        K1(14, parcel);
    }

    @Override
    public final int getCastState() throws RemoteException {
        Parcel parcel = K(17, g());
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final int getReceiverState() throws RemoteException {
        Parcel parcel = K(18, g());
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final CastDevice2 getCastDevice() throws RemoteException {
        Parcel parcel = K(1, g());
        CastDevice2 result = CastDevice2.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final String getSessionId() throws RemoteException {
        Parcel parcel = K(2, g());
        // readString can return null when a null string was written into the reply.
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final String getApplicationName() throws RemoteException {
        Parcel parcel = K(3, g());
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final void setVolume(int volume) throws RemoteException {
        Parcel parcel = g();
        // This proxy applies no range check to volume, and the value goes out as passed.
        parcel.writeInt(volume);
        K1(13, parcel);
    }

    @Override
    public final void setCategory(int category) throws RemoteException {
        Parcel parcel = g();
        parcel.writeInt(category);
        K1(15, parcel);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel parcel = K(10, g());
        boolean result = com.google.android.gms.internal.cast.b1_2.f(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean isSuspended() throws RemoteException {
        Parcel parcel = K(9, g());
        boolean result = com.google.android.gms.internal.cast.b1_2.f(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean isResuming() throws RemoteException {
        Parcel parcel = K(8, g());
        boolean result = com.google.android.gms.internal.cast.b1_2.f(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setDisplayState(int state) throws RemoteException {
        Parcel parcel = g();
        parcel.writeInt(state);
        // setDisplayState (code 12) and setLaunchState (code 16) each send a bare int, and neither
        // checks which values are valid.
        K1(12, parcel);
    }

    @Override
    public final void setLaunchState(int state) throws RemoteException {
        Parcel parcel = g();
        parcel.writeInt(state);
        K1(16, parcel);
    }
}

/*
 * Issues device-controller requests over an IBinder. Each method fills the Parcel returned by g
 * with its arguments in a fixed order and passes it to L1 together with an integer code that
 * selects the operation; every method here passes a different code. Booleans travel as ints 1 or
 * 0, and methods without arguments pass the Parcel just as g returns it.
 */
package cast.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.zzbu;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.b1_2;

import cast.internal.j_2;

public final class CastDeviceControllerProxy extends a_2 implements IInterface {

    public CastDeviceControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastDeviceController");
    }

    public final void requestDeviceStatus() throws RemoteException {
        this.L1(17, this.g());
    }

    public final void launchApplication(String appId, String sessionId, zzbu options) throws RemoteException {
        // Parcel values are read back by position, so appId, sessionId and options must keep this
        // order.
        Parcel data = this.g();
        data.writeString(appId);
        data.writeString(sessionId);
        b1_2.c(data, options);
        this.L1(14, data);
    }

    public final void launchWithOptions(String appId, LaunchOptions options) throws RemoteException {
        Parcel data = this.g();
        data.writeString(appId);
        b1_2.c(data, options);
        this.L1(13, data);
    }

    public final void disconnect() throws RemoteException {
        this.L1(4, this.g());
    }

    public final void registerCallback(j_2 callback) throws RemoteException {
        Parcel data = this.g();
        b1_2.e(data, callback);
        this.L1(18, data);
    }

    public final void removeNamespace(String namespace) throws RemoteException {
        Parcel data = this.g();
        data.writeString(namespace);
        this.L1(11, data);
    }

    public final void leaveSession() throws RemoteException {
        this.L1(6, this.g());
    }

    /**
     * The request id goes in last as a 64-bit long, after the namespace and message strings.
     */
    public final void sendMessage(String namespace, String message, long requestId) throws RemoteException {
        Parcel data = this.g();
        data.writeString(namespace);
        data.writeString(message);
        data.writeLong(requestId);
        this.L1(9, data);
    }

    /**
     * Writes enabled, volume and flag in that order; for example setMuteAndVolume(true, 0.5,
     * false) yields int 1, double 0.5, int 0.
     */
    public final void setMuteAndVolume(boolean enabled, double volume, boolean flag) throws RemoteException {
        Parcel data = this.g();
        int ignored = b1_2.b;
        data.writeInt(enabled ? 1 : 0);
        data.writeDouble(volume);
        data.writeInt(flag ? 1 : 0);
        this.L1(8, data);
    }

    public final void setVolumeAndMute(double volume, double previousVolume, boolean mute) throws RemoteException {
        Parcel data = this.g();
        // Both volumes go in before the mute flag, the reverse of setMuteAndVolume, which writes
        // its boolean first; swapping them would misalign what the reader takes from the Parcel.
        data.writeDouble(volume);
        data.writeDouble(previousVolume);
        int ignored = b1_2.b;
        data.writeInt(mute ? 1 : 0);
        this.L1(7, data);
    }

    public final void subscribeNamespace(String namespace) throws RemoteException {
        Parcel data = this.g();
        data.writeString(namespace);
        this.L1(5, data);
    }

    public final void requestApplicationInfo() throws RemoteException {
        this.L1(19, this.g());
    }

    public final void requestNamespaceStatus(String namespace) throws RemoteException {
        Parcel data = this.g();
        data.writeString(namespace);
        this.L1(12, data);
    }

    public final void ping() throws RemoteException {
        this.L1(1, this.g());
    }
}

/*
 * Declares the binder interface for callbacks from the cast device controller service. It covers
 * connection and application events, text and binary messages, volume, device and standby status,
 * send results, request completion and errors. Each method may throw RemoteException because calls
 * cross a process boundary. CastDeviceControllerListenerStub decodes incoming transactions into
 * calls on these methods.
 */
package cast.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;

public interface CastDeviceControllerListener extends IInterface {
    void onBinaryMessageReceived(String str, byte[] bArr) throws RemoteException;

    void onReceiverStatusUpdated(zzab zzabVar) throws RemoteException;

    /**
     * The arguments arrive in the order string, long, int, the same order in which the stub reads
     * them from the parcel.
     */
    void onMessageSendResult(String str, long j, int i) throws RemoteException;

    void onApplicationLaunchFailed(int i) throws RemoteException;

    void onVolumeChanged(String str, double d, boolean z) throws RemoteException;

    void onSendError(int i) throws RemoteException;

    void onDeviceStatusChanged(int i) throws RemoteException;

    void onMessageReceived(String str, String str2) throws RemoteException;

    /**
     * The stub reads the boolean for this call through b1_2.f rather than a raw parcel read.
     */
    void onApplicationConnected(ApplicationMetadata applicationMetadata, String str, String str2, boolean z) throws RemoteException;

    void onErrorReceived(int i) throws RemoteException;

    void onApplicationStopFailed(int i) throws RemoteException;

    void onRequestCompleted(String str, long j) throws RemoteException;

    void onConnectionEvent(int i) throws RemoteException;

    void onStatusUpdated(zza zzaVar) throws RemoteException;

    void onStandbyStatusChanged(int i) throws RemoteException;
}

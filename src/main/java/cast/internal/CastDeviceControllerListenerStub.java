/*
 * Receives controller listener transactions. The constructor registers the listener descriptor
 * with the base class, and a() maps each transaction code from 1 to 15 to one listener method.
 * Each case reads its arguments from the incoming parcel in a fixed order, calls b1_2.b on the
 * parcel, then invokes the abstract callback that a concrete subclass provides. An unknown code
 * returns false, and no callback runs.
 */
package cast.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

public abstract class CastDeviceControllerListenerStub extends a0_2 implements CastDeviceControllerListener {
    public CastDeviceControllerListenerStub() {
        // This descriptor string identifies the interface to Binder, and it must match the
        // descriptor the sending side uses for the same interface.
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override
    public final boolean a(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1: {
                // Parcel reads must follow the writer's order exactly, because reading one field
                // out of turn shifts every later value. For example, code 10 reads a string, then
                // a long, then an int, and passes them to onMessageSendResult in that order.
                int readInt = parcel.readInt();
                // Every case calls b1_2.b after its last read and before invoking the callback.
                b1_2.b(parcel);
                onConnectionEvent(readInt);
                break;
            }
            case 2: {
                // Parcelable arguments are read through b1_2.a with the type's CREATOR, and the
                // trailing boolean comes from b1_2.f.
                ApplicationMetadata applicationMetadata = (ApplicationMetadata) b1_2.a(parcel, ApplicationMetadata.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean n = b1_2.f(parcel);
                b1_2.b(parcel);
                onApplicationConnected(applicationMetadata, readString, readString2, n);
                break;
            }
            case 3: {
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onApplicationStopFailed(readInt);
                break;
            }
            case 4: {
                String readString3 = parcel.readString();
                double readDouble = parcel.readDouble();
                boolean n2 = b1_2.f(parcel);
                b1_2.b(parcel);
                onVolumeChanged(readString3, readDouble, n2);
                break;
            }
            case 5: {
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                b1_2.b(parcel);
                onMessageReceived(readString4, readString5);
                break;
            }
            case 6: {
                String readString6 = parcel.readString();
                // createByteArray reads a length-prefixed array and returns null when a null array
                // was written.
                byte[] createByteArray = parcel.createByteArray();
                b1_2.b(parcel);
                onBinaryMessageReceived(readString6, createByteArray);
                break;
            }
            case 7: {
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onErrorReceived(readInt);
                break;
            }
            case 8: {
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onSendError(readInt);
                break;
            }
            case 9: {
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onDeviceStatusChanged(readInt);
                break;
            }
            case 10: {
                String readString7 = parcel.readString();
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onMessageSendResult(readString7, readLong, readInt);
                break;
            }
            case 11: {
                String readString8 = parcel.readString();
                long readLong = parcel.readLong();
                b1_2.b(parcel);
                onRequestCompleted(readString8, readLong);
                break;
            }
            case 12: {
                // Codes 12 and 13 each carry a single parcelable object, which is read with its
                // own CREATOR.
                zza zzaVar = (zza) b1_2.a(parcel, zza.CREATOR);
                b1_2.b(parcel);
                onStatusUpdated(zzaVar);
                break;
            }
            case 13: {
                zzab zzabVar = (zzab) b1_2.a(parcel, zzab.CREATOR);
                b1_2.b(parcel);
                onReceiverStatusUpdated(zzabVar);
                break;
            }
            case 14: {
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onApplicationLaunchFailed(readInt);
                break;
            }
            case 15: {
                int readInt = parcel.readInt();
                b1_2.b(parcel);
                onStandbyStatusChanged(readInt);
                break;
            }
            default:
                // An unrecognized code falls through to false, so the base class sees the
                // transaction as not handled.
                return false;
        }
        return true;
    }
}

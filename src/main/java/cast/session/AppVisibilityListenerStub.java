/*
 * Receives binder transactions under the IAppVisibilityListener descriptor and turns each
 * transaction code into a call on the abstract AppVisibilityListener methods, so a subclass only
 * supplies those three methods.
 */
package cast.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

import dynamic.CastDevice2;

/**
 * Abstract base class for creating listeners for the UI visibility of the app.
 */
public abstract class AppVisibilityListenerStub extends a0_2
        implements AppVisibilityListener {
    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes 2 and 3 read no arguments. Code 1 writes the getWrappedObject result with b1_2.e
        // after the no-exception header. Code 4 replies with the fixed integer 12451000, and any
        // other code returns false.
        switch (code) {
            case 1:
                CastDevice2 listener = getWrappedObject();
                reply.writeNoException();
                b1_2.e(reply, listener);
                break;
            case 2:
                onVisibilityShown();
                reply.writeNoException();
                break;
            case 3:
                onVisibilityHidden();
                reply.writeNoException();
                break;
            case 4:
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}

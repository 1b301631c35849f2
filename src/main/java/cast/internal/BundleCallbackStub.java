/*
 * Turns code 1 transactions into onBundle calls on the subclass.
 */
package cast.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a0_2;
import com.google.android.gms.internal.cast.b1_2;

public abstract class BundleCallbackStub extends a0_2 implements BundleCallback {

    public BundleCallbackStub() {
        super("com.google.android.gms.cast.internal.IBundleCallback");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled: the Bundle is read with Bundle.CREATOR, b1_2.b runs on the
        // parcel before dispatch, and true marks it handled; any other code returns false.
        if (code == 1) {
            Bundle bundle = (Bundle) b1_2.a(data, Bundle.CREATOR);
            b1_2.b(data);
            this.onBundle(bundle);
            return true;
        }
        return false;
    }
}

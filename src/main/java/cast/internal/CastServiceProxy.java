/*
 * Sends calls to the ICastService binder interface. Each method gets a fresh parcel from the base
 * class through g(), writes the callback with b1_2.e, then writes the string arguments in a fixed
 * order. It passes the parcel to L1 with a transaction code, and the remote side picks its handler
 * by that code alone. The codes 2, 7, 5 and 6 and the parcel layouts must therefore match what the
 * service expects.
 */
package cast.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.b1_2;

import java.util.List;

public final class CastServiceProxy extends a_2 implements IInterface {
    public CastServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastService");
    }

    public final void subscribeToNamespaces(e_2 BundleCallback, String[] strArr, String str, List list) throws RemoteException {
        Parcel g = g();
        // The callback is written before the string array, so the remote side must read it first.
        b1_2.e(g, BundleCallback);
        g.writeStringArray(strArr);
        g.writeString(str);
        // The list argument is not sent; a null list is written in its place.
        g.writeTypedList(null);
        // Transaction code 2 selects the subscribe handler on the remote side.
        L1(2, g);
    }

    public final void requestNamespaceStatus(BundleCallback BundleCallback, String[] strArr) throws RemoteException {
        Parcel g = g();
        b1_2.e(g, BundleCallback);
        g.writeStringArray(strArr);
        // Code 7 selects this call, and its payload is only the callback and the string array.
        L1(7, g);
    }

    public final void unsubscribeFromNamespaces(BundleCallback BundleCallback, String[] strArr) throws RemoteException {
        Parcel g = g();
        b1_2.e(g, BundleCallback);
        g.writeStringArray(strArr);
        L1(5, g);
    }

    public final void sendNamespaceMessage(BundleCallback BundleCallback, String[] strArr) throws RemoteException {
        Parcel g = g();
        b1_2.e(g, BundleCallback);
        g.writeStringArray(strArr);
        L1(6, g);
    }
}

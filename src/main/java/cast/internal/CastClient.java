/*
 * Binds to the cast device controller service through BoundServiceClient. The overrides supply the
 * bind action, the interface descriptor, the feature list, a minimum APK version and a support
 * flag. createServiceInterface wraps the binder the base class receives in a CastServiceProxy, or
 * reuses one that already exists in this process.
 */
package cast.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import api.ApiConnection;
import client.BoundServiceClient;
import client.ClientConfig;
import connection.ConnectedCallback;
import connection.FailedCallback;
import features.CastFeatures;

public final class CastClient extends BoundServiceClient {
    public CastClient(Context context, Looper looper, ClientConfig fVar, ApiConnection.ConnectionListener bVar, ApiConnection.FailureListener cVar) {
        // The listener arguments are cast to the base class callback types. The ApiConnection
        // listeners passed in must therefore also implement ConnectedCallback and FailedCallback,
        // or construction throws ClassCastException.
        super(context, looper, 161, fVar, (ConnectedCallback) bVar, (FailedCallback) cVar);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return CastFeatures.all;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iInterface;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            iInterface = null;
        } else {
            // queryLocalInterface returns the in-process object registered under this descriptor,
            // or null for a remote binder. An existing CastServiceProxy is reused, and otherwise a
            // new proxy wraps the binder for cross-process calls.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
            if (queryLocalInterface instanceof CastServiceProxy) {
                return (CastServiceProxy) queryLocalInterface;
            }
            iInterface = new CastServiceProxy(iBinder);
        }
        return iInterface;
    }
}

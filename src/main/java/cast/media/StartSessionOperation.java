/*
 * Remote operation that calls d0 on n_2 with the stored namespace and message plus the device
 * client and task source received by accept.
 */
package cast.media;

import android.os.RemoteException;

import com.google.android.gms.cast.n_2;

import calls.RemoteOperation;
import cast.internal.CastDeviceClient;
import tasks.TaskResultSource;

public final class StartSessionOperation implements RemoteOperation {
    public final n_2 client;
    public final String namespace;
    public final String message;

    // The application id is not kept; the call receives null in its place.
    public StartSessionOperation(
            n_2 client,
            String applicationId,
            String namespace, String message) {
        this.client = client;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void accept(Object castDeviceController, Object taskSource)
            throws RemoteException {
        // The first argument is null, followed by the namespace and message; the casts throw
        // ClassCastException if the arguments are not a CastDeviceClient and a TaskResultSource.
        client.d0(null, this.namespace, this.message,
                (CastDeviceClient) castDeviceController,
                (TaskResultSource) taskSource);
    }
}

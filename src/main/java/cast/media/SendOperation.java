/*
 * Remote operation that forwards its stored application id and session id, together with the
 * device client and task source, to a0 on n_2.
 */
package cast.media;

import android.os.RemoteException;

import com.google.android.gms.cast.n_2;
import com.google.android.gms.cast.zzbu;

import calls.RemoteOperation;
import cast.internal.CastDeviceClient;
import tasks.TaskResultSource;

public final class SendOperation implements RemoteOperation {

    public final n_2 client;
    public final String applicationId;
    public final String sessionId;

    // The options argument is not passed on; the call receives null in its place.
    public SendOperation(n_2 client, String applicationId, String sessionId, zzbu options) {
        this.client = client;
        this.applicationId = applicationId;
        this.sessionId = sessionId;
    }

    @Override
    public void accept(Object castDeviceController, Object taskSource) throws RemoteException {
        // The third argument is a literal null, and the two Object parameters are cast, which
        // throws ClassCastException on other types.
        client.a0(applicationId, sessionId, null,
                (CastDeviceClient) castDeviceController,
                (TaskResultSource) taskSource);
    }
}

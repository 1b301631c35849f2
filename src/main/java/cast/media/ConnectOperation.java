/*
 * Runs a connect call on the remote service: accept wraps the stored d_2 and the pending task
 * source in a Session and passes that Session to Q1.
 */
package cast.media;

import android.os.RemoteException;

import com.google.android.gms.cast.d_2;
import com.google.android.gms.internal.cast.r2_2;
import com.google.android.gms.internal.cast.w2_2;

import calls.RemoteOperation;
import common.ServiceClient;
import tasks.TaskResultSource;

public final class ConnectOperation implements RemoteOperation {
    public final d_2 client;

    public ConnectOperation(d_2 client) {
        this.client = client;
    }

    @Override
    public void accept(Object gmsCastChannel, Object taskSource) throws RemoteException {
        // Both parameters arrive as Object, so a wrong argument type fails here with
        // ClassCastException.
        ServiceClient channel = (r2_2) gmsCastChannel;
        Session session = new Session(client, (TaskResultSource) taskSource);
        ((w2_2) channel.getService()).Q1(session);
    }
}

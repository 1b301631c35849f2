/*
 * Receives a Status through d0 and hands it, with the stored completion, to fk.r_2.b;
 * MultiStringRemoteCall creates it for M1.
 */
package cast.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e_2;

public final class StatusCallback extends e_2.a_2 {

    public final jl.n_2 event;

    public StatusCallback(CastApiClient client, jl.n_2 event) {
        super();
        this.event = event;
    }

    @Override
    public final void d0(Status status) throws RemoteException {
        fk.r_2.b(status, this.event);
    }
}

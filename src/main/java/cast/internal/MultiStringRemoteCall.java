/*
 * Runs against a connected j0_2: accept wraps the completion in a StatusCallback and passes it
 * with the ids and tag to M1 on the k_2 from J.
 */
package cast.internal;

import android.os.RemoteException;

import java.util.List;

import cast.internal.j0_2;
import cast.internal.k_2;

public final class MultiStringRemoteCall implements fk.m_2 {

    public final CastApiClient client;
    public final String[] ids;
    public final String tag;

    public MultiStringRemoteCall(CastApiClient client, String[] ids, String tag, List channel) {
        this.client = client;
        this.ids = ids;
        this.tag = tag;
    }

    @Override
    public final void accept(Object iface, Object channel) throws RemoteException {
        // Both casts throw ClassCastException if accept receives other types.
        ik.d_2 service = (j0_2) iface;
        jl.n_2 completion = (jl.n_2) channel;
        StatusCallback callback = new StatusCallback(client, completion);
        ((k_2) service.J()).M1(callback, this.ids, this.tag, null);
    }
}

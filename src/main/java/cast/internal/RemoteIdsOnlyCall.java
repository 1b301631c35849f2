/*
 * Wraps the completion in a BundleCallbackC and calls O1 with the ids on the k_2 from J, so a
 * Bundle given to that callback reaches the completion.
 */
package cast.internal;

import android.os.RemoteException;

import cast.internal.j0_2;
import cast.internal.k_2;

public final class RemoteIdsOnlyCall implements fk.m_2 {

    public final CastApiClient client;
    public final String[] ids;

    public RemoteIdsOnlyCall(CastApiClient client, String[] ids) {
        this.client = client;
        this.ids = ids;
    }

    @Override
    public final void accept(Object iface, Object channel) throws RemoteException {
        // The service and completion casts throw ClassCastException on any other types.
        ik.d_2 service = (j0_2) iface;
        jl.n_2 completion = (jl.n_2) channel;
        BundleCallbackC callback = new BundleCallbackC(client, completion);
        ((k_2) service.J()).O1(callback, ids);
    }
}

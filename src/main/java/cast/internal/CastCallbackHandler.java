/*
 * Adapts x_2 to Cast requests: j returns the given Status itself as the result, and v casts each
 * request to r0_2 for onCastRequest.
 */
package cast.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import cast.internal.r0_2;
import cast.internal.x_2;

public class CastCallbackHandler extends x_2 {

    public CastCallbackHandler(ek.l_2 channel) {
        super(channel);
    }

    @Override
    public final ek.v_2 j(Status status) {
        return status;
    }


    @Override
    public void v(ek.a_2.b_2 request) throws RemoteException {
        // A request that is not an r0_2 fails here with ClassCastException.
        this.onCastRequest((r0_2) request);
    }

    public void onCastRequest(r0_2 request) throws RemoteException {
        throw null;
    }
}

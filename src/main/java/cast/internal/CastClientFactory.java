/*
 * Supplies the API's client: c builds a j0_2 from the context, looper, settings and both
 * connection listeners.
 */
package cast.internal;

import android.content.Context;
import android.os.Looper;

import cast.internal.j0_2;

public final class CastClientFactory extends ek.a_2.a_3 {

    @Override
    public final ek.a_2.f_2 c(Context context, Looper looper, ik.f_2 clientSettings
            , Object apiOptions, ek.l_2.b_2 connectionCallbacks, ek.l_2.c_2 connectionFailedListener) {
        return new j0_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}

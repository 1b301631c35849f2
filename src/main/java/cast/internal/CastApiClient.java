/*
 * Builds the API descriptor from a key and factory; getRemoteIds wraps a RemoteIdsCall for the
 * given ids and submits it through q.
 */
package cast.internal;

import android.content.Context;

public final class CastApiClient extends ek.k_2 {

    /**
     * Kept above api because statics initialize in textual order; api would otherwise get null for
     * these.
     */
    public static final ek.a_2.g_2 clientKey = new ek.a_2.g_2<>();
    public static final ek.a_2.a_3 factory = new CastClientFactory();
    public static final ek.a_2 api = new ek.a_2<>("CastApi.API", factory, clientKey);

    public CastApiClient(Context context) {
        super(context, api, ek.a_2.d_2.A0, ek.k_2.a_2.c);
    }

    public final jl.m_2 getRemoteIds(String[] ids) {
        return q(fk.q_2.a().c(new RemoteIdsCall(this, ids)).e(uj.a0_2.d).d(false).f(8425).a());
    }
}

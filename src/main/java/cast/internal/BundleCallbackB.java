/*
 * Forwards each Bundle delivered through the stub to the stored completion's c method, doing
 * nothing else with it.
 */
package cast.internal;

import android.os.Bundle;

public final class BundleCallbackB extends BundleCallbackStub {

    public final jl.n_2 callback;

    public BundleCallbackB(CastApiClient client, jl.n_2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        this.callback.c(bundle);
    }

}

/*
 * Supplies the API layer's connection object by constructing an r2_2 from the context, looper,
 * settings and listeners it is given.
 */
package cast.media;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.cast.r2_2;

import api.ApiClient;
import api.ApiDefinition;
import common.ClientConfig;

/**
 * Creates new instances of the cast client.
 */
public final class CastClientFactory extends ApiDefinition.ClientBuilder {
    @Override
    public ApiDefinition.ApiConnection createClient(Context context, Looper looper,
            ClientConfig clientSettings, Object apiOptions,
            ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        // r2_2 receives the context, looper, settings and both listeners in that order.
        return new r2_2(context, looper, clientSettings,
            connectionCallbacks, connectionFailedListener);
    }
}

/*
 * Contract for a provider probe: presence, support, and the queried value.
 */
package app.auth;

import android.content.Context;

public interface ProviderProbe {

    String queryValue(Context context);

    boolean isSupported(Context context);

    boolean isProviderPresent(Context context);


}

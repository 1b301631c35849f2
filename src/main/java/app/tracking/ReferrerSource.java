/*
 * Tracking parameter provider that also exposes a referrer snapshot and a key map, either possibly
 * null.
 */
package app.tracking;

import java.util.Map;

import androidx.annotation.Nullable;

public interface ReferrerSource extends TrackParamsProvider {
    @Nullable
    TrackSnapshot referrerSnapshot();

    @Nullable
    Map<String, String> referrerKeyMap();
}

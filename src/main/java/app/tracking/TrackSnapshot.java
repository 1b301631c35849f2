/*
 * Tracking parameter provider that can point to a possibly null parent snapshot, forming a chain.
 */
package app.tracking;

import androidx.annotation.Nullable;

public interface TrackSnapshot extends TrackParamsProvider {
    @Nullable
    TrackSnapshot getParent();
}

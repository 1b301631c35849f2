package app.tracking;

import nullability.Nullable;

public interface TrackSnapshot extends TrackParamsProvider {
    /**
     * Null means this snapshot is the root of its chain.
     */
    @Nullable
    TrackSnapshot getParent();
}

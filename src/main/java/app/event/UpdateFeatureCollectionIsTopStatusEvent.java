/*
 * Immutable value object pairing an int status with a long collectId, with equality over both
 * fields and a matching hashCode. The instanceof check in equals means an instance never equals an
 * UpdateFeatureCollectionIsLabelTopStatusEvent, even when both fields match. copy and copy$default
 * return new instances.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UpdateFeatureCollectionIsTopStatusEvent {

    @NotNull
    public final UpdateFeatureCollectionIsTopStatusEvent copy(int status, long collectId) {
        return new UpdateFeatureCollectionIsTopStatusEvent(status, collectId);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateFeatureCollectionIsTopStatusEvent(status=" + status + ", collectId=" + collectId + ")";
    }

    @Override
    public int hashCode() {
        // For a negative collectId, Long.hashCode mixes in the high 32 bits. collectId -1 hashes
        // to 0, so status 1 with collectId -1 gives 31.
        return (Integer.hashCode(status) * 31) + Long.hashCode(collectId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFeatureCollectionIsTopStatusEvent)) return false;
        UpdateFeatureCollectionIsTopStatusEvent that = (UpdateFeatureCollectionIsTopStatusEvent) other;
        if (status != that.status) return false;
        return collectId == that.collectId;
    }

    public final int getStatus() { return status; }

    public final long getCollectId() { return collectId; }

    public final int component1() { return status; }

    public final long component2() { return collectId; }

    public UpdateFeatureCollectionIsTopStatusEvent(int status, long collectId) {
        this.status = status;
        this.collectId = collectId;
    }

    /**
     * Mask bit 1 keeps the existing status and bit 2 keeps the existing collectId; mask 0 uses
     * both arguments.
     */
    public static UpdateFeatureCollectionIsTopStatusEvent copy$default(UpdateFeatureCollectionIsTopStatusEvent event, int status, long collectId, int mask, Object unused) {
        if ((mask & 1) != 0) status = event.status;
        if ((mask & 2) != 0) collectId = event.collectId;
        return event.copy(status, collectId);
    }

    public final int status;
    public final long collectId;
    public static final int STABLE = 0;
}

/*
 * Immutable value object pairing an int status with a long collectId. equals checks both fields
 * and hashCode combines them in the same order, so equal events hash alike. copy and copy$default
 * build new instances instead of mutating. It has the same shape as
 * UpdateFeatureCollectionIsTopStatusEvent, but the instanceof check keeps the two types from ever
 * comparing equal.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UpdateFeatureCollectionIsLabelTopStatusEvent {

    @NotNull
    public final UpdateFeatureCollectionIsLabelTopStatusEvent copy(int status, long collectId) {
        return new UpdateFeatureCollectionIsLabelTopStatusEvent(status, collectId);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateFeatureCollectionIsLabelTopStatusEvent(status=" + status + ", collectId=" + collectId + ")";
    }

    @Override
    public int hashCode() {
        // Status 2 with collectId 100 hashes to 2*31+100 = 162, because Long.hashCode of a small
        // non-negative long is the value itself.
        return (Integer.hashCode(status) * 31) + Long.hashCode(collectId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFeatureCollectionIsLabelTopStatusEvent)) return false;
        UpdateFeatureCollectionIsLabelTopStatusEvent that = (UpdateFeatureCollectionIsLabelTopStatusEvent) other;
        if (status != that.status) return false;
        return collectId == that.collectId;
    }

    public final int getStatus() { return status; }

    public final long getCollectId() { return collectId; }

    public final int component1() { return status; }

    public final long component2() { return collectId; }

    public UpdateFeatureCollectionIsLabelTopStatusEvent(int status, long collectId) {
        this.status = status;
        this.collectId = collectId;
    }

    /**
     * Bit 1 keeps event's status and bit 2 keeps its collectId, so mask 3 returns an equal copy.
     */
    public static UpdateFeatureCollectionIsLabelTopStatusEvent copy$default(UpdateFeatureCollectionIsLabelTopStatusEvent event, int status, long collectId, int mask, Object unused) {
        if ((mask & 1) != 0) status = event.status;
        if ((mask & 2) != 0) collectId = event.collectId;
        return event.copy(status, collectId);
    }

    public final int status;
    public final long collectId;
    public static final int STABLE = 0;
}

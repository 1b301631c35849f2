/*
 * Immutable event holding one timing id, with Kotlin data-class style members: copy, component1
 * for destructuring, and equals, hashCode and toString that all depend on that id alone.
 */
package app.event3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class DeleteTimingTopicSucEvent {
    public static final int VERSION = 0;
    /**
     * Readable either directly or through getTimingId; being final, it cannot change after
     * construction.
     */
    public final long timingId;

    public DeleteTimingTopicSucEvent(long timingId) {
        this.timingId = timingId;
    }

    public final long getTimingId() {
        return this.timingId;
    }

    @NotNull
    public final DeleteTimingTopicSucEvent copy(long timingId) {
        return new DeleteTimingTopicSucEvent(timingId);
    }

    // Bit 0 of mask set: keep this event's timingId instead of the given one
    public static DeleteTimingTopicSucEvent copy$default(DeleteTimingTopicSucEvent event, long timingId, int mask, Object marker) {
        return event.copy((mask & 1) != 0 ? event.timingId : timingId);
    }

    public final long component1() {
        return this.timingId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteTimingTopicSucEvent)) {
            return false;
        }
        DeleteTimingTopicSucEvent deleteTimingTopicSucEvent = (DeleteTimingTopicSucEvent) other;
        // Two events are equal exactly when their ids match, which agrees with hashCode below, so
        // equal events hash alike in maps and sets.
        if (this.timingId == deleteTimingTopicSucEvent.timingId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 with XOR, so ids above the int
        // range still spread across hash values.
        return Long.hashCode(this.timingId);
    }

    @Override
    @NotNull
    public String toString() {
        return "DeleteTimingTopicSucEvent(timingId=" + this.timingId + ')';
    }
}

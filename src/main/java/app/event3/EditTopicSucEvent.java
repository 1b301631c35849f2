/*
 * Immutable event holding one topic id, with Kotlin data-class style members: copy, component1 for
 * destructuring, and value-based equals, hashCode and toString.
 */
package app.event3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class EditTopicSucEvent {
    public static final int VERSION = 0;
    /**
     * Exposed directly as well as through getTopicId; it is set once in the constructor.
     */
    public final long topicId;

    public EditTopicSucEvent(long topicId) {
        this.topicId = topicId;
    }

    public final long getTopicId() {
        return this.topicId;
    }

    @NotNull
    public final EditTopicSucEvent copy(long topicId) {
        return new EditTopicSucEvent(topicId);
    }

    // Bit 0 of mask set: keep this event's topicId instead of the given one
    public static EditTopicSucEvent copy$default(EditTopicSucEvent event, long topicId, int mask, Object marker) {
        return event.copy((mask & 1) != 0 ? event.topicId : topicId);
    }

    public final long component1() {
        return this.topicId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTopicSucEvent)) {
            return false;
        }
        EditTopicSucEvent editTopicSucEvent = (EditTopicSucEvent) other;
        // Equality depends only on topicId, matching hashCode, so two events for the same topic
        // are interchangeable as map keys.
        if (this.topicId == editTopicSucEvent.topicId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower halves of the id into a single int.
        return Long.hashCode(this.topicId);
    }

    @Override
    @NotNull
    public String toString() {
        return "EditTopicSucEvent(topicId=" + this.topicId + ')';
    }
}

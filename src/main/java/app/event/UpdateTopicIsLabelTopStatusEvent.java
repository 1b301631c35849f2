/*
 * Immutable value object pairing an int status with a long topicId, with equals over both fields
 * and a hashCode built from the same pair. It has the same fields as UpdateTopicIsTopStatusEvent
 * and UpdateTopicCommentStatusEvent, but the instanceof check in equals keeps the three types from
 * ever comparing equal. copy and copy$default produce new instances.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UpdateTopicIsLabelTopStatusEvent {

    @NotNull
    public final UpdateTopicIsLabelTopStatusEvent copy(int status, long topicId) {
        return new UpdateTopicIsLabelTopStatusEvent(status, topicId);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateTopicIsLabelTopStatusEvent(status=" + status + ", topicId=" + topicId + ")";
    }

    @Override
    public int hashCode() {
        // Status 1 with topicId 3 hashes to 1*31+3 = 34.
        return (Integer.hashCode(status) * 31) + Long.hashCode(topicId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTopicIsLabelTopStatusEvent)) {
            return false;
        }
        UpdateTopicIsLabelTopStatusEvent that = (UpdateTopicIsLabelTopStatusEvent) other;
        if (status != that.status) {
            return false;
        }
        return topicId == that.topicId;
    }

    public final int getStatus() {
        return status;
    }

    public final long getTopicId() {
        return topicId;
    }

    public final int component1() {
        return status;
    }

    public final long component2() {
        return topicId;
    }

    public UpdateTopicIsLabelTopStatusEvent(int status, long topicId) {
        this.status = status;
        this.topicId = topicId;
    }

    /**
     * Each set bit keeps a field from event: bit 1 keeps status and bit 2 keeps topicId. Mask 2
     * uses the argument status with event's topicId.
     */
    public static UpdateTopicIsLabelTopStatusEvent copy$default(UpdateTopicIsLabelTopStatusEvent event, int status, long topicId, int mask, Object unused) {
        if ((mask & 1) != 0) {
            status = event.status;
        }

        if ((mask & 2) != 0) {
            topicId = event.topicId;
        }

        return event.copy(status, topicId);
    }

    public final int status;
    public final long topicId;
    public static final int STABLE = 0;
}

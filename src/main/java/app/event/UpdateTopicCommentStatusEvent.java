/*
 * Immutable value object carrying an int status and a long topicId. equals compares status first
 * and topicId second, and hashCode uses the same pair, so equal events hash alike. copy and
 * copy$default create new instances rather than changing this one.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UpdateTopicCommentStatusEvent {

    @NotNull
    public final UpdateTopicCommentStatusEvent copy(int status, long topicId) {
        return new UpdateTopicCommentStatusEvent(status, topicId);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateTopicCommentStatusEvent(status=" + status + ", topicId=" + topicId + ")";
    }

    @Override
    public int hashCode() {
        int statusHash = Integer.hashCode(status);
        int topicIdHash = Long.hashCode(topicId);

        // Field order matters: status 0 with topicId 42 gives 0*31+42 = 42, while status 42 with
        // topicId 0 gives 1302.
        return (statusHash * 31) + topicIdHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTopicCommentStatusEvent)) {
            return false;
        }
        UpdateTopicCommentStatusEvent that = (UpdateTopicCommentStatusEvent) other;

        if (status != that.status) {
            return false;
        }
        if (topicId != that.topicId) {
            return false;
        }
        return true;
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

    public UpdateTopicCommentStatusEvent(int status, long topicId) {
        this.status = status;
        this.topicId = topicId;
    }

    /**
     * When mask bit 1 is set, the argument status is replaced by event's, and bit 2 does the same
     * for topicId. Mask 1 therefore keeps the status and takes the new topicId.
     */
    public static UpdateTopicCommentStatusEvent copy$default(UpdateTopicCommentStatusEvent event, int status, long topicId, int mask, Object unused) {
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

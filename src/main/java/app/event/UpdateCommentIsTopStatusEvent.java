/*
 * Immutable value object carrying an int status, a long topicId and an int commentId. equals
 * compares all three fields and hashCode folds them in the same order, so equal events hash alike
 * and behave consistently as map or set keys. copy and copy$default return new instances, and no
 * field can change after construction.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UpdateCommentIsTopStatusEvent {

    @NotNull
    public final UpdateCommentIsTopStatusEvent copy(int status, long topicId, int commentId) {
        return new UpdateCommentIsTopStatusEvent(status, topicId, commentId);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateCommentIsTopStatusEvent(status=" + status + ", topicId=" + topicId + ", commentId=" + commentId + ")";
    }

    @Override
    public int hashCode() {
        // Folds status, then topicId, then commentId with multiplier 31. Long.hashCode xors the
        // high and low halves, so a small non-negative topicId hashes to itself. For example,
        // status 1, topicId 10 and commentId 7 give (1*31+10)*31+7 = 1278.
        return (((Integer.hashCode(status) * 31) + Long.hashCode(topicId)) * 31) + Integer.hashCode(commentId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCommentIsTopStatusEvent)) return false;
        UpdateCommentIsTopStatusEvent that = (UpdateCommentIsTopStatusEvent) other;
        if (status != that.status) return false;
        if (topicId != that.topicId) return false;
        return commentId == that.commentId;
    }

    public final int getStatus() { return status; }

    public final long getTopicId() { return topicId; }

    public final int getCommentId() { return commentId; }

    public final int component1() { return status; }

    public final long component2() { return topicId; }

    public final int component3() { return commentId; }

    public UpdateCommentIsTopStatusEvent(int status, long topicId, int commentId) {
        this.status = status;
        this.topicId = topicId;
        this.commentId = commentId;
    }

    /**
     * Mask bits 1, 2 and 4 keep status, topicId and commentId from event. Mask 6 takes status from
     * the argument and keeps the other two fields.
     */
    public static UpdateCommentIsTopStatusEvent copy$default(UpdateCommentIsTopStatusEvent event, int status, long topicId, int commentId, int mask, Object unused) {
        if ((mask & 1) != 0) status = event.status;
        if ((mask & 2) != 0) topicId = event.topicId;
        if ((mask & 4) != 0) commentId = event.commentId;
        return event.copy(status, topicId, commentId);
    }

    public final int status;
    public final long topicId;
    public final int commentId;
    public static final int STABLE = 0;
}

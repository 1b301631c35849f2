/*
 * Immutable value object carrying a boolean status, a long topicId and an int gameId. Unlike the
 * other status events in this package, status here is a boolean rather than an int. equals
 * compares all three fields and hashCode folds them in the same order. copy and copy$default
 * return new instances.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UpdateTopicIsHomepageTopStatusEvent {

    @NotNull
    public final UpdateTopicIsHomepageTopStatusEvent copy(boolean status, long topicId, int gameId) {
        return new UpdateTopicIsHomepageTopStatusEvent(status, topicId, gameId);
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateTopicIsHomepageTopStatusEvent(status=" + status + ", topicId=" + topicId + ", gameId=" + gameId + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So status true, topicId 5 and
        // gameId 2 yield (1231*31+5)*31+2 = 1183148.
        return ((Boolean.hashCode(status) * 31 + Long.hashCode(topicId)) * 31) + Integer.hashCode(gameId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateTopicIsHomepageTopStatusEvent)) return false;
        UpdateTopicIsHomepageTopStatusEvent that = (UpdateTopicIsHomepageTopStatusEvent) other;
        if (status != that.status) return false;
        if (topicId != that.topicId) return false;
        return gameId == that.gameId;
    }

    public final boolean getStatus() { return status; }

    public final long getTopicId() { return topicId; }

    public final int getGameId() { return gameId; }

    public final boolean component1() { return status; }

    public final long component2() { return topicId; }

    public final int component3() { return gameId; }

    public UpdateTopicIsHomepageTopStatusEvent(boolean status, long topicId, int gameId) {
        this.status = status;
        this.topicId = topicId;
        this.gameId = gameId;
    }

    /**
     * Bits 1, 2 and 4 of mask keep status, topicId and gameId from event. Mask 4 takes the new
     * status and topicId but keeps the existing gameId.
     */
    public static UpdateTopicIsHomepageTopStatusEvent copy$default(UpdateTopicIsHomepageTopStatusEvent event, boolean status, long topicId, int gameId, int mask, Object unused) {
        if ((mask & 1) != 0) status = event.status;
        if ((mask & 2) != 0) topicId = event.topicId;
        if ((mask & 4) != 0) gameId = event.gameId;
        return event.copy(status, topicId, gameId);
    }

    public final boolean status;
    public final long topicId;
    public final int gameId;
    public static final int STABLE = 0;
}

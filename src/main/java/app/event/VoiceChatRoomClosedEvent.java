/*
 * Immutable value object carrying one long roomId. Two events are equal exactly when their roomId
 * values match, and hashCode comes from roomId alone, so it agrees with equals. copy returns a new
 * instance.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class VoiceChatRoomClosedEvent {

    @NotNull
    public final VoiceChatRoomClosedEvent copy(long roomId) {
        return new VoiceChatRoomClosedEvent(roomId);
    }

    @Override
    @NotNull
    public String toString() {
        return "VoiceChatRoomClosedEvent(roomId=" + roomId + ")";
    }

    @Override
    public int hashCode() {
        // roomId 7 hashes to 7, while roomId -1 hashes to 0 because Long.hashCode xors the two
        // 32-bit halves.
        return Long.hashCode(roomId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceChatRoomClosedEvent)) {
            return false;
        }
        VoiceChatRoomClosedEvent that = (VoiceChatRoomClosedEvent) other;
        return roomId == that.roomId;
    }

    public final long getRoomId() {
        return roomId;
    }

    public final long component1() {
        return roomId;
    }

    public VoiceChatRoomClosedEvent(long roomId) {
        this.roomId = roomId;
    }

    /**
     * With mask bit 1 set, the argument is ignored and event's roomId is reused, giving an equal
     * copy.
     */
    public static VoiceChatRoomClosedEvent copy$default(VoiceChatRoomClosedEvent event, long roomId, int mask, Object unused) {
        if ((mask & 1) != 0) {
            roomId = event.roomId;
        }
        return event.copy(roomId);
    }

    public final long roomId;
    public static final int STABLE = 0;
}

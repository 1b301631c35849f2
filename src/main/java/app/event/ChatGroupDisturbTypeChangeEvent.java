/*
 * Immutable value object carrying one int type. Two events are equal exactly when their type
 * values match, and hashCode agrees with that. copy builds a new instance rather than changing
 * this one.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ChatGroupDisturbTypeChangeEvent {

    public final int getType() {
        return type;
    }

    public final int component1() {
        return type;
    }

    @NotNull
    public final ChatGroupDisturbTypeChangeEvent copy(int type) {
        return new ChatGroupDisturbTypeChangeEvent(type);
    }

    @Override
    @NotNull
    public String toString() {
        return "ChatGroupDisturbTypeChangeEvent(type=" + type + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so type 3 hashes to 3.
        return Integer.hashCode(type);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof ChatGroupDisturbTypeChangeEvent)) return false;

        ChatGroupDisturbTypeChangeEvent event = (ChatGroupDisturbTypeChangeEvent) other;
        return type == event.type;
    }

    public ChatGroupDisturbTypeChangeEvent(int type) {
        this.type = type;
    }

    /**
     * Bit 1 of mask decides where type comes from: when set, the passed type is ignored and this
     * event's type is reused, so mask 1 yields an equal copy; mask 0 uses the argument.
     */
    public static ChatGroupDisturbTypeChangeEvent copy$default(ChatGroupDisturbTypeChangeEvent event, int type, int mask, Object unused) {
        if ((mask & 1) != 0) {
            type = event.type;
        }

        return event.copy(type);
    }

    public final int type;
    public static final int STABLE = 0;
}

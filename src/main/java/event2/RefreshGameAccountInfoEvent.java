/*
 * Immutable value event carrying a single game id. Equality, hash code and string form all depend
 * only on that id, so two events for the same game compare equal and hash alike. The component1
 * and copy methods give positional access and a way to build a variant with a different id.
 */
package event2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshGameAccountInfoEvent {
    public final int gameId;

    public RefreshGameAccountInfoEvent(int gameId) {
        this.gameId = gameId;
    }

    /**
     * Returns the same value as getGameId.
     */
    public final int component1() {
        return gameId;
    }

    @NotNull
    public final RefreshGameAccountInfoEvent copy(int gameId) {
        return new RefreshGameAccountInfoEvent(gameId);
    }

    public final int getGameId() {
        return gameId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof RefreshGameAccountInfoEvent)) {
            return false;
        }
        RefreshGameAccountInfoEvent event = (RefreshGameAccountInfoEvent) other;
        return gameId == event.gameId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(gameId);
    }

    @Override
    @NotNull
    public String toString() {
        return "RefreshGameAccountInfoEvent(gameId=" + gameId + ")";
    }
}

package event2;

import pf0.l_2;
import pf0.m_2;

/**
 * Behaves as a value type. Equality, hash and toString depend only on gameId.
 */
public final class RefreshGameAccountInfoEvent {
    public final int gameId;

    public RefreshGameAccountInfoEvent(int gameId) {
        this.gameId = gameId;
    }

    public final int component1() {
        return gameId;
    }

    @l_2
    public final RefreshGameAccountInfoEvent copy(int gameId) {
        return new RefreshGameAccountInfoEvent(gameId);
    }

    public final int getGameId() {
        return gameId;
    }

    @Override
    public boolean equals(@m_2 Object other) {
        if (this == other) {
            return true;
        }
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
    @l_2
    public String toString() {
        return "RefreshGameAccountInfoEvent(gameId=" + gameId + ")";
    }
}

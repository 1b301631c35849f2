package game;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells whether a game channel's account can be bound in the app (the games the role manager binds
 * and unbinds: SGS, TENTH and NY), so that the channel list can say what an unbound row lacks.
 */
public final class ChannelChecker {

    private static final ChannelChecker INSTANCE = new ChannelChecker();

    private final Set<Integer> bindableGameIds = new HashSet<>(Arrays.asList(
            GameType.SGS.getId(), GameType.TENTH.getId(), GameType.NY.getId()));

    private ChannelChecker() {
    }

    public static ChannelChecker getInstance() {
        return INSTANCE;
    }

    public boolean check(int gameId) {
        return bindableGameIds.contains(gameId);
    }
}

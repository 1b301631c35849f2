package kx;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel's groups, in the order they were added.
 */
public class EmojiRepository {
    private final List<EmojiConfig> emojiGroups = new ArrayList<>();

    public void addEmojiGroup(EmojiConfig group) {
        emojiGroups.add(group);
    }

    public List<EmojiConfig> getEmojiGroups() {
        return emojiGroups;
    }
}

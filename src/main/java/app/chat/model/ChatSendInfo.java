/*
 * Tracks message reactions as a map from reaction to the set of user IDs who chose it, with
 * toggleReaction as the mutator that adds or removes one user. userInfoCache is transient, so it
 * is null after Java deserialization and must be set again.
 */
package app.chat.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ChatSendInfo implements Serializable {
    public static final int DEFAULT_VERSION = 1;
    public transient Map<String, ReactionInfo> userInfoCache;
    public Map<String, Set<String>> reactions;
    public int version = DEFAULT_VERSION;

    public int getReactionCount() {
        return reactions != null ? reactions.size() : 0;
    }

    public Map<String, ReactionInfo> getUserInfoCache() {
        return userInfoCache;
    }

    public Map<String, Set<String>> getReactions() {
        return reactions;
    }

    public int getVersion() {
        return version;
    }

    public void toggleReaction(String reaction, String userId) {
        if (reactions == null) {
            // Linked collections keep reactions and users in first-added order.
            reactions = new LinkedHashMap<>();
        }
        Set<String> userSet = reactions.get(reaction);
        if (userSet == null) {
            userSet = new LinkedHashSet<>();
            reactions.put(reaction, userSet);
        }
        // Toggling twice cancels out. toggleReaction("like", "u1") gives {like=[u1]}; a second
        // call empties the set, and the entry is removed below. getReactionCount therefore counts
        // only reactions with at least one user.
        if (userSet.contains(userId)) {
            userSet.remove(userId);
        } else {
            userSet.add(userId);
        }
        if (userSet.isEmpty()) {
            reactions.remove(reaction);
        }
    }

    public void setUserInfoCache(Map<String, ReactionInfo> userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    public void setReactions(Map<String, Set<String>> reactions) {
        this.reactions = reactions;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

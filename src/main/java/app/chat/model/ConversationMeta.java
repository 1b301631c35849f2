/*
 * Holds one conversation's user ID, display name, pinned flag and timestamp. timestamp has a
 * getter but no setter, so it is written only through the public field and stays 0 otherwise.
 */
package app.chat.model;

import java.io.Serializable;

public class ConversationMeta implements Serializable {
    public String userId;
    public String name;
    public boolean pinned;
    public long timestamp;
    public ConversationMeta() {
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

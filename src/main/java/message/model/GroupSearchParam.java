/*
 * Mutable set of group search options: a tag list and seven boolean switches, each with a getter
 * and setter. Two nested classes hold int bit flags, so several options can be combined in one int
 * with bitwise OR. The class itself does not convert between its boolean fields and these flags.
 */
package message.model;

import java.util.List;

public class GroupSearchParam {
    public List<String> tags;
    public boolean allowInvite;
    public boolean allowSearch;
    public boolean isHidden;
    public boolean isPublic;
    public boolean isMuted;
    public boolean allowEdit;
    public boolean allowJoin;

    public List<String> getTags() {
        return tags;
    }

    public boolean isAllowInvite() {
        return allowInvite;
    }

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public boolean isAllowJoin() {
        return allowJoin;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setAllowInvite(boolean allowInvite) {
        this.allowInvite = allowInvite;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    /**
     * Setter names drop the is prefix, so setHidden, setPublic and setMuted write isHidden,
     * isPublic and isMuted.
     */
    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public void setAllowJoin(boolean allowJoin) {
        this.allowJoin = allowJoin;
    }

    /**
     * Each flag is a distinct power of two from 1 to 16; for example, FLAG_JOIN | FLAG_EDIT is 1 |
     * 8 = 9, and (9 & FLAG_EDIT) != 0 tests whether edit is included.
     */
    public static final class ContentFlags {
        public static final int FLAG_JOIN = 1;
        public static final int FLAG_INVITE = 1 << 1;
        public static final int FLAG_SEARCH = 1 << 2;
        public static final int FLAG_EDIT = 1 << 3;
        public static final int FLAG_MUTE = 1 << 4;
    }

    /**
     * SEND_TEXT, SEND_IMAGE and SEND_FILE are 1, 2 and 4 and combine the same way, for example
     * text plus file is 5.
     */
    public static final class SendFlags {
        public static final int SEND_TEXT = 1;
        public static final int SEND_IMAGE = 1 << 1;
        public static final int SEND_FILE = 1 << 2;
    }
}

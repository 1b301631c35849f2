package com.syritec.social.widget.dialog.userinfo;

import java.util.List;

/**
 * The menu of a user's card in the voice room (no file held it; written from its callers: the
 * menus of this folder, UserInfoDialog and ActionButtonAdapter): the card's actions and which of
 * its buttons show. A menu that is not interactive (the user's own card) hides the follow and chat
 * buttons.
 */
public interface UserInfoMenu {

    boolean isDismissible();

    boolean isFullScreen();

    boolean isSwipeable();

    List<ActionItem> getActions();

    default boolean isInteractive() {
        return true;
    }

    default boolean isChatButtonVisible() {
        return isInteractive();
    }

    default boolean isFollowButtonVisible() {
        return isInteractive();
    }

    default boolean isFollowLayoutClickable() {
        return isInteractive();
    }

    default boolean isBottomActionsVisible() {
        return isInteractive();
    }

    /** 1 following, 3 mutual, as the profile's focusStatus tells them. */
    default String getFollowText(boolean following, boolean friend) {
        if (friend) {
            return "互相关注";
        }
        return following ? "已关注" : "关注";
    }

    /** One action button: its id (the card's handler switches on it), icon, label, whether it is disabled, and its text colour. */
    record ActionItem(String id, int iconRes, String label, boolean disabled, int textColor) {

        public ActionItem(String id, int iconRes, String label) {
            this(id, iconRes, label, false, 0xFFFFFFFF);
        }

        public boolean isEnabled() {
            return !disabled;
        }
    }
}

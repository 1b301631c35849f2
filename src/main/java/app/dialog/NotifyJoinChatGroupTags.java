/*
 * Holds a single constant used as the tag string for the join-chat-group notification dialog.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;

public final class NotifyJoinChatGroupTags {
    @NotNull
    public static final String tag = "TAG_NOTIFY_JOIN_CHAT_GROUP_DIALOG";
}

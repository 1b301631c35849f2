/*
 * Mutable record of a game-room invite: inviter details, status, target game and room, and elapsed
 * minutes.
 */
package com.syritec.social.model;

public class InviteNotificationModel {
    public int msgId;

    public int status;

    public long inviteUserId;

    public String inviteUserNick;

    public String inviteUserAvatar;

    public String inviteAvatarFrame;

    public String msgContent;

    public int gameId;

    public long roomId;

    public String createTime;

    public int diffMinute;
}

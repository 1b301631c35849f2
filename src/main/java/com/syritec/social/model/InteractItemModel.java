/*
 * Plain mutable record of one interaction message in public fields: sender identity and avatar,
 * message type, the content texts, and timing given as createTime plus diffSec.
 */
package com.syritec.social.model;

public class InteractItemModel {

    public int locationId;

    public int circleId;

    public long sendUserId;

    public String sendUserNick;

    public String sendUserAvatar;

    public String sendAvatarFrame;

    public int msgType;

    public String operateTypeContent;

    public String targetContent;

    public String actionContent;

    public String createTime;

    public int diffSec;

    public int origin;

    public int sendDeleted;
}

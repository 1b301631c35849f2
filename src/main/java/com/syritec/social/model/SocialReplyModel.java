/*
 * One reply under a comment, with reply-author and target-user fields, counters, deletion flags
 * and the rootCommentId of its thread.
 */
package com.syritec.social.model;

import com.syritec.common.http.bean.RolesBean;

import java.util.List;

public class SocialReplyModel extends SocialCommentModelBase {
    public long replyUserId;
    public String replyNickName;
    public int replySex;
    public String content;
    public String replyAvatar;
    public String replyAvatarFrame;
    public String targetNickName;
    public int targetSex;
    public long targetUserId;
    public String targetAvatar;
    public int diffSecond;
    public boolean like;
    public int likeNum;
    public int commentNum;
    public long circleId;
    public int floor;
    public int origin;
    public int replyUserResource;
    public int targetUserResource;
    /**
     * Separate from the inherited commentId, which identifies this reply itself.
     */
    public long rootCommentId;
    public String publishTime;
    public long publishTimeStamp;
    public boolean canDel;
    /**
     * replyDeleted and targetDeleted are ints, while deleted below is a boolean; each is set
     * separately.
     */
    public int replyDeleted;
    public int targetDeleted;
    public String levelString;
    public boolean isAuthor;
    public String sgsGuanjie;
    public String province;
    public boolean deleted;
    public List<RolesBean.Roles> roles;

    /**
     * Builds a debug string from most fields, with text fields in single quotes, so a null shows
     * as 'null'. It leaves out the inherited commentId, levelString, isAuthor, province, deleted
     * and roles.
     */
    @Override
    public String toString() {
        return "SocialReplyModel{" +
                "circleId=" + circleId +
                ", commentNum=" + commentNum +
                ", content='" + content + '\'' +
                ", diffSecond=" + diffSecond +
                ", floor=" + floor +
                ", like=" + like +
                ", likeNum=" + likeNum +
                ", origin=" + origin +
                ", publishTime='" + publishTime + '\'' +
                ", publishTimeStamp=" + publishTimeStamp +
                ", replyAvatar='" + replyAvatar + '\'' +
                ", replyAvatarFrame='" + replyAvatarFrame + '\'' +
                ", replyNickName='" + replyNickName + '\'' +
                ", replySex=" + replySex +
                ", replyUserId=" + replyUserId +
                ", targetAvatar='" + targetAvatar + '\'' +
                ", targetNickName='" + targetNickName + '\'' +
                ", targetSex=" + targetSex +
                ", targetUserId=" + targetUserId +
                ", replyUserResource=" + replyUserResource +
                ", targetUserResource=" + targetUserResource +
                ", rootCommentId=" + rootCommentId +
                ", canDel=" + canDel +
                ", replyDeleted=" + replyDeleted +
                ", targetDeleted=" + targetDeleted +
                ", sgsGuanjie='" + sgsGuanjie + '\'' +
                '}';
    }
}

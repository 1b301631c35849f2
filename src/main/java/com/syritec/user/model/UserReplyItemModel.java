/*
 * Flat record for one reply item. It covers category and section fields, the circle post it
 * belongs to, the comment and its root, the target content with deletion flags, and the publish
 * time as a number and as text.
 */
package com.syritec.user.model;

public class UserReplyItemModel {
    public int catId;
    public String catName;
    public String circleContent;
    public long secId;
    public String secName;

    public long circleId;
    public String circleTitle;
    public boolean circleDeleted;
    public int diffSecond;

    public long commentId;
    public long publishTimeStamp;
    public String replyContent;
    public int replyType;

    public long rootCommentId;
    public String targetContent;
    public boolean targetDeleted;
    public int origin;
    public String publishTime;
}

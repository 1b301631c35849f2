/*
 * Request body for posting a reply to a comment.
 */
package com.syritec.social.model.req;

/**
 * 该类用于评论回复
 */
public class ReqReplyModel {

    //回复内容
    public String content;

    //圈子Id
    public long circleId;

    public long commentId;

    //0 圈子 1 活动
    public int origin;

    //回复人id
    public long commentUserId;

    public long rootCommentId;

    /**
     * Sets every field except content, which stays null until the caller assigns it before
     * sending.
     */
    public ReqReplyModel(long circleId, long commentId, int origin, long commentUserId, long rootCommentId) {
        this.circleId = circleId;
        this.commentId = commentId;
        this.origin = origin;
        this.commentUserId = commentUserId;
        this.rootCommentId = rootCommentId;
    }
}

/*
 * Identifies an item to delete by circle id, an origin code and a comment id, all set only through
 * the constructors.
 */
package com.syritec.common.http.bean;

public class DelPostInnerBean {
    private long circleId;
    private int origin; //1 评论 2 回复 3 动态
    private long commentId; //评论id、回复id

    /**
     * commentId keeps its default of 0 with this form.
     */
    public DelPostInnerBean(long circleId, int origin) {
        this.circleId = circleId;
        this.origin = origin;
    }

    public DelPostInnerBean(long circleId, int origin, long commentId) {
        this.circleId = circleId;
        this.origin = origin;
        this.commentId = commentId;
    }
}

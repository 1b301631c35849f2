package com.syritec.social.model.req;

/**
 * 该类用于社区评论接口
 */
public class ReqCommentModel {

    /**
     * Defaults give the first page of ten hot comments from the community source.
     */
    public ReqCommentModel() {
    }

    //查询页数
    public int pageNum = 1;

    //查询条数
    public int pageSize = 10;

    //帖子ID
    public long circleId;

    //评论类型（0-普通评论 1-热门评论）
    public int orderType = 1;

    //来源（0-社区 1-活动）默认0 （只有社区热门评论需要来源是否为活动）
    public int source = 0;

    //来源ID
    public int origin;

    //评论ID
    public long commentId = 0;
}

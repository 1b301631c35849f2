/*
 * Request parameters for one page of a user's posts, starting at page 1 with 20 items.
 */
package com.syritec.user.model.req;

/**
 * 获取指定用户的个人中心动态
 */
public class ReqGetUserPublishModel {

    public int pageNum = 1;
    public int pageSize = 20;
    //搜索关键词
    public String keyWords;
    //被查看者的id
    public long viewedUserId;
}

/*
 * Query body for an activity list, defaulting to page 1 of 20 with status 1.
 */
package com.syritec.social.model.req;

public class ReqActivityModel {
    public String keyWords;
    public int status = 1;// 0 已结束 ， 1 进行中 ，2 未开始 。 - 如果keyWords为空，则需要带。否则不传
    public int pageNum = 1;
    public int pageSize = 20;
}

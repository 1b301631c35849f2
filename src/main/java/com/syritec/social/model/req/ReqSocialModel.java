/*
 * Paged social content query, defaulting to page 1 of 20.
 */
package com.syritec.social.model.req;

public class ReqSocialModel {
    public int pageNum = 1;
    public int pageSize = 20;
    public String keyWords;
    public long catId;
    public long secId;
}

/*
 * One page of replies: the total, the next-page cursor, a more-available flag and the reply
 * models.
 */
package com.syritec.social.model;

import java.util.List;

public class SocialReplyListModel {
    public int total; //总条数
    public int cursor; //下一页起始索引游标
    public int hasMore; // 是否有更多
    public List<SocialReplyModel> comments;
}

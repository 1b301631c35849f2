/*
 * Comment entry in a social feed, extending SocialCommentModelBase for its commentId. Besides
 * author, content and like data, it keeps inline replies in commentList and fields for loading
 * more replies.
 */
package com.syritec.social.model;

import com.syritec.common.http.bean.RolesBean;

import java.io.Serializable;
import java.util.List;

public class SocialCommentModel extends SocialCommentModelBase {
    public long userId;
    public String nickName;
    public int sex;
    public String content;
    public String avatar;
    public int likeNum;
    public boolean like;
    public long publishTimeStamp;
    public String publishTime;
    public int diffSecond;
    public int commentTotalCount;
    /**
     * These three fields start with non-default values: not loading, cursor 0 and hasMore 1. They
     * share names with SocialReplyListModel's paging fields.
     */
    public boolean onLoadingReply = false;
    public int cursor = 0;
    public int hasMore = 1;
    public long circleId;
    public int origin;
    public int userResource;
    public int commentNum;
    public boolean isAuthor;
    public boolean canDel;
    public String levelName;
    public String userDesign;
    public String sgsGuanjie;
    public String province;
    public String avatarFrame;
    /**
     * Inline reply previews, which can be null until set.
     */
    public List<CommentList> commentList;
    public int userDeleted;
    public boolean deleted;

    public List<RolesBean.Roles> roles;


    /**
     * Serializable, like the outer comment through its base class. Here userId and commentId are
     * int, while the outer userId and inherited commentId are long.
     */
    public static class CommentList implements Serializable {
        public int commentId;
        public String nickName;
        public int userId;
        public String parentNickName;
        public String commentText;
        public boolean deleted;
    }
}

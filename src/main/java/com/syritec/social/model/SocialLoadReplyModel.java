/*
 * Comment-list entry carrying only a commentId and an expand flag, which starts as true.
 */
package com.syritec.social.model;

public class SocialLoadReplyModel extends SocialCommentModelBase {

    public boolean isExpand = true; //是否展开

}

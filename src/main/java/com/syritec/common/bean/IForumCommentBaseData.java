package com.syritec.common.bean;

/**
 * A comment in a comment list: the id by which repeats are dropped.
 */
public interface IForumCommentBaseData {

    long getCommentId();
}

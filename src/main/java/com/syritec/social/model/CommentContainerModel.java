package com.syritec.social.model;

import java.util.List;

import pf0.m_2;

import w2.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CommentContainerModel {

    public static final int $stable = 8;
    /**
     * Optional message; null when the response has none.
     */
    @m_2
    private String deleteTopCommentMsg;
    /**
     * Stays null when the response omits it; callers must check before reading it as a paging
     * cursor.
     */
    @m_2
    private Long lastId;
    @m_2
    private List<CommentModel> list;

    @m_2
    public final String getDeleteTopCommentMsg() {
        return this.deleteTopCommentMsg;
    }

    public final void setDeleteTopCommentMsg(@m_2 String deleteTopCommentMsg) {
        this.deleteTopCommentMsg = deleteTopCommentMsg;
    }

    @m_2
    public final Long getLastId() {
        return this.lastId;
    }

    public final void setLastId(@m_2 Long lastId) {
        this.lastId = lastId;
    }

    @m_2
    public final List<CommentModel> getList() {
        return this.list;
    }

    public final void setList(@m_2 List<CommentModel> list) {
        this.list = list;
    }
}

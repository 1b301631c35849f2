package com.syritec.social.model;

import java.util.List;

import pf0.m_2;

import w2.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ChildCommentContainerModel {
    public static final int $stable = 8;
    @m_2
    private List<ChildCommentModel> list;
    /**
     * Primitive long, so a missing value reads as 0 rather than null.
     */
    private long remainCount;

    @m_2
    public final List<ChildCommentModel> getList() {
        return this.list;
    }

    public final void setList(@m_2 List<ChildCommentModel> list) {
        this.list = list;
    }

    public final long getRemainCount() {
        return this.remainCount;
    }

    public final void setRemainCount(long remainCount) {
        this.remainCount = remainCount;
    }
}

/*
 * Holds a page of comments together with lastId and an optional message tied to a deleted top
 * comment. All three fields are nullable and start as null, so callers must check each one before
 * use. Nothing here derives or checks values; the accessors only read and write the fields.
 */
package com.syritec.social.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CommentContainerModel {

    public static final int $stable = 8;
    @Nullable
    private String deleteTopCommentMsg;
    @Nullable
    private Long lastId;
    @Nullable
    private List<CommentModel> list;

    @Nullable
    public final String getDeleteTopCommentMsg() {
        return this.deleteTopCommentMsg;
    }

    public final void setDeleteTopCommentMsg(@Nullable String deleteTopCommentMsg) {
        this.deleteTopCommentMsg = deleteTopCommentMsg;
    }

    @Nullable
    public final Long getLastId() {
        return this.lastId;
    }

    public final void setLastId(@Nullable Long lastId) {
        this.lastId = lastId;
    }

    @Nullable
    public final List<CommentModel> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<CommentModel> list) {
        this.list = list;
    }
}

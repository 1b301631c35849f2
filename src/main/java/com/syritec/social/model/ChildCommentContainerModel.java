/*
 * Holds one page of child comments with a count of the remaining ones. The list is nullable and
 * defaults to null, while remainCount is a primitive long that reads 0 until set.
 */
package com.syritec.social.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ChildCommentContainerModel {
    public static final int $stable = 8;
    @Nullable
    private List<ChildCommentModel> list;
    private long remainCount;

    @Nullable
    public final List<ChildCommentModel> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<ChildCommentModel> list) {
        this.list = list;
    }

    public final long getRemainCount() {
        return this.remainCount;
    }

    public final void setRemainCount(long remainCount) {
        this.remainCount = remainCount;
    }
}

/*
 * Holds one page of forum topic items with their total count. Nothing here ties count to the
 * list's size, and the list may be null.
 */
package com.syritec.social.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ForumTopicContainerModel {

    /**
     * Compose stability flag paired with the annotation above; no code in this class reads it.
     */
    public static final int $stable = 8;

    // 帖子列表
    @Nullable
    private List<ForumTopicItemModel> list;

    // 帖子总数
    private int count;


    public final int getCount() {
        return count;
    }

    @Nullable
    public final List<ForumTopicItemModel> getList() {
        return list;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setList(@Nullable List<ForumTopicItemModel> list) {
        this.list = list;
    }

}

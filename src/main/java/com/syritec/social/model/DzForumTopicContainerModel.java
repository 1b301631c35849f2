/*
 * Holds one page of collected-user entries with a total count and a list of unread user ids. Each
 * field is only set and read through plain accessors, and both lists may be null.
 */
package com.syritec.social.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DzForumTopicContainerModel {

    public static final int $stable = 8;

    @Nullable
    private List<UserCollectInfoModel> list;

    // 总数
    private int count;

    @Nullable
    private List<Long> unreadUserIds;


    public final int getCount() {
        return count;
    }

    @Nullable
    public final List<UserCollectInfoModel> getList() {
        return list;
    }

    @Nullable
    public final List<Long> getUnreadUserIds() {
        return unreadUserIds;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setList(@Nullable List<UserCollectInfoModel> list) {
        this.list = list;
    }

    public final void setUnreadUserIds(@Nullable List<Long> unreadUserIds) {
        this.unreadUserIds = unreadUserIds;
    }

}

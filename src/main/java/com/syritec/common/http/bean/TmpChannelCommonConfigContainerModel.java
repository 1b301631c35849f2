/*
 * Wraps a nullable list of channel items. This class has no setter, so the list stays null unless
 * the private field is written directly.
 */
package com.syritec.common.http.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class TmpChannelCommonConfigContainerModel {
    @Nullable
    private List<TmpChannelItemModel> list;

    @Nullable
    public final List<TmpChannelItemModel> getList() {
        return this.list;
    }
}

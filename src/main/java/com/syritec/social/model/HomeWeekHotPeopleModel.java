/*
 * Wraps the weekly hot-people list as a home section and reports item type 8 through
 * ItemTypeProvider.
 */
package com.syritec.social.model;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

/**
 * 周榜热人
 */
@StabilityInferred(parameters = 0)
public final class HomeWeekHotPeopleModel implements ItemTypeProvider {

    public static final int $stable = 8;

    /**
     * Nullable list, stored by reference through setData.
     */
    @Nullable
    private List<HomeWeekHotPeopleItemModel> data;

    @Nullable
    public final List<HomeWeekHotPeopleItemModel> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<HomeWeekHotPeopleItemModel> list) {
        this.data = list;
    }

    @Override
    public int getItemType() {
        return 8;
    }

}

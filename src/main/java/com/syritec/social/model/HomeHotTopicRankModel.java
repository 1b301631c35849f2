/*
 * Wraps the hot-topic ranking list as one home section and reports item type 7 through
 * ItemTypeProvider.
 */
package com.syritec.social.model;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

/**
 * 热门话题
 */
@StabilityInferred(parameters = 0)
public final class HomeHotTopicRankModel implements ItemTypeProvider {

    public static final int $stable = 8;

    /**
     * Null until setData runs; the setter keeps the given list reference.
     */
    @Nullable
    private List<HomeHotTopicItemRankModel> data;

    @Nullable
    public final List<HomeHotTopicItemRankModel> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<HomeHotTopicItemRankModel> list) {
        this.data = list;
    }

    /**
     * 7 differs from the 5, 3 and 8 returned by the other shown section wrappers.
     */
    @Override
    public int getItemType() {
        return 7;
    }

}

/*
 * Holds a nullable list of HomeCommonConfigItemModel entries as one home section and reports item
 * type 5 through ItemTypeProvider.
 */
package com.syritec.social.model;

import com.syritec.general.model.HomeCommonConfigItemModel;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

/**
 * 金刚入口
 */
@StabilityInferred(parameters = 0)
public final class HomeKingKongModel implements ItemTypeProvider {

    public static final int $stable = 8;

    /**
     * Null until setList is called; the setter stores the given list reference, not a copy.
     */
    @Nullable
    private List<HomeCommonConfigItemModel> list;

    @Nullable
    public final List<HomeCommonConfigItemModel> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<HomeCommonConfigItemModel> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 5;
    }

}

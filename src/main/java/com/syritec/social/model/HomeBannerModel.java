/*
 * Banner row holding a nullable list of HomeCommonConfigItemModel and reporting item type 2
 * through ItemTypeProvider.
 */
package com.syritec.social.model;

import com.syritec.general.model.HomeCommonConfigItemModel;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

@StabilityInferred(parameters = 0)
public final class HomeBannerModel implements ItemTypeProvider {
    public static final int $stable = 8;

    /**
     * Null until setData is called, so getData may return null.
     */
    @Nullable
    private List<HomeCommonConfigItemModel> data;

    @Nullable
    public final List<HomeCommonConfigItemModel> getData() {
        return data;
    }

    public final void setData(@Nullable List<HomeCommonConfigItemModel> data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        // Constant, independent of data, and distinct from HomeExchangeModel's 4.
        return 2;
    }
}

/*
 * Carries one NewsAndSignModel as a home section and reports item type 3 through ItemTypeProvider.
 */
package com.syritec.social.model;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

/**
 * 首页资讯
 */
@StabilityInferred(parameters = 0)
public final class HomeNewsModel implements ItemTypeProvider {

    public static final int $stable = 8;

    /**
     * Null until setData stores a value, so readers must check it first.
     */
    @Nullable
    private NewsAndSignModel data;

    @Nullable
    public final NewsAndSignModel getData() {
        return this.data;
    }

    public final void setData(@Nullable NewsAndSignModel data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return 3;
    }

}

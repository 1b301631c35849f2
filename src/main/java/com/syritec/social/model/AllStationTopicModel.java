/*
 * Wraps a nullable list of topic items as one list entry whose view type comes from
 * ItemTypeProvider.
 */
package com.syritec.social.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

@StabilityInferred(parameters = 0)
public final class AllStationTopicModel implements ItemTypeProvider {
    public static final int $stable = 8;

    @Nullable
    private List<AllStationTopicItemModel> data;

    @Nullable
    public final List<AllStationTopicItemModel> getData() {
        return data;
    }

    public final void setData(@Nullable List<AllStationTopicItemModel> list) {
        data = list;
    }

    @Override
    public int getItemType() {
        // Always 6, whatever the data holds, so every instance shares one view type.
        return 6;
    }
}

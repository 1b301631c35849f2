/*
 * Holds two nullable lists of ShopChannelListBean, the full set and the selected set, with Compose
 * stability metadata. The setters store the given list reference itself, so later changes to that
 * list show through the getters.
 */
package com.syritec.user.model;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ChannelShopConfigResp {
    public static final int $stable = 8;

    @Nullable
    private List<ShopChannelListBean> allList;

    @Nullable
    private List<ShopChannelListBean> selectList;

    @Nullable
    public final List<ShopChannelListBean> getAllList() {
        return this.allList;
    }

    @Nullable
    public final List<ShopChannelListBean> getSelectList() {
        return this.selectList;
    }

    public final void setAllList(@Nullable List<ShopChannelListBean> list) {
        this.allList = list;
    }

    public final void setSelectList(@Nullable List<ShopChannelListBean> list) {
        this.selectList = list;
    }
}

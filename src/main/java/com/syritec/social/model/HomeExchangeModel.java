/*
 * Carries no data and only reports item type 4 through ItemTypeProvider, so every instance looks
 * the same.
 */
package com.syritec.social.model;

import androidx.compose.runtime.internal.StabilityInferred;

import adapter.ItemTypeProvider;

@StabilityInferred(parameters = 1)
public final class HomeExchangeModel implements ItemTypeProvider {
    public static final int $stable = 0;

    @Override
    public int getItemType() {
        return 4;
    }
}

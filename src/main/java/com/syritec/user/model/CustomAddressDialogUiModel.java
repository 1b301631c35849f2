/*
 * Holds an optional custom title for an address dialog's UI state. It starts null and the setter
 * accepts null, so readers must handle a missing title.
 */
package com.syritec.user.model;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CustomAddressDialogUiModel {
    public static final int $stable = 8;

    @Nullable
    private String customTitle = null;

    @Nullable
    public final String getCustomTitle() {
        return this.customTitle;
    }

    public final void setCustomTitle(@Nullable String customTitle) {
        this.customTitle = customTitle;
    }
}

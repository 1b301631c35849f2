/*
 * Holds a generic option with a display name, a parameter string and an int id.
 */
package com.syritec.social.model;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * 通用选项类型
 */
@StabilityInferred(parameters = 0)
public final class CurrencyTypeModel {
    public static final int $stable = 8;
    /**
     * name and param start as empty strings rather than null, but the setters accept null, so the
     * getters can return null after a set; id defaults to 0.
     */
    @Nullable
    private String name = "";
    @Nullable
    private String param = "";
    private int id;

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getParam() {
        return this.param;
    }

    public final void setParam(@Nullable String param) {
        this.param = param;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}

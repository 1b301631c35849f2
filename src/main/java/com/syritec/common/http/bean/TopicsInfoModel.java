/*
 * Holds a topic's id and name, which start at 0 and an empty string.
 */
package com.syritec.common.http.bean;

import org.jetbrains.annotations.Nullable;

public final class TopicsInfoModel {
    @Nullable
    private Long id = 0L;
    @Nullable
    private String name = "";

    @Nullable
    public final Long getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * The setters accept null, so getId and getName can still return null despite those defaults.
     */
    public final void setId(@Nullable Long id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}

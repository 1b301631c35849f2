/*
 * Holds a single nullable id that starts at 0 rather than null and can be set back to null.
 */
package com.syritec.common.http.bean;

import androidx.annotation.Nullable;

public final class MediaInfoModel {

    @Nullable
    private Long id = 0L;

    @Nullable
    public final Long getId() {
        return id;
    }

    public final void setId(@Nullable Long id) {
        this.id = id;
    }

}

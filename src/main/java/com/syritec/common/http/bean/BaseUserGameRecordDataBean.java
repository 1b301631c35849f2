/*
 * Contract for a game-record payload: an optional list of match types alongside a required,
 * untyped data object.
 */
package com.syritec.common.http.bean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BaseUserGameRecordDataBean {
    @Nullable
    public List<UserGameInfoModel.TypeObjs> getUserMatchTypes();

    @NonNull
    public Object getData();
}

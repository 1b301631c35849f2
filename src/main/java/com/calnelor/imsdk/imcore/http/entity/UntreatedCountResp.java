/*
 * Reads only a top-level "total" count, which is 0 when the key is absent.
 */
package com.calnelor.imsdk.imcore.http.entity;

import com.google.gson.annotations.SerializedName;
import com.calnelor.imsdk.imcore.http.BaseModel;

public class UntreatedCountResp extends BaseModel {
    @SerializedName("total")
    public int total;
}

/*
 * Wraps one Gson-parsed value of any type, read from the JSON key data.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.http.BaseModel

data class TModel<T>(
    @SerializedName(value = "data")
    var data: T
) : BaseModel()

/*
 * Holds one page of a list response: Gson fills the item list and paging counters from the JSON
 * keys named in the annotations.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.http.BaseModel

data class TListModel<T>(
    @SerializedName(value = "data")
    var data: List<T> = arrayListOf(), //  数据
    @SerializedName(value = "page")
    var page: Int = 0,
    @SerializedName(value = "perPage")
    var perPage: Int = 0,
    @SerializedName(value = "total")
    var total: Int = 0 // 总数
): BaseModel()

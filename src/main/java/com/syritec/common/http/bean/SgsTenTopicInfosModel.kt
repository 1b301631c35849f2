package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description:话题数据类
 */
data class SgsTenTopicInfosModel(
    @SerializedName("id")
    val id: Int = 0,//话题id
    @SerializedName("name")
    val name: String? = "",//话题名称
)

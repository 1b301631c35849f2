package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * <p>资源配置相关</p>
 */
data class ConfigResourceVo(
    /**是否作为游戏默认资源*/
    @SerializedName("defaultFlag")
    val defaultFlag: Int? = null,
        /**所属游戏*/
        @SerializedName("gameId")
        val gameId: Int? = null,
        /**资源ID*/
        @SerializedName("id")
        val id: Long? = null,
        /**资源名字*/
        @SerializedName("resourceName")
        val resourceName: String? = null,
        /**类型*/
        @SerializedName("resourceType")
        val resourceType: Int? = null,
        /**资源地址*/
        @SerializedName("resourceUrl")
    var resourceUrl: String? = null,
        /**资源封面*/
        @SerializedName("resourceCover")
        var resourceCover: String? = null
)

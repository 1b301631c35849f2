/*
 * Gson-mapped response holding configInfo and topInfos; getStyle returns 1 when configInfo is
 * present, else 2, and itemType is always 10.
 */
package com.syritec.social.model

import adapter.ItemTypeProvider
import com.google.gson.annotations.SerializedName

data class ChannelHomeTopResp(
    @SerializedName("configInfo") val configInfo: ChannelHomeTopConfigInfo? = null,
    @SerializedName("topInfos") val topInfos: List<ChannelHomeTopInfo>? = null,
) : ItemTypeProvider {
    fun getStyle() = if (configInfo != null) 1 else 2

    override val itemType: Int get() {
        return 10
    }
}

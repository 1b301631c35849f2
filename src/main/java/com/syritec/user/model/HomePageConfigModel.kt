/*
 * Gson-mapped home page configuration with the full and selected entry lists and a new-feature
 * flag, and builds the synthetic all-functions entry from that flag.
 */
package com.syritec.user.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syritec.user.R

@Keep
data class HomePageConfigModel(
    // 所有模块配置
    @SerializedName("allConfigs") val allConfigs: List<HomePageConfigItemModel>?,
    // 选中模块配置
    @SerializedName("selectedConfigs") val selectedConfigs: List<HomePageConfigItemModel>?,
    // 是否有新功能 0否 / 1是
    @SerializedName("newFlag") val newFlag: Int? = 0,
) {
    // 获取 全部功能模块 配置
    fun getAllFunConfigItemModel(): HomePageConfigItemModel {
        // entryDesc "android_allFunc" is what isAllFunc matches, and a null newFlag becomes 0, so
        // isNew on this entry is then false.
        return HomePageConfigItemModel(
            entryDesc = "android_allFunc",
            entryIcon = R.drawable.ic_user_all_func,
            entryName = "全部功能",
            entrySettingIcon = null,
            id = 0,
            newFlag = newFlag ?: 0,
            schemaUrl = "",
            showWeight = 0,
            redDotFlag = 0,
        )
    }
}

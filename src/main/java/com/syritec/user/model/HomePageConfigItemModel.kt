package com.syritec.user.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be absent from the JSON; entryIcon holds either a
 * drawable id or a string.
 */
@Keep
data class HomePageConfigItemModel(
    // 功能模块简介
    @SerializedName("entryDesc") val entryDesc: String?,
    // 模块名称前面的icon image (drawable) or url (String) or localPath (String)
    @SerializedName("entryIcon") var entryIcon: Any?,
    // 功能模块名称
    @SerializedName("entryName") val entryName: String?,
    // 功能模块设置界面 对应的icon url
    @SerializedName("entrySettingIcon") val entrySettingIcon: String?,
    // 功能模块id
    @SerializedName("id") val id: Int?,
    // 是否是新功能标志 1 是 / 0 不是
    @SerializedName("newFlag") var newFlag: Int?,
    // 跳转链接
    @SerializedName("schemaUrl") val schemaUrl: String?,
    // 模块权重
    @SerializedName("showWeight") val showWeight: Int?,
    // 是否有小红点 0不展示 1显示小红点
    @SerializedName("redDotFlag") val redDotFlag: Int?
) {
    // 判断是全部功能模块
    fun isAllFunc(): Boolean {
        // The marker set by HomePageConfigModel.getAllFunConfigItemModel; changing either string
        // alone breaks this check.
        return this.entryDesc == "android_allFunc"
    }

    fun isNew(): Boolean {
        // Only the value 1 counts as new; null, 0 and any other value do not.
        return newFlag != null && newFlag == 1
    }

    /**
     * Fixed module ids that callers compare against id.
     */
    companion object {
        const val EARN_SOCIAL_COIN_ID = 1
        const val MINGWANG_ID = 5
    }
}

/*
 * Reads on/off switches from a map keyed by numeric setting codes, with one accessor per code. A
 * null map or a missing code reads as false.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * The keys are the decimal strings of the codes below, so code 33 is looked up as the key "33".
 */
data class PushSettingModel(
    @SerializedName("settingMap")
    val settingMap: HashMap<String, Boolean>? = null,
) {

    /**
     * The codes 33 to 39 each belong to one accessor, which turns its code into a map key by
     * string interpolation.
     */
    companion object {
        // 回复我的
        const val SETTING_TYPE_REPLY_ME = 33

        // @我的
        const val SETTING_TYPE_AT_ME = 34

        // 收藏喜欢
        const val SETTING_TYPE_LIKE_AND_COLLECT = 35

        // 关注的人
        const val SETTING_TYPE_FOCUS_PERSON = 36

        // 被关注
        const val SETTING_TYPE_BE_FOCUSED = 37

        // 私信
        const val SETTING_TYPE_PRIVACY_CHAT = 38

        // 系统通知
        const val SETTING_TYPE_SYS_NOTIFY = 39
    }

    // 回复我的
    fun replyMe(): Boolean = settingMap?.get("$SETTING_TYPE_REPLY_ME") ?: false

    // @我的
    fun atMe(): Boolean = settingMap?.get("$SETTING_TYPE_AT_ME") ?: false

    // 收藏喜欢
    fun likeAndCollect(): Boolean = settingMap?.get("$SETTING_TYPE_LIKE_AND_COLLECT") ?: false

    // 关注的人
    fun focusPerson(): Boolean = settingMap?.get("$SETTING_TYPE_FOCUS_PERSON") ?: false

    // 被关注
    fun beFocused(): Boolean = settingMap?.get("$SETTING_TYPE_BE_FOCUSED") ?: false

    // 私信
    fun privacyChat(): Boolean = settingMap?.get("$SETTING_TYPE_PRIVACY_CHAT") ?: false

    // 系统通知
    fun sysNotify(): Boolean = settingMap?.get("$SETTING_TYPE_SYS_NOTIFY") ?: false
}

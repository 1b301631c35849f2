/*
 * Holds one setting entry with its status and type, and can nest child entries of the same type.
 */
package com.syritec.common.http.bean

data class PrivacySettingsDisplayOtherBean(
    val desc: String,
    val key: String,
    val name: String,
    val popupText: String,
    val relationKey: String,
    val status: Int,
    val type: Int,

    val groupType: Int? = null,
    val groupName: String? = null,
    val childrenSwitch: MutableList<PrivacySettingsDisplayOtherBean>? = null
) {
    // 是否展示子开关
    fun showChildrenSwitch(): Boolean {
        // A null or empty childrenSwitch gives false, and any non-empty list gives true.
        return childrenSwitch?.isNotEmpty() == true
    }

}

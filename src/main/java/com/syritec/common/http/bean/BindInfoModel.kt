package com.syritec.common.http.bean

/**
 * The account-settings display (SgxhApi.getAccountSettingsDisplay): the bound phone, the WeChat
 * binding and the real-name state. The account screens update ifRealName/idCard in place.
 */
data class BindInfoModel(
    var mobile: String? = null,
    var ifBindWx: Boolean = false,
    var wxNickname: String? = null,
    var ifRealName: Boolean = false,
    var idCard: String? = null
)

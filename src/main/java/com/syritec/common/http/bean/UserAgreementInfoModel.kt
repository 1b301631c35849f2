/*
 * Holds one user agreement's data, decodes the JSON text in url into a list of link models on
 * every read, and decides whether a dialog is needed by comparing versions.
 */
package com.syritec.common.http.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/** 用户协议信息 */
data class UserAgreementInfoModel(
    val body: String? = null,
    val force: Int? = null,// 是否需强制阅读
    val maxVersion: Int? = null,//最新版本
    val name: String? = null,//协议名称
    val nowVersion: Int? = null,//用户最近一次同意的版本
    val type: Int? = null,//协议类型
    val url: String? = null,//协议链接列表的JSON
) {
    //获取协议链接
    val urlModels: List<AgreementUrlModel>?
        get() = GsonUtils.fromJson(
            url,
            object : TypeToken<List<AgreementUrlModel>>() {}.type
        ) as List<AgreementUrlModel>?

    //是否需要展示弹窗
    fun needShowDialog(): Boolean {
        // Returns true whenever the versions differ, including when only one is null; for example
        // maxVersion 3 and nowVersion 2 gives true, while both null gives false.
        return maxVersion != nowVersion
    }
}

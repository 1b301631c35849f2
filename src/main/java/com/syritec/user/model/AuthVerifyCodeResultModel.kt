package com.syritec.user.model

/**
 * 验证短信码的返回
 */
data class AuthVerifyCodeResultModel(
    var code: Int,
    /// 提示语
    var msg: String
)

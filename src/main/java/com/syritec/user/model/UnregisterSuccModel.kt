package com.syritec.user.model

/**
 * 描述：删除用户成功后返回模型
 */
data class UnregisterSuccModel(var msg: String)

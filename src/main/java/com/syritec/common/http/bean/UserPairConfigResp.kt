/*
 * Holds two integer settings for a user pair, with no defaults.
 */
package com.syritec.common.http.bean

data class UserPairConfigResp(
    //消息自动清理时间
    val msgAutoDisappearTime: Int,
    //截屏禁止
    val screenshotProhibition: Int
)

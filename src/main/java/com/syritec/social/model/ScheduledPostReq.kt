package com.syritec.social.model

/**
 *  description :定时发送参数
 */
data class ScheduledPostReq (
    var scheduledId: Long? = null,
    var scheduledTime: String? = null
)

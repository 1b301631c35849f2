/*
 * Wraps a MikeSeatInfo with an isSpeaking flag that defaults to false; only mikeSeatInfo can be
 * reassigned.
 */
package com.syritec.social.model

import com.syritec.social.proto.MikeSeatInfo

data class CustomMikeSeatInfo(
    var mikeSeatInfo: MikeSeatInfo,
    val isSpeaking: Boolean = false
)

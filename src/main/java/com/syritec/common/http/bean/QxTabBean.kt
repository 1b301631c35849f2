/*
 * Groups a named list of setting entries under one game id.
 */
package com.syritec.common.http.bean

data class QxTabBean(
    val gameId: Int,
    val list: List<PrivacySettingsDisplayOtherBean>,
    val name: String
)

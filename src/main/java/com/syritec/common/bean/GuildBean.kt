/*
 * Carries one nullable index that defaults to 0, though null can still be passed explicitly.
 */
package com.syritec.common.bean

data class GuildBean (
    val index: Int ? = 0,
)

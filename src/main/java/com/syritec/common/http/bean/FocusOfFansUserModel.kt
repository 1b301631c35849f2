/*
 * Carries one follow-status record with the user's details, id and player status.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * The user details and game status may be missing, so callers must null-check them.
 */
data class FocusOfFansUserModel (
    /*
    * 关注状态
    * */
    var status: Int,
    val user: FocusOfFansUserDetailModel?,
    val userId: Long,
    var id: Int,
    /*
    * 用户玩家状态
    */
    @SerializedName("gameStatus") val gameStatus: GameStatus? = null,
)

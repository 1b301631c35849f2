/*
 * Holds a user's game division profile, its items and a jump link. gameInfo builds the division
 * and event text for display.
 */
package com.syritec.user.model

data class CustomerServiceBean(
    /**
     * 是否需要绑定大区马甲
     */
    val bindStatus: Boolean,

    /**
     * 大区马甲头像
     */
    val gameAvatar: String,

    /**
     * 大区标识
     */
    val gameDivision: String,

    /**
     * 大区图标地址
     */
    val gameIcon: String,

    /**
     * 大区id
     */
    val gameId: Int,

    /**
     * 大区等级
     */
    val gameLv: Int,

    /**
     * 大区名
     */
    val gameName: String,

    /**
     * 大区马甲昵称
     */
    val gameNickname: String,

    /**
     * 赛事信息
     */
    val gameOfficial: String,
    val items: List<Item>,
    val jumpUrl: String,
) {
    val gameInfo: String
        get() {
            // Example: division "A" with event "B" gives "A | B". An empty division with event "B"
            // gives " | B". Both empty give "".
            val sb = StringBuilder()
            if (gameDivision.isNotEmpty()) {
                sb.append(gameDivision)
            }
            if (gameOfficial.isNotEmpty()) {
                sb.append(" | ").append(gameOfficial)
            }
            return sb.toString()
        }
}

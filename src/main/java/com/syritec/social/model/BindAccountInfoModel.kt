/*
 * Game account binding data whose VIP level becomes drawable ids: a V icon, then one digit icon
 * per decimal digit.
 */
package com.syritec.social.model

import com.blankj.utilcode.util.ResourceUtils
import com.syritec.social.R

data class BindAccountInfoModel(

    val gameId: Int,
    val head: String,
    val lv: Int,
    val nowDivision: String,
    val official: String,
    val vip: Int,
    val nick: String?


) {
    fun getVipLevelResArray(): List<Int> {
        if (vip <= 0){
            return emptyList()
        }
        val list: MutableList<Int> = arrayListOf()
        list.add(R.drawable.ic_game_account_level_v)
        var temp = vip

        // Digits are read from the low end, so each higher digit goes in at index 1, ahead of
        // earlier ones: vip 123 gives V, 1, 2, 3.
        val m = temp % 10
        while (temp / 10 > 0) {
            temp /= 10
            val resId = ResourceUtils.getDrawableIdByName(
                "ic_game_account_level_${temp % 10}"
            )
            list.add(1, resId)
        }
        val resId = ResourceUtils.getDrawableIdByName("ic_game_account_level_$m")
        list.add(resId)

        return list
    }
}

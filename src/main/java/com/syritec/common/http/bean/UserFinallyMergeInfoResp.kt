/*
 * Holds a user's merged profile as parsed from JSON and turns it into display data: a styled
 * multi-line text of game roles and a list of icon-and-amount pairs for the coin types. Every
 * field is nullable with a null default, so a missing key leaves it null, and both display methods
 * skip null values.
 */
package com.syritec.common.http.bean

import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.annotations.SerializedName
import com.syritec.common.R

data class UserFinallyMergeInfoResp(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("coin")
    val coin: Int? = null,

    @SerializedName("tenCoin")
    val tenCoin: Int? = null,
    @SerializedName("smCoin")
    val smCoin: Int? = null,
    @SerializedName("creatorCoin")
    val creatorCoin: Int? = null,
    @SerializedName("fansCount")
    val fansCount: Int? = null,
    @SerializedName("focusedCount")
    val focusedCount: Int? = null,
    @SerializedName("forumCoin")
    val forumCoin: Long? = null,
    @SerializedName("gameNicknameInfos")
    val gameNicknameInfos: List<GameNicknameInfo>? = null,
    @SerializedName("grade")
    val grade: Int? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("nickName")
    val nickName: String? = null,
    @SerializedName("olCoin")
    val olCoin: Long? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("sendPostCount")
    val sendPostCount: Int? = null,
    @SerializedName("sgsNick")
    val sgsNick: String? = null,
){
    fun getShowGameNick(): CharSequence{
        // The header is bold black and ends in its own line break; each role line after it is
        // grey.
        val spanB = SpanUtils.with(null).append("游戏角色：\n").setForegroundColor(Color.BLACK).setBold()
        gameNicknameInfos?.forEachIndexed { index, info ->
            spanB.append(info.gameName + "："+info.nickname).setForegroundColor(0XFF73787F.toInt())
            // A line break goes only between entries, so the text has no trailing break; a null or
            // empty list gives just the header.
            if (index != gameNicknameInfos.size - 1) {
                spanB.append("\n")
            }
        }
        return spanB.create()
    }

    /**
     * Entries keep a fixed order; the first three are added whenever non-null, even at zero, while
     * the last three need a positive value, so coin = 0 is kept but olCoin = 0 is dropped.
     */
    fun getShowCoinList(): MutableList<Pair<Int, Int>> {
        val list = mutableListOf<Pair<Int, Int>>()
        //元气值
        forumCoin?.let {
            // The Long amount is narrowed to Int to fit the pair's second slot.
            list.add(Pair(R.drawable.ic_coin_type_social,it.toInt()))
        }
        //创作值
        creatorCoin?.let {
            list.add(Pair(R.drawable.ic_coin_type_creator,it))
        }
        //仙豆
        coin?.let {
            list.add(Pair(R.drawable.ic_coin_type_xiandou,it))
        }

        //良享值
        olCoin?.takeIf {
            it > 0
        }?.let {
            list.add(Pair(R.drawable.ic_coin_type_sgsol_liangxiang,it.toInt()))
        }
        //十周年
        tenCoin?.takeIf {
            it > 0
        }?.let {
            list.add(Pair(R.drawable.ic_coin_type_sgsten_liangxiang,it))
        }
        //SM
        smCoin?.takeIf {
            it > 0
        }?.let {
            list.add(Pair(R.drawable.ic_coin_type_sgs_litte_game_liangxiang,it))
        }
        return list
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * false on each instance.
     */
    var handled = false
}

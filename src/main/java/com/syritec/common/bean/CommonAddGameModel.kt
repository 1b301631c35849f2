/*
 * Holds what one game entry shows: an icon of any type, an image given as an Int, up to three
 * titles, an optional Spanned text and two hints, all nullable with empty defaults.
 */
package com.syritec.common.bean

import android.text.Spanned

data class CommonAddGameModel(

    /**
     * 标记对应哪一个游戏
     */
    var gameId: Int,
    var icSrc: Any,
    var title1: String?="",
    var title2: String?="",
    var title3: String?="",
    var img: Int,
    var spanned: Spanned?=null,
    var hint1 : String?="",
    var hint2: String?=""
)

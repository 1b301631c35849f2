/*
 * Holds one topic ranking row and derives what it shows: a subtitle from creator labels or the
 * creation date, a rank from the server or the list position, and a badge background and text
 * color that depend on that rank.
 */
package com.syritec.social.model

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getUniversalDateStringWithDateStr
import com.syritec.social.R
import shape.RoundedBackgroundDrawable
import androidx.core.content.ContextCompat as DrawableUtils

class AllStationTopicItemModel {
    var rank:Int?=null//排名
    var id: Long = 0//主id
    var title: String? = ""//话题名
    var total: Int = 0//帖子数量
    var createdAt: String? = null//创建时间
    var isAv:Int?=null        // 1:廣 0:非廣
    var userInfo: ZongheUserModel? = null
    var jumpUrlApp: String? = null

    /**
     * True only when isAv is exactly 1; null and 0 both give false.
     */
    val isAdRank: Boolean
        get() = isAv == 1

    /**
     * Joins non-empty creator labels with " | ", so [a, b] gives "a | b"; with no user, null
     * labels or an empty list it falls back to the formatted createdAt.
     */
    val showOfficial: String
        get() {
           userInfo?.creatorLabels?.let {
               if (it.isNotEmpty()){
                  return it.joinToString(" | ")
               }else{
                   return getUniversalDateStringWithDateStr(createdAt)
               }
           }
            return getUniversalDateStringWithDateStr(createdAt)
        }
    /**
     * Elvis binds looser than plus, so this is rank ?: (position + 1): a null rank at position 0
     * shows 1, and a set rank wins.
     */
    fun getShowRank(position:Int): Int =rank?:position + 1

    /**
     * Ranks 1 to 3 get their own drawable; any other rank gets a newly built solid rounded
     * background with 4dp corners.
     */
    fun getRankBgRes(position: Int): Drawable? {
        when (getShowRank(position)) {
            1 -> {
                return DrawableUtils.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_1st)
            }
            2 -> {
                return DrawableUtils.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_2nd)
            }
            3 -> {
                return DrawableUtils.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_3rd)
            }
            else -> {
                return RoundedBackgroundDrawable().apply {
                    setSolidColor(0xFFEAEAEA.toInt())
                    cornerRadius = getDp(4).toFloat()
                }
            }
        }
    }

    fun getRankTextColor(position: Int): Int {
        when (getShowRank(position)) {
            1 -> {
                return 0xFFFFED50.toInt()
            }
            2 -> {
                return 0xFFE0F7FF.toInt()
            }
            3 -> {
                return 0xFFFFD4BA.toInt()
            }
            else -> {
                return 0xFF73787F.toInt()
            }
        }
    }


}

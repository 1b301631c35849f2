/*
 * Describes one searched character read by Gson, and turns its ten-point score into five star
 * states for display.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

/**
 * @Description: 搜索页面，指定搜索人物
 */
data class SearchTargetHeroDetailResultModel(
    /**
     * 声优
     */
    val cv: String,
    /**
     * 评分  满分10
     */
    @SerializedName("evaluation_score")
    val evaluationScore: Double,
    /**
     * 头像id
     */
    @SerializedName("figure_id")
    val figureId: Int,
    /**
     * 头像url
     */
    @SerializedName("general_image")
    val generalImage: String,
    val id: Int,
    /**
     * 是否喜欢
     */
    @SerializedName("is_like")
    val isLike: Boolean,
    val name: String,
    val picver: Int
) {
    // 星x5; 1是半星,2是整星
    fun getStarDataList(): List<Int> {
        val result = mutableListOf<Int>()
        // The score is halved to a 0–5 scale. Star i is full (2) once the value reaches i, half
        // (1) when it is less than one below, and otherwise empty (0). For example, 7.0 gives 3.5,
        // which yields 2,2,2,1,0.
        val star = evaluationScore / 2.0
        for (i in 1..5) {
            val diff = star - i
            when {
                diff >= 0.0 -> {
                    result.add(2)
                }
                diff > -1.0 -> {
                    result.add(1)
                }
                else -> result.add(0)
            }
        }
        return result
    }
}

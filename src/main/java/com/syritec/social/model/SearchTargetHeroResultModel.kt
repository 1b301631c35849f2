package com.syritec.social.model

import xg.b_2

/**
 * @Description: 搜人结果
 */
data class SearchTargetHeroResultModel(
    val data: MutableList<SearchTargetHeroDetailResultModel>,
    val type: String
) : b_2 {

    /**
     * Fixed view type 88 selects the hero-result layout in multi-type lists.
     */
    override val itemType: Int
        get() = 88
}

/*
 * Groups searched characters under a type label; as a list entry it always reports view type 88.
 */
package com.syritec.social.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description: 搜人结果
 */
data class SearchTargetHeroResultModel(
    val data: MutableList<SearchTargetHeroDetailResultModel>,
    val type: String
) : MultiItemEntity {

    override val itemType: Int
        get() = 88
}

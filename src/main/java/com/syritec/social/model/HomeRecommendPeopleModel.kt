/*
 * Wraps a list of recommended users as one multi-type adapter row whose item type is always 5.
 */
package com.syritec.social.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syritec.common.http.bean.HotPeopleUserModel

/**
 * 推荐的人
 */
class HomeRecommendPeopleModel : MultiItemEntity{
    override val itemType: Int get() {
        return 5
    }
    var data : List<HotPeopleUserModel>?= null
}

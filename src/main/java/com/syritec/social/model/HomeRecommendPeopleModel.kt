package com.syritec.social.model

import com.chad.library.adapter.base.entity.b_2
import com.syritec.common.http.bean.HotPeopleUserModel

/**
 * 推荐的人
 */
class HomeRecommendPeopleModel : b_2{
    /**
     * Constant 5 is the view type the list adapter uses to pick this row's layout.
     */
    override fun getItemType(): Int {
        return 5
    }
    var data : List<HotPeopleUserModel>?= null
}

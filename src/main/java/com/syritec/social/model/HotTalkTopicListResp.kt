/*
 * A hot-topic response that is both list item type 9 and a forum topic source; hotTalkLoc defaults
 * to 3.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.bean.IForumTopicBaseData
import adapter.ItemTypeProvider

data class HotTalkTopicListResp(
    @SerializedName("topics")
    var topics: List<HotTalkTopicListVo>? = null,
    @SerializedName("hotTalkLoc")
    val hotTalkLoc: Int = 3
) : ItemTypeProvider,IForumTopicBaseData {
    override val itemType: Int get() {
        return 9
    }

    /**
     * gameId sits outside the constructor, so equals, hashCode, copy and toString ignore it; set
     * it separately.
     */
    var gameId: Int = 0
    override fun getForumTopicId(): String {
        // This id is constant for every instance.
        return "topic"
    }

    override fun getForumTopicExtras(): String {
        return ""
    }

    override fun getForumTopicGameId(): Int {
        return gameId
    }


}

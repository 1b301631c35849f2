/*
 * Gson maps a topic's JSON "id" and "name" keys into nullable fields that default to null.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class topicsInfo(
    /**
     * 话题id
     */
    @SerializedName("id")
    val topicId: Long? = null,

    /**
     * 话题名
     */
    @SerializedName("name")
    val name: String? = null
)

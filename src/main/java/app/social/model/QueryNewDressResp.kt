/*
 * Describes one dress item read from JSON through Gson, with its text, icon, type codes, numeric
 * counts, obtain window and id. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves that property null.
 */
package app.social.model

import com.google.gson.annotations.SerializedName

data class QueryNewDressResp(
        @SerializedName("dressDesc")
        val dressDesc: String? = null,
        @SerializedName("dressDynamicFlag")
        val dressDynamicFlag: Int? = null,
        @SerializedName("dressIcon")
        val dressIcon: String? = null,
        @SerializedName("dressName")
        val dressName: String? = null,
        @SerializedName("dressObtainEndTime")
        val dressObtainEndTime: String? = null,
        @SerializedName("dressObtainJumpProtocol")
        val dressObtainJumpProtocol: String? = null,
        @SerializedName("dressObtainMethod")
        val dressObtainMethod: Int? = null,
        @SerializedName("dressObtainStartTime")
        val dressObtainStartTime: String? = null,
        @SerializedName("dressOwnerNum")
        val dressOwnerNum: Int? = null,
        @SerializedName("dressType")
        val dressType: Int? = null,
        @SerializedName("dressWearNum")
        val dressWearNum: Int? = null,
        @SerializedName("id")
        val id: Long? = null
)

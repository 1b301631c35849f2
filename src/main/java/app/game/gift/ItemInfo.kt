/*
 * Gson data holder for a gift item, with each field mapped to the JSON key of the same name. All
 * eleven fields are nullable vars with no default values, so callers must null-check each one and
 * may change them in place. toString prints all of them in declaration order.
 */
package app.game.gift

import com.google.gson.annotations.SerializedName

data class ItemInfo(
    @SerializedName("bgmUrl")
    var bgmUrl: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("firstFrameUrl")
    var firstFrameUrl: String?,
    @SerializedName("haveNum")
    var haveNum: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("lastFrameUrl")
    var lastFrameUrl: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: Int?,
    @SerializedName("score")
    var score: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?,
) {
    override fun toString(): String {
        return "ItemInfo(bgmUrl=$bgmUrl, description=$description, firstFrameUrl=$firstFrameUrl, haveNum=$haveNum, id=$id, lastFrameUrl=$lastFrameUrl, name=$name, price=$price, score=$score, type=$type, url=$url)"
    }
}

/*
 * Builds asset URLs by inserting an id into a fixed path template, and two of the methods fall
 * back to a default image.
 */
package gift.fly

import com.syritec.social.proto.Item

object VoiceChatUrlUtil {
    fun getAttackIconUrl(): String {
        return "https://assets.example/common/app/game/attack/1.png"
    }

    fun getItemImageUrl(id: String): String {
        return "https://assets.example/common/app/game/item/$id.png"
    }

    fun getForumImageUrl(id: String): String {
        // An empty id returns the attack icon rather than a path ending in /.png.
        if (id.isEmpty()) {
            return getAttackIconUrl()
        }
        return "https://resources.example/forum/admin/admin/$id.png"
    }

    fun getItemFirstFrameUrl(id: Int, roomItemList: List<Item>): String {
        // The Int id is widened to Long for the match, and a missing item or a blank firstFrameUrl
        // returns the default image.
        val item = roomItemList.find { it.id == id.toLong() }
        if (item != null && !item.firstFrameUrl.isNullOrBlank()) {
            return item.firstFrameUrl
        }
        return "https://assets.example/common/app/game/hill/1.png"
    }

    fun getSoundUrl(soundId: Int): String {
        return "https://assets.example/common/app/game/sound/$soundId.mp3"
    }
}

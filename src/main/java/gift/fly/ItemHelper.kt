package gift.fly

import com.syritec.social.proto.Item

object ItemHelper {

    /** The name of the room item with this id, from the room's item list; empty when it is not listed. */
    fun getItemName(itemId: Int, items: List<Item>): String {
        return items.firstOrNull { it.id == itemId.toLong() }?.name ?: ""
    }
}

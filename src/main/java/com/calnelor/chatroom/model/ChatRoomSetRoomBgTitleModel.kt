/*
 * Supplies a title row for a multi-type list, always reporting view type 1.
 */
package com.calnelor.chatroom.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatRoomSetRoomBgTitleModel : MultiItemEntity {
    var title: String? = ""
    override val itemType: Int
        get() {
            return 1
        }
}

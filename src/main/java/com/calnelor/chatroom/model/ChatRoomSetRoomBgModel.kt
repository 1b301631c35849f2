/*
 * Wraps one background resource as a multi-type list item whose view type is always 2.
 */
package com.calnelor.chatroom.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatRoomSetRoomBgModel : MultiItemEntity {
    var configResourceVo: com.syritec.common.http.bean.ConfigResourceVo? = null
    override val itemType: Int
        get() {
            return 2
        }
}

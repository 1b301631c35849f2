/*
 * Wraps a RoomDto as a list item whose itemType is always the constant 12.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.RoomDto
import adapter.ItemTypeProvider

/**
 * 房间列表条目，列表视图类型为 12
 *
 */
 data class VoiceChatRoomItemModel (val roomDto: RoomDto):ItemTypeProvider{
    override val itemType: Int get() {
        return 12
    }
}

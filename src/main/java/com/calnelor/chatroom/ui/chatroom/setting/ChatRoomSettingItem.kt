package com.calnelor.chatroom.ui.chatroom.setting

/**
 * One row of the room settings lists: which of its parts (name, right cover, right text, switch,
 * detail arrow) it shows.
 */
data class ChatRoomSettingItem(
    val nameVisible: Boolean = true,
    val rightCoverVisible: Boolean = false,
    val rightTextVisible: Boolean = false,
    val switchVisible: Boolean = false,
    val goDetailVisible: Boolean = true
)

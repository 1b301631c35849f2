/*
 * Binds each chat room user to one grid cell by loading the avatar with its frame and creator
 * label and showing the nickname. The settings screen supplies the list and handles taps on each
 * cell's delete icon.
 */
package com.calnelor.chatroom.ui.chatroom.setting.manager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ItemChatRoomManagerControlBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.getTBinding

class ChatRoomManagerControlAdapter : BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_room_manager_control), e_2 {
    override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
        holder.getTBinding(ItemChatRoomManagerControlBinding::bind).apply {
            avatar.loadAvatar(item.avatar, item.avatarFrame, item.creatorLabelUrl)
            managerNameText.setText(item.nickname)
        }
    }
}

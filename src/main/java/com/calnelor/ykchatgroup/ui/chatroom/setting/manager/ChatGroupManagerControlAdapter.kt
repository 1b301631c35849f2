/*
 * Binds each chat room user to one row of the manager list, showing avatar, frame, label and
 * nickname; the settings screen supplies rows and handles delete taps.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.manager

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.ykchatgroup.R
import app.chatgroup.binding.ItemChatGroupManagerControlBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.getTBinding

class ChatGroupManagerControlAdapter :
    BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_group_manager_control),
    AdapterExtension {
    override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
        // Views are reached through the item layout's binding class rather than by id lookups on
        // the holder.
        val tBinding = holder.getTBinding(ItemChatGroupManagerControlBinding::bindView)
        tBinding.avatarView.loadAvatar(item.avatar, item.avatarFrame, item.creatorLabelUrl)
        tBinding.managerNameText.text = item.nickname
    }
}

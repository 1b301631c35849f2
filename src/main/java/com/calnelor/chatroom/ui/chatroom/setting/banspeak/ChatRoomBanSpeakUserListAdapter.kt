/*
 * Shows each muted (ban-speak) room user as a row in item_chat_room_manager_list_item, with the
 * avatar (frame and label included) and the nickname. Tapping the avatar opens that user's page.
 * Mixing in LoadMoreModule lets the list append pages.
 */
package com.calnelor.chatroom.ui.chatroom.setting.banspeak

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ItemChatRoomManagerListItemBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import app.user.route.RouteNavigator as UserPageRouter

class ChatRoomBanSpeakUserListAdapter: BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_room_manager_list_item),e_2 {
    override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
        // The view binding is built over the holder's item view, so the fields below point at this
        // row's views.
        val binding = holder.getTBinding(ItemChatRoomManagerListItemBinding::bind)
        binding.avatar.loadAvatar(item.avatar, item.avatarFrame, item.creatorLabelUrl)
        binding.userNameText.text = item.nickname
        // Tapping the avatar opens the user's page; game defaults to 2 when unknown
        binding.avatar.trigger {
            // A null userId is sent as 0.
            UserPageRouter.getInstance().openUserPage(context, item.userId?:0,item.gameId?:2)
        }
    }
}

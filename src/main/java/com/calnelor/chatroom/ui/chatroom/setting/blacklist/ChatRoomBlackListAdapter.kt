/*
 * Renders one blacklisted ChatRoomUserInfo per row: avatar with frame and label, and the nickname
 * passed through formatNickName(10). Tapping the avatar opens that user's page. Implementing
 * LoadMoreModule, imported as e_2, gives the adapter the loadMoreModule that the activity uses for
 * paging.
 */
package com.calnelor.chatroom.ui.chatroom.setting.blacklist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ItemChatRoomBlackListBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import app.user.route.RouteNavigator as UserNavigator

class ChatRoomBlackListAdapter :
    BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_room_black_list), e_2 {
    override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
        // Gets an ItemChatRoomBlackListBinding for the holder's item view.
        val binding = holder.getTBinding(ItemChatRoomBlackListBinding::bind)
        binding.avatar.loadAvatar(
            item.avatar,
            item.avatarFrame,
            item.creatorLabelUrl
        )
        binding.userNameText.text = item.nickname?.formatNickName(10)

        binding.avatar.trigger {
            // A null userId falls back to 0L and a null gameId to 2 before navigating.
            UserNavigator.getInstance().openUserPage(context, item.userId ?: 0L, item.gameId ?: 2)
        }
    }
}

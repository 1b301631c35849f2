/*
 * Binds each banned user's avatar, frame, creator label and nickname into a row, and opens that
 * user's page when the avatar is tapped. Implementing the load-more interface gives the adapter
 * the loadMoreModule that the list screen uses for paging.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.banspeak

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import com.calnelor.ykchatgroup.R

import app.chatgroup.binding.ItemChatGroupManagerListItemBinding

import com.chad.library.adapter.base.module.LoadMoreModule as LoadMoreSupport

import app.user.route.RouteNavigator

class ChatGroupBanSpeakUserListAdapter : BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(
    R.layout.item_chat_group_manager_list_item), LoadMoreSupport {

    override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
        holder.getTBinding(ItemChatGroupManagerListItemBinding::bindView).apply {
            // The avatar view gets the image, frame and creator label together in one call.
            avatarView.setAvatarImageWithLabel(item.avatar, item.avatarFrame, item.creatorLabelUrl)
            userNameText.text = item.nickname
            // The click lambda captures this row's item, so each avatar opens the user it shows.
            avatarView.trigger {
                val navigator = RouteNavigator.getInstance()
                // A null userId is sent as 0L and a null gameId as 2, so the call always gets
                // non-null values.
                navigator.openUserPage(context, item.userId ?: 0L, item.gameId ?: 2,)
            }
        }
    }
}

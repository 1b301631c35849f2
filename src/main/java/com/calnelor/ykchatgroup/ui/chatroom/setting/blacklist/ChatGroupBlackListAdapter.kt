/*
 * Binds each ChatRoomUserInfo row of the black list, showing the avatar with its frame and creator
 * label and the nickname shortened by formatNickName(10). A tap on the avatar opens that user's
 * page. Implementing LoadMoreModule gives the adapter the loadMoreModule that the activity hooks
 * for paging.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.blacklist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.ykchatgroup.R
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.CustomAvatarView
import com.calnelor.ykchatgroup.databinding.ItemChatGroupBlackListBinding
import com.chad.library.adapter.base.module.LoadMoreModule as LoadMoreSupport
import app.user.route.RouteNavigator

class ChatGroupBlackListAdapter: BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_group_black_list),
    LoadMoreSupport {

    /**
     * A null userId is sent as 0 and a null gameId as 2.
     */
    private fun openUserProfile(info: ChatRoomUserInfo, view: CustomAvatarView) {
        RouteNavigator
            .getInstance()
            .openUserPage(context, info.userId ?: 0L, info.gameId ?: 2)
    }

    override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
        // The item binding is looked up through the holder with getTBinding, so each bind reuses
        // the holder's views.
        val binding = holder.getTBinding(ItemChatGroupBlackListBinding::bind)

        binding.avatarView.setAvatarImageWithLabel(item.avatar, item.avatarFrame, item.creatorLabelUrl)

        binding.userNameView.text = item.nickname?.formatNickName(10)

        binding.avatarView.trigger { openUserProfile(item, it) }
    }
}

/*
 * Binds ChatRoomListVo rows for group search results and gets load-more support from the adapter
 * library's LoadMoreModule. The keyword is a val set at construction, so a new highlight keyword
 * needs a new adapter instance.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.YKImGroupAvatarUtils
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import com.syritec.social.databinding.ItemChatGroupSearchBinding
import app.util2.TextHelper

/**
 * 功能描述：聊天群搜索适配器
 */
class ChatGroupSearchAdapter(val keyword: String? = "") : BaseQuickAdapter<ChatRoomListVo, BaseViewHolder>(
    R.layout.item_chat_group_search), AdapterExtension {
    override fun convert(holder: BaseViewHolder, item: ChatRoomListVo) {
        val binding = holder.getTBinding(ItemChatGroupSearchBinding::bind)

        // Highlights matches in the room name only when the keyword is non-null and non-empty;
        // otherwise the plain name is shown.
        if (keyword?.isNotEmpty() == true) {
            binding.groupName.text = TextHelper.highlightText(item.roomName, keyword, "#60CAFF")
        } else {
            binding.groupName.text = item.roomName
        }
        
        binding.groupNotice.text = item.roomNotice
        // Hides the notice line when the notice is null or empty.
        binding.groupNotice.showOrGone(item.roomNotice.isNullOrEmpty().not())

        binding.officialTag.showOrGone(item.isOfficialChatRoom() == true)
        // joined is nullable and null counts as not joined, so exactly one of the enter and join
        // buttons is visible.
        binding.enterButton.showOrGone(item.joined == true)
        binding.joinButton.showOrGone(item.joined != true)

        YKImGroupAvatarUtils.loadGroupAvatar(item.chatRoomId ?: "", binding.avatar, 40, false)
    }
}

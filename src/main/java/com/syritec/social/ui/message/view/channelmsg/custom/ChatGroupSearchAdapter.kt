package com.syritec.social.ui.message.view.channelmsg.custom

import module.AdapterExtension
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
    override fun W(holder: BaseViewHolder, item: ChatRoomListVo) {
        val binding = holder.getTBinding(ItemChatGroupSearchBinding::bind)

        // Only a non-empty keyword is highlighted; a null or empty keyword shows the plain room
        // name.
        if (keyword?.isNotEmpty() == true) {
            binding.nicknameText.text = TextHelper.highlightText(item.getRoomName(), keyword, "#60CAFF")
        } else {
            binding.nicknameText.text = item.getRoomName()
        }
        
        binding.tvGroupNotice.text = item.getRoomNotice()
        // The notice is hidden when it is null or empty.
        binding.tvGroupNotice.showOrGone(item.getRoomNotice().isNullOrEmpty().not())

        binding.tvOfficial.showOrGone(item.isOfficialChatRoom() == true)
        // Exactly one of enter and join is shown; a null joined value counts as not joined.
        binding.tvEnter.showOrGone(item.getJoined() == true)
        binding.tvJoin.showOrGone(item.getJoined() != true)

        // A null room id becomes an empty string, so avatar loading is still called for every row.
        YKImGroupAvatarUtils.loadGroupAvatar(item.getChatRoomId() ?: "", binding.ivGroupAvatar, 40, false)
    }
}

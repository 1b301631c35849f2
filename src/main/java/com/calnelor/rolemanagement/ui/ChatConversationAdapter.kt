/*
 * Binds each conversation row's avatar and name. Rows with sessionType 1 load the first URL of
 * iconUrlList. All other rows show a group avatar, and cachedFaceEnabled picks its source: a face
 * URL cached per group in MMKV, or one built by YKImGroupAvatarUtils.loadGroupAvatar.
 */
package com.calnelor.rolemanagement.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.calnelor.rolemanagement.R
import app.rolemanagement.binding.ItemChatConversationBinding
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.utils.YKImGroupAvatarUtils
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar

class ChatConversationAdapter :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_chat_conversation) {

    var iconUrlsByGroup: Map<String, List<String>> = LinkedHashMap()
    var cachedFaceEnabled: Boolean = false

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        val binding: ItemChatConversationBinding = holder.getTBinding(ItemChatConversationBinding::bind)
        if (item.sessionType == 1) { //单聊
            binding.avatarView.loadAvatar(item.iconUrlList[0])
        } else {
            // Callers set this public flag. When it is true, each bind reads the multi-process
            // CONVLIST MMKV store in place of calling loadGroupAvatar.
            if (cachedFaceEnabled) {
                val groupId = item.conversation.groupID
                val mmkv1 = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE)
                // The key is groupFaceUrl_ followed by the group ID. A missing key yields the
                // supplied default, which is passed on as a one-item list.
                val faceUrl = mmkv1.getString("groupFaceUrl_$groupId", "")
                YKImGroupAvatarUtils.realFinalLoadGroupAvatar(binding.avatarView, 0, listOf(faceUrl!!))
            } else {
                val groupId = item.conversation.groupID

                YKImGroupAvatarUtils.loadGroupAvatar(
                    groupId,
                    binding.avatarView,
                    44,
                    true
                )
            }

        }
        binding.nameView.text = item.showName //会话名称
    }


}

/*
 * Binds each ChatRoomSettingItem to an item_chat_room_setting row by showing or hiding the row's
 * parts according to the item's visibility flags.
 */
package com.calnelor.chatroom.ui.chatroom.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ItemChatRoomSettingBinding
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone

class ChatRoomSettingAdapter:BaseQuickAdapter<ChatRoomSettingItem,BaseViewHolder>(R.layout.item_chat_room_setting) {
    override fun convert(holder: BaseViewHolder, item: ChatRoomSettingItem) {
       // getTBinding gives a typed ItemChatRoomSettingBinding for the recycled row's view.
       val binding = holder.getTBinding(ItemChatRoomSettingBinding::bind)
        // Only visibility is set here, so texts and switch state keep whatever the layout or a
        // recycled row already holds.
        binding.settingName.showOrGone(item.nameVisible)
        binding.rightCover.showOrGone(item.rightCoverVisible)
        binding.settingRight.showOrGone(item.rightTextVisible)
        binding.onOff.showOrGone(item.switchVisible)
        binding.goDetail.showOrGone(item.goDetailVisible)
    }

}

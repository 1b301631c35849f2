/*
 * Renders one settings row per ChatGroupSettingItem. For each row it binds the layout and shows or
 * hides the name, right image, right text, switch and detail arrow, following the item's five
 * visibility flags. It sets only visibility, so the same layout serves every kind of row.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.calnelor.ykchatgroup.R

import app.chatgroup.binding.ItemChatGroupSettingBinding

import com.calnelor.chatroom.ui.chatroom.setting.ChatRoomSettingItem as ChatGroupSettingItem

class ChatGroupSettingAdapter : BaseQuickAdapter<ChatGroupSettingItem, BaseViewHolder>(R.layout.item_chat_group_setting) {

    override fun convert(holder: BaseViewHolder, item: ChatGroupSettingItem) {
        // ItemChatGroupSettingBinding::bindView binds the holder's already inflated item view, and
        // apply makes its views reachable by name.
        holder.getTBinding(ItemChatGroupSettingBinding::bindView).apply {

            // Each view is passed through showOrGone with its own flag, so a row's look comes only
            // from these five booleans.
            tvSettingName.showOrGone(item.nameVisible)

            ivSettingRightCover.showOrGone(item.rightCoverVisible)

            tvSettingRight.showOrGone(item.rightTextVisible)

            swSettingOnOff.showOrGone(item.switchVisible)

            ivSettingGoDetail.showOrGone(item.goDetailVisible)
        }
    }
}

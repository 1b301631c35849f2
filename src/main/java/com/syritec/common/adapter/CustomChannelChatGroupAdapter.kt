/*
 * Fills one chat-room list row for each ChatRoomListVo. BaseQuickAdapter inflates the row layout
 * and calls convert for every holder it binds. convert loads the cover through Glide and sets the
 * name, online count, scrolling notice and label from the item, with fallbacks for missing fields.
 */
package com.syritec.common.adapter

import android.graphics.Color
import com.syritec.common.databinding.ItemCustomChannelChatGroupBinding
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone

class CustomChannelChatGroupAdapter : BaseQuickAdapter<ChatRoomListVo, BaseViewHolder>(R.layout.item_custom_channel_chat_group),
    AdapterExtension {
    override fun convert(holder: BaseViewHolder, item: ChatRoomListVo) {
        val tBinding = holder.getTBinding(ItemCustomChannelChatGroupBinding::bind)
        tBinding.rivChatRoomBg.loadWithGlide(item.roomCover)
        tBinding.ivOfficialChatRoom.showOrGone(item.isOfficialChatRoom())
        tBinding.tvChatRoomName.text = item.roomName
        tBinding.tvOnlineNumbers.text = "${item.onlineCount}人"
        // The count is hidden only when onlineCount is exactly 0, so a null count still leaves the
        // view visible.
        tBinding.tvOnlineNumbers.showOrGone(item.onlineCount == null || (item.onlineCount ?: 0) != 0)
        // A room with no notice gets this default greeting.
        tBinding.tvChatRoomNotice.text = item.roomNotice ?: "欢迎大家来到我的房间~"
        tBinding.tvChatRoomNotice.isSelected = true

        tBinding.tvChatRoomLabel.text = item.labelVO?.labelName ?: ""
        // A label color string that fails to parse falls back to white instead of letting the
        // exception escape the bind.
        tBinding.tvChatRoomLabel.setTextColor(try {
            Color.parseColor(item.labelVO?.labelFontColor)
        } catch (ex: Exception) {
            Color.WHITE
        })
    }
}

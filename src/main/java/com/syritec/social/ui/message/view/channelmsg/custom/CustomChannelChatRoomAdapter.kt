package com.syritec.social.ui.message.view.channelmsg.custom

import android.graphics.Color
import adapter.AdapterExtension
import com.syritec.social.databinding.ItemCustomChannelChatRoomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.social.R

class CustomChannelChatRoomAdapter : BaseQuickAdapter<ChatRoomListVo, BaseViewHolder>(
    R.layout.item_custom_channel_chat_room
),
    AdapterExtension {
    override fun convert(holder: BaseViewHolder, item: ChatRoomListVo) {
        val bind = holder.getTBinding(ItemCustomChannelChatRoomBinding::bind)
        //房间封面
        bind.rivChatRoomBg.loadWithGlide(item.roomCover)
        bind.ivOfficialChatRoom.showOrGone(item.isOfficialChatRoom())
        bind.nameText.text = item.roomName
        //显示人数
        bind.tvOnlineNumbers.text = "${item.onlineCount}人在线"
        // A count of zero hides the line rather than showing "0人在线".
        bind.tvOnlineNumbers.showOrGone(item.onlineCount != 0)
        //房间公告
        bind.timeText.text = item.roomNotice ?: "欢迎大家来到我的房间~"
        // If the layout uses marquee ellipsizing, the notice only scrolls while the view is
        // selected.
        bind.timeText.isSelected = true
        //标签
        bind.joinButton.text =
            item.labelVO?.labelName ?: ""
        // parseColor throws on a null or malformed colour string, and any failure falls back to
        // white.
        try {
            bind.joinButton.setTextColor(Color.parseColor(item.labelVO?.labelFontColor))
        } catch (e: Exception) {
            bind.joinButton.setTextColor(Color.WHITE)
        }
    }
}

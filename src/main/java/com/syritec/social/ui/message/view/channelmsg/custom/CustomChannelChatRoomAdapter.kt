/*
 * Binds each chat room search result into a list row and adds the load-more module so the list can
 * page. The cover, name, notice and label are set on every bind, with defaults where the room data
 * is missing.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import android.graphics.Color
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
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
        val bind = holder.getTBinding(ItemCustomChannelChatRoomBinding::bindView)
        //房间封面
        bind.bgImage.loadWithGlide(item.roomCover)
        bind.officialIcon.showOrGone(item.isOfficialChatRoom())
        bind.nameText.text = item.roomName
        //显示人数
        bind.onlineText.text = "${item.onlineCount}人在线"
        // Hidden when no one is online, so a count of 0 never appears as text.
        bind.onlineText.showOrGone(item.onlineCount != 0)
        //房间公告
        bind.noticeText.text = item.roomNotice ?: "欢迎大家来到我的房间~"
        bind.noticeText.isSelected = true
        //标签
        bind.labelText.text =
            item.labelVO?.labelName ?: ""
        try {
            // parseColor throws on a missing or malformed color string, and the catch then falls
            // back to white so the row still binds.
            bind.labelText.setTextColor(Color.parseColor(item.labelVO?.labelFontColor))
        } catch (e: Exception) {
            bind.labelText.setTextColor(Color.WHITE)
        }
    }
}

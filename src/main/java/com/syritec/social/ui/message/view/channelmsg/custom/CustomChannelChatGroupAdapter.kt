/*
 * Binds each ChatRoomListVo to a group card view in a BaseQuickAdapter list. For each item,
 * convert gets the view binding from the holder, then loads the cover, shows the official badge
 * and fills in the name, online count, notice and label, using default text or colour where a
 * field is missing.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.e
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import com.syritec.social.databinding.ItemCustomChannelChatGroupBinding
import com.syritec.social.model.ChatRoomListVo

/**
 * 自定义频道群卡片适配器
 */
class CustomChannelChatGroupAdapter:
    BaseQuickAdapter<ChatRoomListVo, BaseViewHolder>(R.layout.item_custom_channel_chat_group, null),
    e {

    override fun convert(holder: BaseViewHolder, item: ChatRoomListVo) {

        val binding = holder.getTBinding(ItemCustomChannelChatGroupBinding::bind)

        binding.apply {
            rivChatRoomBg.loadWithGlide(item.roomCover)

            // The badge is shown only when labelVO's officialStatus is 1.
            ivOfficialChatRoom.showOrGone(item.isOfficialChatRoom())

            tvRoomName.text = item.roomName

            tvOnlineNumbers.text = "${item.onlineCount}人"
            // The count is hidden only when it is exactly 0; a null count stays visible with the
            // text set on the line above.
            tvOnlineNumbers.showOrGone(((item.onlineCount==null || item.onlineCount!=0)))

            // A missing notice shows a fixed welcome text instead of an empty line.
            tvRoomNotice.text = item.roomNotice ?: "欢迎大家来到我的房间~"
            // Selecting the TextView lets marquee scrolling run if the layout enables it.
            tvRoomNotice.isSelected = true

            // With no label the text is cleared, so a recycled view does not keep the previous
            // item's label.
            tvLabel.text = item.labelVO?.labelName ?: ""

            // Any exception from parsing the colour, such as a malformed string, makes the label
            // white.
            try {
                tvLabel.setTextColor(
                    Color.parseColor(item.labelVO?.labelFontColor)
                )
            } catch (exception: Exception) {
                tvLabel.setTextColor(Color.WHITE)
            }
        }
    }
}

/*
 * Renders one row of the follow-notification list. The row shows the avatar and frame, the
 * nickname in blue followed by the fixed text " 关注了你", and the message time. LoadMoreModule is
 * imported under an alias so the adapter provides loadMoreModule for paging.
 */
package com.syritec.social.ui.message.view

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.databinding.ItemFocusMsgBinding
import com.syritec.social.model.NotifyMsgItemModel
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension

class FocusMessageAdapter :
    BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(R.layout.item_focus_msg), AdapterExtension {
    override fun convert(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val binding = holder.getTBinding(ItemFocusMsgBinding::bind)
        binding.avatar.loadAvatar(item.data.avatar)
        binding.avatar.loadImage(item.data.avatarFrame)
        // A null nick becomes an empty string before formatting, so the row still reads " 关注了你".
        SpanUtils.with(binding.msg)
            .append(formatNickName(item.data.nick ?: ""))
            .setForegroundColor(0xff1fb4ff.toInt())
            .append(" 关注了你")
            .create()
        binding.msgTime.text=MsgTimeUtils.getMsgTime(item.getTimeStamp())
    }
}

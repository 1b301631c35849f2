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
import module.AdapterExtension

class FocusMessageAdapter :
    BaseQuickAdapter<NotifyMsgItemModel, BaseViewHolder>(R.layout.item_focus_msg), AdapterExtension {
    override fun convert(holder: BaseViewHolder, item: NotifyMsgItemModel) {
        val binding = holder.getTBinding(ItemFocusMsgBinding::bind)
        binding.avatarView.setAvatar(item.data.avatar)
        binding.avatarView.setAvatarFrame(item.data.avatarFrame)
        SpanUtils.c0(binding.nameText)
            .a((item.data.nick ?: "").formatNickName())
            .G(0xff1fb4ff.toInt())
            .a(" 关注了你")
            .p()
        binding.messageText.text=MsgTimeUtils.getMsgTime(item.timeStamp)
    }
}

package com.syritec.social.ui.message.view

import account.AccountManager
import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.databinding.ItemFocusUserBinding
import module.AdapterExtension

class FocusUserAdapter(val userId: Long) :
    BaseQuickAdapter<FocusOfFansUserModel, BaseViewHolder>(R.layout.item_focus_user),
    AdapterExtension {

    override fun convert(holder: BaseViewHolder, item: FocusOfFansUserModel) {
        holder.getTBinding(ItemFocusUserBinding::bind).also {
            //昵称
            it.subtitle.text = item.user?.nickname?.formatNickName()
            //创作者标签与粉丝数
            SpanUtils.c0(it.name).apply {
                item.user?.creatorLabels?.takeIf { labels -> labels.isNotEmpty() }?.let { labels ->
                    a(labels.joinToString(" | ")).a("\n")
                }
                a("粉丝数：${TPFormatUtils.getNumFormat(item.user?.fansNum ?: 0)}").p()
            }
            //头像
            it.avatar.setAvatarLabel(item.user?.avatar, item.user?.creatorLabelUrl_2)
            it.avatar.setAvatarFrame(item.user?.avatarFrame)
            //该用户是否有游戏状态
            if (item.gameStatus == null) {
                it.tvOnlineStatus.gone(true)
            } else {
                it.tvOnlineStatus.gone(false)
                it.tvOnlineStatus.text = item.gameStatus?.statusStr
                it.tvOnlineStatus.setTextColor(Color.parseColor(item.gameStatus?.statusColor ?: "#999999"))
            }
            it.tvFocusStatus.text = if (item.status == 1) "已关注" else "互相关注"
            //满足关系条件时显示关注状态和私聊入口
            if (AccountManager.getInstance().hasRelation(userId, 1)) {
                it.tvFocusStatus.visible()
                it.ivGoChat.visible()
            } else {
                it.tvFocusStatus.gone()
                it.ivGoChat.gone()
            }
        }
    }

}

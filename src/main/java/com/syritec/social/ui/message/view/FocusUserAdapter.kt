/*
 * Binds one row of a followed-users list. Each row shows the nickname, optional creator labels
 * above a formatted fan count, an avatar with label icon and frame, a game status line and the
 * follow-relation text. userId is the owner of the list. The follow status and private-chat entry
 * show only when AccountManager.isSelf(userId, 1) returns true.
 */
package com.syritec.social.ui.message.view

import account.AccountManager
import android.graphics.Color
import android.view.View
import android.widget.TextView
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
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension

class FocusUserAdapter(val userId: Long) :
    BaseQuickAdapter<FocusOfFansUserModel, BaseViewHolder>(R.layout.item_focus_user),
    AdapterExtension {

    override fun convert(holder: BaseViewHolder, item: FocusOfFansUserModel) {
        holder.getTBinding(ItemFocusUserBinding::bind).also {
            //昵称
            it.nick.text = formatNickName(item.user?.nickname)
            //创作者标签与粉丝数
            SpanUtils.with(it.desc).apply {
                // Null or empty label lists add nothing. For example, labels ["A","B"] give "A |
                // B" on its own line above the fan count.
                item.user?.creatorLabels?.takeIf { labels -> labels.isNotEmpty() }?.let { labels ->
                    append(labels.joinToString(" | ")).append("\n")
                }
                // A null fansNum is shown as the formatted value of 0.
                append("粉丝数：${TPFormatUtils.getNumFormat(item.user?.fansNum ?: 0)}").create()
            }
            //头像
            it.avatar.setAvatarWithLabel(item.user?.avatar, item.user?.creatorLabelIcon)
            it.avatar.loadImage(item.user?.avatarFrame)
            //该用户是否有游戏状态
            if (item.gameStatus == null) {
                it.onlineStatus.gone(true)
            } else {
                it.onlineStatus.gone(false)
                it.onlineStatus.text = item.gameStatus?.statusStr
                // A null statusColor falls back to "#999999".
                it.onlineStatus.setTextColor(Color.parseColor(item.gameStatus?.statusColor ?: "#999999"))
            }
            // Status 1 shows "已关注". Every other value, including null, shows "互相关注".
            holder.getView<TextView>(R.id.tvFocusStatus).text = if (item.status == 1) "已关注" else "互相关注"
            //满足关系条件时显示关注状态和私聊入口
            if (AccountManager.getInstance().isSelf(userId, 1)) {
                holder.getView<TextView>(R.id.tvFocusStatus).visible()
                holder.getView<View>(R.id.ivGoChat).visible()
            } else {
                holder.getView<TextView>(R.id.tvFocusStatus).gone()
                holder.getView<View>(R.id.ivGoChat).gone()
            }
        }
    }

}

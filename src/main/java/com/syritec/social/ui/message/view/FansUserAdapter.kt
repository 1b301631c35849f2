/*
 * Binds fan and followed-user entries into item_fans_user rows, showing the avatar, nickname,
 * introduction, an optional game status and a follow control. viewUserId decides whether the
 * follow control is shown at all.
 */
package com.syritec.social.ui.message.view

import account.AccountManager
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.databinding.ItemFansUserBinding
import game.GameType

class FansUserAdapter(
    val viewUserId: Long
) : BaseQuickAdapter<FocusOfFansUserModel, BaseViewHolder>(R.layout.item_fans_user),
    AdapterExtension {

    override fun convert(holder: BaseViewHolder, item: FocusOfFansUserModel) {
        val binding = holder.getTBinding<ItemFansUserBinding>(ItemFansUserBinding::bind)


        binding.avatar.loadAvatar(item.user?.avatar)
        binding.avatar.loadImage(item.user?.avatarFrame)
        binding.tvDesc.setText(formatNickName(item.user?.nickname))
        // A null or empty introduce falls back to the fixed prompt text.
        binding.tvName.setText(if (!item.user?.introduce.isNullOrEmpty()) item.user?.introduce else "有趣的签名可以吸引粉丝哦~")
        if (item.gameStatus == null) {
            binding.tvTime.gone(true)
        } else {
            binding.tvTime.gone(false)
            binding.tvTime.text = item.gameStatus?.statusStr
            // A missing statusColor falls back to gray #999999, and a malformed color string makes
            // Color.parseColor throw.
            val color = item.gameStatus?.statusColor ?: "#999999"
            binding.tvTime.setTextColor(Color.parseColor(color))
        }
        // The follow controls are hidden only for a non-zero id that is not the current account,
        // so viewUserId 0 shows them just as the account's own id does.
        if (!AccountManager.getInstance().isSelf(viewUserId, GameType.ZH.id) && viewUserId != 0L) {
            binding.tvFollow.visibility = View.GONE
            binding.ivIcon.visibility = View.GONE
        } else {
            when (item.status) {
                3 -> binding.tvFollow.text = "互相关注"
                else -> binding.tvFollow.text = "回关"
            }
            // Only status 3 gives the mutual label and the selected state; every other value gives
            // the follow-back label.
            binding.tvFollow.isSelected = item.status == 3
        }
    }

}

package com.syritec.social.ui.message.view

import account.AccountManager
import adaptermodule.AdapterExtension
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.getTBinding
import com.syritec.social.SocialResources
import databinding.ItemFansUserBinding
import game.GameType

/**
 * viewUserId 0 means no specific user is being viewed; follow buttons are then always shown.
 */
class FansUserAdapter(
    val viewUserId: Long
) : BaseQuickAdapter<FocusOfFansUserModel, BaseViewHolder>(SocialResources.LayoutIds.item_fans_user),
    AdapterExtension {

    override fun convert(holder: BaseViewHolder, item: FocusOfFansUserModel) {
        val binding = holder.getTBinding<ItemFansUserBinding>(ItemFansUserBinding::bind)


        binding.avatar.setAvatar(item.user?.avatar)
        binding.avatar.setAvatarFrame(item.user?.avatarFrame)
        binding.nicknameText.setText(item.user?.nickname?.formatNickName())
        binding.introduceText.setText(if (!item.user?.introduce.isNullOrEmpty()) item.user?.introduce else "有趣的签名可以吸引粉丝哦~")
        if (item.gameStatus == null) {
            // Rows are recycled, so the online-status visibility is set explicitly in both
            // branches.
            binding.tvOnlineStatus.gone(true)
        } else {
            binding.tvOnlineStatus.gone(false)
            binding.tvOnlineStatus.text = item.gameStatus?.statusStr
            val color = item.gameStatus?.statusColor ?: "#999999"
            // parseColor throws on a malformed statusColor string; "#999999" is used only when the
            // color is null.
            binding.tvOnlineStatus.setTextColor(Color.parseColor(color))
        }
        // When viewing another user who lacks this game type, both buttons are hidden and the
        // follow text is left unset.
        if (!AccountManager.getInstance().hasGame(viewUserId, GameType.ZH.value) && viewUserId != 0L) {
            binding.followButton.visibility = View.GONE
            binding.extraButton.visibility = View.GONE
        } else {
            when (item.status) {
                // Status 3 means mutual follow and also drives the selected state below; every
                // other value shows the follow-back label.
                3 -> binding.followButton.text = "互相关注"
                else -> binding.followButton.text = "回关"
            }
            binding.followButton.isSelected = item.status == 3
        }
    }

}

/*
 * Binds each muted user's avatar and nickname into a row and forwards the row's two buttons to
 * listeners that the owning dialog registers through the two setter methods.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import app.social.databinding.DialogMuteMangerItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.http.bean.LantaRenManagerModel
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import com.syritec.social.R

/**
 * 类描述：我的禁言列表适配器
 */
class MuteManagerAdapter :
    BaseQuickAdapter<LantaRenManagerModel, BaseDataBindingHolder<DialogMuteMangerItemBinding>>(
        R.layout.dialog_mute_manger_item
    ) {

    /**
     * Read at click time, so a listener set after rows are bound still applies to them.
     */
    var unmuteListener: ((LantaRenManagerModel) -> Unit)? = null
    var blacklistListener: ((LantaRenManagerModel) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<DialogMuteMangerItemBinding>,
        item: LantaRenManagerModel
    ) {
        // Without a data binding the row is left unbound.
        val binding = holder.dataBinding ?: return

        binding.iconImage.loadAvatar(item.avatar)
        binding.nameText.text = item.nickname

        // The mute button reports the row to the blacklist listener; while that listener is null
        // the tap does nothing.
        binding.muteButton.trigger {
            blacklistListener?.invoke(item)
        }

        binding.unmuteButton.trigger {
            unmuteListener?.invoke(item)
        }
    }

    fun setOnUnmuteListener(listener: (LantaRenManagerModel) -> Unit) {
        unmuteListener = listener
    }

    fun setOnBlacklistListener(listener: (LantaRenManagerModel) -> Unit) {
        blacklistListener = listener
    }
}

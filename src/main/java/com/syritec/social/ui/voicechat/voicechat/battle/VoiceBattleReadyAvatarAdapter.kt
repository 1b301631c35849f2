/*
 * Binds one slot of the battle-ready row. A placeholder slot shows only imageOne. A real player
 * shows their framed avatar, imageThree while they are not ready, and imageTwo when the slot is
 * the current user. The binding comes from getTBinding on the holder.
 */
package com.syritec.social.ui.voicechat.voicechat.battle

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import app.social.databinding.ItemVoiceBattleReadyAvatarBinding

class VoiceBattleReadyAvatarAdapter : BaseQuickAdapter<VoiceBattleReadyPlayerUiModel, BaseViewHolder>(R.layout.item_voice_battle_ready_avatar) {

    override fun convert(holder: BaseViewHolder, item: VoiceBattleReadyPlayerUiModel) {


        val binding = holder.getTBinding(ItemVoiceBattleReadyAvatarBinding::bind)

        // Both branches set all four views, so a recycled row never keeps the visibility of an
        // earlier item.
        if(item.isPlaceholder){
            binding.avatarView.visibility = View.GONE
            binding.imageTwo.visibility = View.GONE
            binding.imageThree.visibility = View.GONE
            binding.imageOne.visibility = View.VISIBLE
        }else{
            binding.avatarView.visibility = View.VISIBLE
            binding.avatarView.loadAvatarWithFrame(item.avatarUrl,item.avatarFrameUrl)
            binding.imageOne.visibility = View.GONE
            // For example, the current user who is not yet ready shows both imageThree and
            // imageTwo, while a ready player other than the current user shows neither.
            binding.imageThree.showOrGone(!item.isReady)
            binding.imageTwo.showOrGone(item.isSelf)
        }
    }
}

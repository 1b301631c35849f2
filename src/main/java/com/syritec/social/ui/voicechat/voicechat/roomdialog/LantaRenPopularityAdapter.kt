/*
 * Binds each popularity row and styles ranks 1 to 3 differently from the rest.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import app.social.databinding.ItemLantaRenPopularityBinding
import app.room.PopularityUser

class LantaRenPopularityAdapter :
    BaseQuickAdapter<PopularityUser, BaseViewHolder>(R.layout.item_voice_room_popularity) {
    override fun convert(holder: BaseViewHolder, item: PopularityUser) {
        holder.getTBinding(ItemLantaRenPopularityBinding::bind).apply {
            var rank: String = "${item.rank}"
            // nameText shows the rank number, and rankText below shows the nickname.
            nameText.text = rank
            // For example, rank 3 gets the good background and text color 0xFF903704, while rank 4
            // falls to the normal style.
            if (listOf(1, 2, 3).contains(item.rank)) {
                nameText.setBackgroundResource(R.drawable.ic_voice_chat_room_rank_good)
                // The hex literal is a Long above Int.MAX_VALUE, so toInt() yields the ARGB int
                // with full alpha.
                nameText.setTextColor(0xFF903704.toInt())
            } else {
                nameText.setBackgroundResource(R.drawable.ic_voice_chat_room_rank_normal)
                nameText.setTextColor(0xFF5A463A.toInt())
            }
            avatarView.run {
                loadAvatar(item.avatar, item.avatarFrame, null)
            }
            rankText.text = item.nickname
            scoreText.text = "${item.score}"
        }
    }
}

/*
 * Shows a list of gift images in the game-mode gift layout; each item is an image string handed
 * straight to Glide through loadWithGlide.
 */
package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.social.databinding.LantaRenGameModeGiftBinding
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.social.R

class LantaRenGameModeGiftAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_voice_room_game_mode_gift
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val giftImage= holder.getTBinding(LantaRenGameModeGiftBinding::bind).giftImage
        giftImage.loadWithGlide(item)
    }

}

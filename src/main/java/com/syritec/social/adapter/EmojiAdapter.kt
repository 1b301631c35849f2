package com.syritec.social.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.EmojiItemVoModel
import com.syritec.common.utils.loadImg
import com.syritec.social.R
import game.popup.PressUpDismissHelper

/**
 * One emoji set's grid: each emoji's icon. With a press helper bound, a long press on an emoji
 * shows its preview; the item's tag is "position&^%icon", which the preview reads.
 */
class EmojiAdapter : BaseQuickAdapter<EmojiItemVoModel, BaseViewHolder>(R.layout.item_sgxh_emoji) {

    private var pressHelper: PressUpDismissHelper? = null

    fun setBindListener(helper: PressUpDismissHelper?) {
        pressHelper = helper
    }

    override fun convert(holder: BaseViewHolder, item: EmojiItemVoModel) {
        holder.getView<ImageView>(R.id.ivEmoji).loadImg(item.emojiIcon)
        holder.itemView.tag = "${holder.layoutPosition}&^%${item.emojiIcon ?: ""}"
        pressHelper?.bindAnchor(holder.itemView)
    }
}

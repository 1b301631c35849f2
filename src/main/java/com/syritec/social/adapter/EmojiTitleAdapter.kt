package com.syritec.social.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.EmojiListVoModel
import com.syritec.common.utils.loadImg
import com.syritec.social.R

/**
 * The emoji sets' tabs of the reply dialog: each set's icon; the tab at selectedPosition is shown
 * selected.
 */
class EmojiTitleAdapter : BaseQuickAdapter<EmojiListVoModel, BaseViewHolder>(R.layout.item_sgxh_emoji_title) {

    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: EmojiListVoModel) {
        holder.getView<ImageView>(R.id.ivEmoji).loadImg(item.emojiIcon)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}

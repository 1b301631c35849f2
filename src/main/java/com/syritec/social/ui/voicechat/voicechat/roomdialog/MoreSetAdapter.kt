/*
 * Binds more-settings items to rows with a label, a text colour and an icon. A tap anywhere on a
 * row goes to one shared callback, which receives that row's item.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import app.room.MoreSetItem
import app.social.databinding.MoreSetItemBinding

/**
 * 更多设置Adapter
 */
class MoreSetAdapter :
    BaseQuickAdapter<MoreSetItem, BaseDataBindingHolder<MoreSetItemBinding>>(
        R.layout.dialog_moreset_item){
    var listener: ((MoreSetItem) -> Unit)? = null
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MoreSetItemBinding>, item: MoreSetItem) {
        holder.dataBinding?.apply {
            nameText.text = item.text
            // resolveIconRes is used as a colour int, not a resource id.
            nameText.setTextColor(item.resolveIconRes)
            iconImage.setImageResource(item.iconRes)
            // Set again on every bind so a recycled row reports the item it currently shows; while
            // listener is null, taps do nothing.
            root.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }

    fun setOnItemClick(listener: (MoreSetItem) -> Unit) {
        this.listener = listener
    }
}

/*
 * Binds manager models to list rows that show each model's nickname and avatar. A tap on a row's
 * shape text view goes to one caller-supplied callback, which receives that row's model.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.http.bean.LantaRenManagerModel
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import app.social.databinding.DialogBlackMangerItemBinding

class BlackManagerAdapter :
    BaseQuickAdapter<LantaRenManagerModel, BaseDataBindingHolder<DialogBlackMangerItemBinding>>(
        R.layout.dialog_black_manger_item){
    var listener: ((LantaRenManagerModel) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<DialogBlackMangerItemBinding>, item: LantaRenManagerModel) {
        holder.dataBinding?.apply {
            textView.text = item.nickname
            // The click listener is set again on every bind, so a recycled row reports the model
            // it shows now. The listener is read at tap time, so a listener set after binding
            // still works.
            shapeTextView.setOnClickListener{
                listener?.invoke(item)
            }
            imageView.loadAvatar(item.avatar)
        }
    }

    fun setOnItemClick(listener: (LantaRenManagerModel) -> Unit) {
        this.listener = listener
    }
}

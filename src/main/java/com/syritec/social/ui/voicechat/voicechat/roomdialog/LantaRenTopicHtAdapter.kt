/*
 * Binds a list of themes with one highlighted row and reports the highlighted theme through
 * callBack. An incoming selectedId picks the initial row during binding. After that,
 * updateSelection moves the highlight, and rebinding the new row reports it.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.graphics.Color
import app.social.databinding.DialogLantaRenAddHtItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListThemeBean
import callback.ResultCallback

class LantaRenTopicHtAdapter(
    var selectedId: Int?,
    val callBack: ResultCallback<ListThemeBean>,
) : BaseQuickAdapter<ListThemeBean, BaseDataBindingHolder<DialogLantaRenAddHtItemBinding>>
    (R.layout.dialog_voice_room_add_ht_item) {

    var selectedPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<DialogLantaRenAddHtItemBinding>,
        item: ListThemeBean
    ) {
        holder.dataBinding?.apply {
            labelText.text = item.name
            val vId = item.id
            // After a match, selectedId is set to -1 below, so later binds do not pull the
            // highlight back once the user moves it.
            if (selectedId != null && vId == selectedId) {
                selectedPosition = holder.bindingAdapterPosition
            }
            if (holder.bindingAdapterPosition == selectedPosition) {
                iconImage.setImageResource(R.drawable.rb_unchecked)
                labelText.setTextColor(Color.parseColor("#CFA542"))
                // Runs each time the highlighted row is bound, not only when it is tapped.
                callBack.onResult(item)
                selectedId = -1
            } else {
                iconImage.setImageDrawable(null)
                labelText.setTextColor(Color.parseColor("#CCFFFFFF"))
            }
        }
    }

    /**
     * 点击切换选中项，再次点击已选中项时回调该项并取消选中
     */
    fun updateSelection(position: Int) {
        if (position < 0) return
        val oldPos = selectedPosition
        var vPos = position
        // Tapping the highlighted row reports it and clears the highlight; for example, with row 2
        // selected, tapping row 2 reports item 2 and sets selectedPosition to -1.
        if (oldPos == vPos) {
            callBack.onResult(data[oldPos])
            vPos = -1
        }
        selectedPosition = vPos
        notifyItemChanged(oldPos)
        notifyItemChanged(selectedPosition)
    }
}

/*
 * Binds a list of strings to text rows and marks one position as selected with a highlight colour
 * and a bold typeface, while every other row gets a second colour and normal weight. The selection
 * starts at position 0, and updateSelectedPosition moves it.
 */
package com.syritec.social.widget.popup

import android.graphics.Color
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import app.social.databinding.DzTextSwitchItemBinding

class DzSelectSwPopContentAdapter() :
    BaseQuickAdapter<String, BaseDataBindingHolder<DzTextSwitchItemBinding>>(R.layout.dz_item_text_sw) {

    /**
     * Compared with holder.layoutPosition in convert, so the default of 0 means the first row
     * starts highlighted.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<DzTextSwitchItemBinding>,
        item: String,
    ) {
        holder.dataBinding?.textView?.text = item
        if (holder.layoutPosition == selectedPosition){
            holder.dataBinding?.textView?.setTextColor(Color.parseColor("#1FB4FF"))
            holder.dataBinding?.textView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            holder.dataBinding?.textView?.setTextColor(Color.parseColor("#73787F"))
            holder.dataBinding?.textView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    fun updateSelectedPosition(newPosition: Int) {
        // Passing the same position does nothing. Otherwise only the old and new rows are rebound:
        // moving from 2 to 5 refreshes rows 2 and 5, not the whole list.
        if (selectedPosition != newPosition) {
            val previousPosition = selectedPosition
            selectedPosition = newPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}

/*
 * Grid adapter for avatar URLs that allows one selected item at a time. selectItem records the
 * choice, redraws the old and new rows and reports the URL to the callback; convert shows the
 * radio mark only on the selected row.
 */
package com.calnelor.tablepark.ui.newuser

import callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnelor.tablepark.R
import com.syritec.common.R.drawable as DrawableResources
import com.syritec.common.utils.loadImg
import app.binding2.LoginInfoAvatarBinding

class NewUserActAdapter(val callBack: ResultCallback<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<LoginInfoAvatarBinding>>(R.layout.login_item_login_info_ava) {
    //选中位置
    private var selectedPosition = -1


    /**
     * Starts at 0, so the first selection also redraws row 0.
     */
    private var prevSelectedPosition = 0


    override fun convert(holder: BaseDataBindingHolder<LoginInfoAvatarBinding>, item: String) {

        holder.dataBinding?.apply {

            gameIcon.loadImg(item)
            // The row's position is found from its item value; a resource id of 0 clears the mark.
            ivSelect.setImageResource(if (selectedPosition == getItemPosition(item)) DrawableResources.ic_radio_select else 0)
        }

    }

    /**
     * 获取选中的物品
     */
    fun getSelectedItem(): String? {
        // Returns null when nothing is selected (-1) or the index is past the list.
        if (data.size > selectedPosition && selectedPosition >= 0) {
            return data[selectedPosition]
        }
        return null
    }

    fun selectItem(pos: Int) {
        // Positions out of range and taps on the row already selected are ignored; for example,
        // choosing 3 and then 1 redraws rows 1 and 3.
        if (pos >= 0 && pos < data.size && selectedPosition != pos) {
            selectedPosition = pos
            notifyItemChanged(pos)
            callBack.onResult(data[pos])
            notifyItemChanged(prevSelectedPosition)
            prevSelectedPosition = pos
        }
    }

}

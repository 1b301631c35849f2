/*
 * Binds one entry of the mine page's bottom list. It loads the entry's icon, hands the model to
 * the layout and decides which single badge, if any, is shown.
 */
package com.syritec.user.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible
import com.syritec.user.R
import com.syritec.user.model.HomePageConfigItemModel
import user.databinding.ItemMineBottomBinding

class NewMineBottomAdapter : BaseQuickAdapter<HomePageConfigItemModel, BaseDataBindingHolder<ItemMineBottomBinding>>(R.layout.item_mine_bottom) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineBottomBinding>, item: HomePageConfigItemModel) {
        holder.dataBinding?.apply {
            iconView.loadWithGlide(item.entryIcon)
            this.item = item

            // labelSecond takes priority: whenever it is shown, labelFirst is hidden, so at most
            // one badge appears.
            labelSecond.visibility = if (item.isNew()) View.VISIBLE else View.GONE
            // Entry id 5 shows 薪 instead of 新 on the same badge. The text is set even when the
            // badge is hidden.
            if (item.id == 5) {
                labelSecond.text = "薪"
            } else {
                labelSecond.text = "新"
            }


            if (labelSecond.visibility == View.VISIBLE) {
                labelFirst.gone()
            } else {
                // labelFirst appears only for entry id 1 with redDotFlag 1 and no new badge. For
                // example, id 1 with isNew false and redDotFlag 1 shows it.
                if (item.id == 1 && item.redDotFlag == 1) {
                    labelFirst.visible()
                } else {
                    labelFirst.gone()
                }
            }
        }
    }
}

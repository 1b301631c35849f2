/*
 * Shows each VersionActivity as a row of the item_action_gameversion layout. The base quick
 * adapter inflates that layout and calls convert for every row, which hands the item to the row's
 * data binding.
 */
package com.syritec.social.ui.gameversion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.R
import com.syritec.social.model.VersionActivity
import app.social.databinding.ItemActionGameversionBinding

class VersionActivityAdapter :
    BaseQuickAdapter<VersionActivity, YkBaseDataBingViewHolder<ItemActionGameversionBinding>>(
        R.layout.item_action_gameversion) {

    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemActionGameversionBinding>,
        item: VersionActivity,
    ) {
        holder.dataBinding?.versionActivity = item
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.dataBinding?.executePendingBindings()
    }
}

/*
 * Binds each GeneralChange to its grid cell through the layout's data-binding variable, which the
 * cell's views read from.
 */
package com.syritec.social.ui.gameversion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.R
import com.syritec.social.databinding.ItemHeroGameversionBinding
import com.syritec.social.model.GeneralChange

class GameVersionRecycleAdapter : BaseQuickAdapter<GeneralChange, YkBaseDataBingViewHolder<ItemHeroGameversionBinding>>(R.layout.item_hero_gameversion) {
    override fun convert(itemHeroGameversionBindingYkBaseDataBingViewHolder: YkBaseDataBingViewHolder<ItemHeroGameversionBinding>, item: GeneralChange) {
        itemHeroGameversionBindingYkBaseDataBingViewHolder.dataBinding?.run {
            setGeneralChange(item)
        }
        // Applying the binding right away keeps a recycled cell from briefly showing the previous
        // item's values.
        itemHeroGameversionBindingYkBaseDataBingViewHolder.dataBinding?.executePendingBindings()
    }
}

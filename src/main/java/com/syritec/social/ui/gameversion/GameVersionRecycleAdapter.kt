package com.syritec.social.ui.gameversion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.R
import app.social.databinding.BaseGeneralChangeBinding
import com.syritec.social.model.GeneralChange

class GameVersionRecycleAdapter : BaseQuickAdapter<GeneralChange, YkBaseDataBingViewHolder<BaseGeneralChangeBinding>>(R.layout.item_hero_gameversion) {
    /**
     * A null item is passed straight to the binding; executePendingBindings applies it at once so
     * recycled cells do not briefly show the previous item.
     */
    override fun convert(itemHeroGameversionBindingYkBaseDataBingViewHolder: YkBaseDataBingViewHolder<BaseGeneralChangeBinding>, item: GeneralChange) {
        itemHeroGameversionBindingYkBaseDataBingViewHolder.dataBinding?.run {
            setChange(item)
        }
        itemHeroGameversionBindingYkBaseDataBingViewHolder.dataBinding?.executePendingBindings()
    }
}

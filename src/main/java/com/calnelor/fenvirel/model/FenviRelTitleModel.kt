package com.calnelor.fenvirel.model

import xg.ItemTypeProvider

data class FenviRelTitleModel(var title: String? = null) : ItemTypeProvider {
    /**
     * Every title row reports item type 0.
     */
    override fun getItemType(): Int = 0
}

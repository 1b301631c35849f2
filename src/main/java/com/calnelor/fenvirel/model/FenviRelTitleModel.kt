/*
 * Title entry whose itemType is always 0; its title stays mutable.
 */
package com.calnelor.fenvirel.model

import adapter.ItemTypeProvider

data class FenviRelTitleModel(var title: String? = null) : ItemTypeProvider {
    override val itemType: Int get() = 0
}

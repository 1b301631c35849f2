/*
 * A home list row of item type 1 that holds optional bound-account info.
 */
package com.syritec.social.model

import adapter.ItemTypeProvider

class HomeBindAccountModel : ItemTypeProvider {
    var bindAccountInfoModel: BindAccountInfoModel? = null
    override val itemType: Int get() {
        return 1
    }

    //是否已经绑定游戏
    fun isBindAccount(): Boolean {
        // A null model or gameId counts as 0, which gives false.
        return bindAccountInfoModel?.gameId?:0 >  0
    }
}

/*
 * Builds one multi-type list from three item providers, choosing each item's type by its position
 * alone. Positions 0 to 3 map to ordinals of UserGameRecordType, and getTitle reads from the
 * game-list provider kept in a field.
 */
package com.calnelor.game.ui.usergameinfo.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.calnelor.game.ui.usergameinfo.adapter.provider.UserCommonUsedItemProvider
import com.calnelor.game.ui.usergameinfo.adapter.provider.UserGameRecordListItemProvider
import com.calnelor.game.ui.usergameinfo.adapter.provider.UserGameRecordType
import com.calnelor.game.ui.usergameinfo.adapter.provider.UserRecentlyItemProvider
import com.syritec.common.http.bean.BaseUserGameRecordDataBean

class UserGameRecordAdapter(var sgsAccountId: String) :
    BaseProviderMultiAdapter<BaseUserGameRecordDataBean>() {

    var adapter: UserGameRecordListItemProvider = UserGameRecordListItemProvider()

    init {
        addItemProvider(adapter)
        addItemProvider(UserCommonUsedItemProvider())
        // sgsAccountId is passed only when the adapter is built, so reassigning the var later does
        // not reach this provider.
        addItemProvider(
            UserRecentlyItemProvider(sgsAccountId)
        )
    }

    /**
     * The data list is not consulted; position 2 always maps to USER_OBTAIN_RECENTLY.ordinal, and
     * any position past 3 gets -1.
     */
    override fun getItemType(data: List<BaseUserGameRecordDataBean>, position: Int): Int {
        return when (position) {
            0 -> {
                UserGameRecordType.USER_GAME_LIST.ordinal
            }
            1 -> {
                UserGameRecordType.USER_COMMON_USED.ordinal
            }
            2 -> {
                UserGameRecordType.USER_OBTAIN_RECENTLY.ordinal
            }
            3 -> {
                UserGameRecordType.HOT_GENERAL_RECENTLY.ordinal
            }
            else -> {
                -1
            }
        }
    }

    fun getTitle(): String {
        return adapter.getTitle()
    }
}

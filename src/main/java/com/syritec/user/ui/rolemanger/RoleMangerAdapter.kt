/*
 * Binds each game role row of the role list and uses the role's game type to decide whether the
 * change and unbind buttons show. The change button opens the bind-game screen for that type.
 */
package com.syritec.user.ui.rolemanger

import app.user.route.RouteNavigator
import com.chad.library.adapter.base.module.DraggableModule as LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.http.bean.GameRolesBean
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.user.R
import user.databinding.ItemGameRoleBinding
import game.GameType

class RoleMangerAdapter(data: MutableList<GameRolesBean?>?) :
    BaseQuickAdapter<GameRolesBean?, BaseDataBindingHolder<ItemGameRoleBinding>>(
        R.layout.item_gamerole, data
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGameRoleBinding>, item: GameRolesBean?) {
        holder.dataBinding?.apply {
            tvChange.trigger { onChangeClick(item, it) }
            tvChange.visible(isChangeable(item))
            tvUnbind.visible(isUnbindable(item))
            gameRole = item
            executePendingBindings()
        }
    }

    private fun onChangeClick(item: GameRolesBean?, it: ShapeTextView) {
        // A null item or type falls back to GameType.SGS.id.
        RouteNavigator.getInstance().openBindGame(item?.gameTypeId ?: GameType.SGS.id)
    }

    fun isChangeable(item: GameRolesBean?): Boolean {
        // A null item gives a null id, which is not in the set, so the change button shows.
        return item?.gameTypeId !in nonChangeableGameTypeIds
    }

    fun isUnbindable(item: GameRolesBean?): Boolean {
        // Only SGS, TENTH and NY rows show unbind, and a null item hides it.
        return item?.gameTypeId in unbindGameTypeIds
    }

    companion object {
        @JvmField
        val unbindGameTypeIds = setOf(GameType.SGS.id, GameType.TENTH.id, GameType.NY.id)

        /**
         * TENTH and NY are in both sets, so those rows show unbind but not change.
         */
        @JvmField
        val nonChangeableGameTypeIds = setOf(GameType.TENTH.id, GameType.NY.id)
    }
}

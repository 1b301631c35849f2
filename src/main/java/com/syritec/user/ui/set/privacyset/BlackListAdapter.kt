/*
 * Binds one blocked-user row: avatar with frame and creator label, and nickname passed through
 * formatNickName(10). A tap on the avatar opens that user's page from the top activity. A tap on
 * the action view hands the item and its current adapter position to the listener given through
 * setItemListener. LoadMoreModule lets the host attach paging.
 */
package com.syritec.user.ui.set.privacyset

import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.trigger
import com.syritec.user.model.BlackListModel
import user.databinding.BlackListItemBinding
import app.user.route.RouteNavigator

/**
 * desc   : 黑名单
 */
class BlackListAdapter(layoutResId: Int) : BaseQuickAdapter<BlackListModel, BaseDataBindingHolder<BlackListItemBinding>>(layoutResId), LoadMoreModule {

    /**
     * Null until setItemListener is called; taps on the action view do nothing until then.
     */
    private var itemClickListener: ((model: BlackListModel, position: Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<BlackListItemBinding>, item: BlackListModel) {
        // A holder without a data binding is left unbound.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.avatarView.trigger {
            RouteNavigator.getInstance().openUserPage(ActivityUtils.getTopActivity(),item.userId,1)
        }
        dataBinding.avatarView.loadAvatar(item.avatar, item.avatarFrame, item.creatorLabelUrl)
        dataBinding.actionView.trigger {
            // The position is read at tap time, not bind time, so it accounts for rows removed
            // since binding.
            itemClickListener?.invoke(item, holder.bindingAdapterPosition)
        }
        dataBinding.nameView.text = item.nickname.formatNickName(10)
    }

    fun setItemListener(listener: (model: BlackListModel, position: Int) -> Unit) {
        itemClickListener = listener
    }
}

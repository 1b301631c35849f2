/*
 * Binds each blocked-user row: it shows the item's avatar with its label and wires two taps per
 * row. A tap on the content area goes to the listener set through setClickListener, along with the
 * row's position. A tap on the avatar opens that user's page from whatever activity is on top of
 * the stack. If no listener is set, content taps do nothing.
 */
package com.syritec.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.general.base.ActivityStackManager
import com.syritec.user.databinding.LayoutBlackListItemBinding
import com.syritec.user.model.BlackListModel
import exchange.ExchangeRouter

class BlackListAdapter(layoutResId: Int) :
    BaseQuickAdapter<BlackListModel, BaseDataBindingHolder<LayoutBlackListItemBinding>>(layoutResId) {
    private var clickListener: ((BlackListModel, Int) -> Unit)? = null
    private fun onContentClick(item: BlackListModel, view: View) {
        // The position is looked up from the item at tap time, not captured when the row was
        // bound, so it follows later list changes.
        clickListener?.invoke(item, getItemPosition(item))
    }

    private fun onAvatarClick(item: BlackListModel, view: View) {
        ExchangeRouter.getInstance()
            .openUserPage(
                ActivityStackManager.getInstance().getTopActivity(), item.userId,
                1
            )
    }

    override fun convert(
        holder: BaseDataBindingHolder<LayoutBlackListItemBinding>,
        item: BlackListModel
    ) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        binding.contentLayout.setOnClickListener {
            onContentClick(item, it)
        }
        binding.avatarView.setOnClickListener {
            onAvatarClick(item, it)
        }
        binding.avatarView.loadAvatarWithLabel(item.avatar, item.creatorLabelUrl)
    }

    fun setClickListener(listener: (BlackListModel, Int) -> Unit) {
        clickListener = listener
    }
}

/*
 * Shows recommended users as avatars, with a marker visible only on the selected one.
 * setSelectedPosition stores the new index and redraws both the new and the previous row so the
 * marker moves.
 */
package com.syritec.social.ui.companion

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.model.RecommendBean
import app.social.databinding.FollowItemBinding

class PeopleYkAdapter :
    BaseQuickAdapter<RecommendBean, BaseDataBindingHolder<FollowItemBinding>>(
        R.layout.item_yk_follow_frg
    ) {

    /**
     * Both start at 0, so the first item is selected before any call.
     */
    private var previousPosition = 0
    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<FollowItemBinding>, item: RecommendBean) {
        holder.dataBinding?.let {
            // The index comes from the item's place in the data list, not from the holder.
            val position = getItemPosition(item)
            val boolean = position == selectedPosition
            it.ivZx.visible(boolean)
            it.ivZx.visibility = if (selectedPosition == position)View.VISIBLE else View.GONE
            it.avatarView.setAvatarWithLabel(item.avatar,item.creatorLabelUrl)
            it.executePendingBindings()
        }
    }


    fun setSelectedPosition(position: Int) {
        // Selecting the current item again does nothing.
        if (selectedPosition == position){
            return
        }
        selectedPosition = position
        notifyItemChanged(selectedPosition)
        notifyItemChanged(previousPosition)
        previousPosition = selectedPosition
    }

}

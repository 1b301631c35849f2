/*
 * Binds each UserCollectInfoModel's postListVO into a data-bound forum row, then adjusts the row's
 * layout according to the displayMode fixed at construction.
 */
package com.syritec.social.ui.home.gfui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import com.syritec.social.model.UserCollectInfoModel
import app.social.databinding.GameForumItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension

class GfUiAdapter(val displayMode: Int) :
    BaseQuickAdapter<UserCollectInfoModel, BaseDataBindingHolder<GameForumItemBinding>>(
        R.layout.item_zonghehomeitemgamegfforumfragment,
    ), AdapterExtension {
    override fun convert(holder: BaseDataBindingHolder<GameForumItemBinding>, model: UserCollectInfoModel) {
        holder.dataBinding?.forumTopicItem = model?.postListVO
        // The binding is applied at once, so a recycled row shows the new model before it is
        // drawn.
        holder.dataBinding?.executePendingBindings()

        // Mode 2 hides the title while keeping its space and allows two count lines. Any other
        // value shows the title and allows one line. GfUiFragment passes the style, or 2 when it
        // is null.
        when (displayMode) {
            2 -> {
                holder.dataBinding?.titleText?.visibility = View.INVISIBLE
                holder.dataBinding?.countText?.maxLines = 2
            }

            else -> {
                holder.dataBinding?.titleText?.visibility = View.VISIBLE
                holder.dataBinding?.countText?.maxLines = 1
            }
        }


    }
}

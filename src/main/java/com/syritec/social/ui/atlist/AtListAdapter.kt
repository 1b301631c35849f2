/*
 * Fills each item_push_at row with one nullable user entry's avatar and nickname; the adapter also
 * takes the load-more extension so paged user lists can append further entries.
 */
package com.syritec.social.ui.atlist

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import app.social.databinding.PushAtBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import com.syritec.social.model.AtListBean

class AtListAdapter :
    BaseQuickAdapter<AtListBean.UserDTO?, BaseDataBindingHolder<PushAtBinding>>(
        R.layout.item_push_at
    ), AdapterExtension {
    override fun convert(
        holder: BaseDataBindingHolder<PushAtBinding>,
        item: AtListBean.UserDTO?
    ) {
        // Both the data binding and the item must be non-null for the row to be filled; otherwise
        // convert leaves it as it is.
        holder.dataBinding?.let {
            item?.run {
                it.ivAvatar.loadAvatar(avatar)
                it.tvName.text = nickname
            }
        }
    }
}

/*
 * Binds each administrator row with its nickname and framed avatar, and turns a tap on the role
 * text into a call to onItemClick with that row's model.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.http.bean.LantaRenManagerModel
import com.syritec.social.R
import app.social.databinding.RoomMangerItemBinding

class LantaRenManagerAdapter : BaseQuickAdapter<LantaRenManagerModel, BaseDataBindingHolder<RoomMangerItemBinding>>(
    R.layout.dialog_room_manger_item
) {
    var onItemClick: ((LantaRenManagerModel) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<RoomMangerItemBinding>, item: LantaRenManagerModel) {
        holder.dataBinding?.let {
            it.nameText.text = item.nickname
            // Re-set on every convert so a recycled holder reports its current item; with
            // onItemClick null the tap does nothing.
            it.roleText.setOnClickListener { onItemClick?.invoke(item) }
            it.avatarView.loadAvatar(item.avatar, item.avatarFrame, null)
        }
    }
}

/*
 * List adapter that binds each ListPoetryBean's title into the roomName view of the
 * dialog_yc_gf_room_item row through data binding.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import app.social.databinding.DialogYcGfRoomItemBinding
import com.syritec.social.http.clientmodel.ListPoetryBean

class RoomYcGfAdapter : BaseQuickAdapter<ListPoetryBean, BaseDataBindingHolder<DialogYcGfRoomItemBinding>>(
    R.layout.dialog_yc_gf_room_item
) {

    override fun convert(holder: BaseDataBindingHolder<DialogYcGfRoomItemBinding>, item: ListPoetryBean) {
        val vbinding = holder.dataBinding
        // If the holder has no data binding, the row text is left unchanged.
        vbinding?.roomName?.text = item?.title

    }
}

/*
 * Binds one user's avatar into each item of a room card's avatar strip; a missing binding or a
 * null avatarImage leaves that item unbound.
 */
package com.syritec.social.ui.voicechat.voicechat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import app.social.databinding.ItemVoiceChatAvatarBinding

class VoiceChatPeopleAdapter :
    BaseQuickAdapter<ZongheUserModel, BaseDataBindingHolder<ItemVoiceChatAvatarBinding>>(R.layout.item_voicechat_avatar) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemVoiceChatAvatarBinding>,
        item: ZongheUserModel
    ) {
        val binding = holder.dataBinding ?: return
        binding.avatarImage?.let {
            it.loadAvatar(item.avatar)
        }

    }
}

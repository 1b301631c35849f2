/*
 * Binds each followed-user row: the avatar image, a second view shown or hidden by the user's
 * unread flag, and the formatted nickname.
 */
package com.syritec.social.ui.companion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.ItemFollowBinding

class PeopleAdapter : BaseQuickAdapter<ZongheUserModel, YkBaseDataBingViewHolder<ItemFollowBinding>>(
    R.layout.item_follow_frg
) {

    override fun convert(holder: YkBaseDataBingViewHolder<ItemFollowBinding>, item: ZongheUserModel) {

        // When dataBinding is null the row is left unbound; executePendingBindings applies the
        // changes immediately instead of waiting for the next frame.
        holder.dataBinding?.let {
            it.avatarFirst.loadImg(item.avatar)
            it.avatarSecond.visible(item.unreadFlag)
            it.nameText.text = formatNickName(item.nickname)
            it.executePendingBindings()
        }
    }
}

/*
 * Renders each voice chat room as a card and supports load-more paging. convert fills the cover,
 * label, title, formatted online count and theme from a RoomDto, starts a frame animation on a
 * second image, and passes the room's users to bindAvatars. bindAvatars sets up the card's nested
 * horizontal list with its own VoiceChatPeopleAdapter and an overlapping layout manager, then
 * gives it at most four users.
 */
package com.syritec.social.ui.voicechat.voicechat

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.FrameAnimationBinder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadAvatar
import com.syritec.common.view.OverlapLinearLayoutManager
import com.syritec.social.R
import app.social.databinding.ItemFrgVoicechatBinding

class VoiceChatAdapter :
    BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemFrgVoicechatBinding>>(
        R.layout.item_frg_voicechat
    ),LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemFrgVoicechatBinding>, item: RoomDto) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return

        binding.imageViewFirst.loadAvatar(item.coverUrl)

        // A missing label, title or theme falls back to fixed placeholder text, so a recycled card
        // is always overwritten rather than keeping the previous room's text.
        val tag = item.label?.name ?: "未知标签"
        binding.textThird.text = tag

        val title = item.title ?: "语音聊天室"
        binding.textFourth.text = title

       val onLineCount =  TPFormatUtils.getNumFormat(item.onlineCount)
        binding.textFirst.text = "$onLineCount"

        val theme = item.theme?.name ?: "未知主题"
        binding.textSecond.text = theme


        val recyclerList = binding.recyclerList

        bindAvatars(recyclerList, item.users)

        val animList = listOf(
            R.mipmap.ic_v1,
            R.mipmap.ic_v2,
            R.mipmap.ic_v3,
            R.mipmap.ic_v4,
            R.mipmap.ic_v5,
            R.mipmap.ic_v6,
            R.mipmap.ic_v7,
            R.mipmap.ic_v8,
        )
        // Eight mipmap frames are passed with 150 as the third argument, and the returned binder
        // is not kept.
        FrameAnimationBinder(binding.imageViewSecond, animList, 150)


    }
    /**
     * Each bind replaces the nested list's adapter and layout manager, so a recycled card starts
     * with a fresh avatar strip. Nested scrolling is turned off for the strip inside the outer
     * grid.
     */
    fun bindAvatars(recyclerView: RecyclerView, users: List<ZongheUserModel>?) {
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = VoiceChatPeopleAdapter()

        recyclerView.layoutManager = OverlapLinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            getDp(5)
        )
        // 最多展示4个头像
        val limitedList = if (!users.isNullOrEmpty() && users.size > 4) {
            users.subList(0, 4)
        } else {
            users
        }
        (recyclerView.adapter as VoiceChatPeopleAdapter).setList(limitedList)

    }
}

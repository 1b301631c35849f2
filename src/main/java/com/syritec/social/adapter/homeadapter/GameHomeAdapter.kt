package com.syritec.social.adapter.homeadapter

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.social.R
import com.syritec.social.databinding.ItemGamepushBinding
import com.syritec.social.model.DynamicBean

/**
 * The game-dynamics list (a player's game posts: the profile's game tab, the follow page's game
 * tab), one item_gamepush row per DynamicBean. fromPage names the page that shows the list; the
 * row whose id is the highlight id (the dynamic the page was opened for) is shown selected.
 */
class GameHomeAdapter(
    activity: AppCompatActivity,
    fromPage: String
) : BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemGamepushBinding>>(R.layout.item_gamepush),
    LoadMoreModule {
    private var highlightId = 0

    fun setHighlightId(id: Int) {
        highlightId = id
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGamepushBinding>, item: DynamicBean) {
        val binding = holder.dataBinding ?: return
        binding.setDynamicBean(item)
        binding.avatarView.setAvatarWithLabel(item.userInfo?.avatar ?: "", item.userInfo?.creatorLabelUrl)
        binding.nicknameView.text = item.userInfo?.nickname
        binding.tvTime.text = item.showOfficial
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
        binding.tvLikeCount.text = item.likeCount.toString()
        binding.tvCommentCount.text = item.commentCount.toString()
        binding.containerLayout.isSelected = highlightId != 0 && item.id == highlightId
    }
}

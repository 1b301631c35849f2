package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import app.social.databinding.TopicDetailAuthorInfoBinding
import account.AccountManager

class TopicDetailAuthorInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    // 作者信息
    private val binding =
        TopicDetailAuthorInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var onFocusListener: () -> Unit = {}

    var onAvatarListener: () -> Unit = {}

    init {
        binding.followButton.triggerCheckLogin { onFocusListener.invoke() }
        binding.avatarView.trigger { onAvatarListener.invoke() }
    }

    // 设置作者头像
    fun setAuthor(avatarUrl: Any?, animation: Boolean = true) {
        binding.avatarView.loadImage(avatarUrl, animation)
    }

    //设置图片列表
    fun setImageList(imageList: List<String>?) {
        binding.nicknameCardBadge.setData(imageList)
    }

    fun bind(author: String?,
             nickName: String?,
             medal: String?,
             customName: String?,
             relationType: Int,
             userId: Number,
             type: Int,
             vipHeadEffect: Any? = null,
             vipNickEffect: Int?,
             avatar: String?,
             animation: Boolean = true) {
        binding.apply {
            // 设置用户头像
            avatarView.setAvatarWithLabelAnimated(author, vipHeadEffect, animation)
            // 设置用户姓名
            nicknameText.text = nickName?.formatNickName()
            // 设置用户头衔
            userIdText.text = customName
            userIdText.showOrGone(!customName.isNullOrEmpty())
            // 设置等级
            this.badgeIcon.loadWithGlide(medal)
            // 设置关注按钮状态
            val isSelf = AccountManager.getInstance().isSelf(userId, type)
            // 自己的帖子不显示关注按钮
            followButton.showOrGone(!isSelf)

            if (vipNickEffect != null) {
                nicknameText.setWearVipNickEffect(vipNickEffect)
            }
            if (!avatar.isNullOrEmpty()) avatarIcon.loadWithGlide(avatar, false)
            updateFocusState(relationType)
        }
    }

    // 设置关注状态
    fun updateFocusState(relationState: Int) {
        val isFocus = relationState in listOf(1, 3)
        binding.followButton.text = if (isFocus) "已关注" else "关注"
        binding.followButton.isSelected = isFocus
    }

    fun hideFocusButton() {
        binding.followButton.gone()
    }

    fun resetNickname() {
        binding.nicknameText.reset()
    }

    fun updateFollowState(type: Int, imFollowState: Int, collectState: Int) {
        binding.followButton.visible()
        when (type) {
            1 -> {
                binding.followButton.text = if (imFollowState == 1) {
                    "已订阅"
                } else "订阅"
                binding.followButton.isSelected = imFollowState == 1
            }
            else -> {
                binding.followButton.text = if (collectState == 1) {
                    "已收藏"
                } else "收藏"
                binding.followButton.isSelected = collectState == 1
            }
        }
    }

}

/*
 * Shows an author card for landscape layouts and forwards avatar and follow clicks to
 * caller-supplied lambdas. bindAuthorInfo fills the avatar, nickname, honor, level icon, nickname
 * effect and decoration, hides the follow button for the current account, and finally sets the
 * follow state. The same button text is also written by updateFocusState, for follow statuses, and
 * by setFollowInfo, for subscribe or collect flags, so whichever runs last decides its label and
 * selection.
 */
package com.syritec.social.widget

import account.AccountManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.widgets.CustomAvatarView
import app.social.databinding.TopicAuthorInfoLandscapeBinding

/**
 * Description: 横屏作者信息
 * Jobs: 负责展示横屏作者信息与关注交互。
 */
class TopicDetailAuthorInfoLandscapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: TopicAuthorInfoLandscapeBinding =
        TopicAuthorInfoLandscapeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults are no-ops, so clicks before the caller assigns a handler do nothing.
     */
    var onFocusListener: () -> Unit = {}
    var onAvatarListener: () -> Unit = {}

    init {
        // The follow button is wired through triggerCheckLogin, while the avatar uses plain
        // trigger.
        binding.tvFocusAuthor.triggerCheckLogin { onFocusClicked(it) }
        binding.authorAvatar.trigger { onAvatarClicked(it) }
    }

    private fun onFocusClicked(v: ShapeTextView) {
        onFocusListener.invoke()
    }

    private fun onAvatarClicked(v: CustomAvatarView) {
        onAvatarListener.invoke()
    }

    fun setAvatar(rawData: Any?, animate: Boolean = true) {
        binding.authorAvatar.loadImage(rawData, animate)
    }

    fun setTags(tags: List<String>?) {
        binding.nicknameCardBadge.setData(tags)
    }

    fun bindAuthorInfo(
        avatarUrl: String?,
        nickname: String?,
        levelIcon: String?,
        gradeName: String?,
        followStatus: Int,
        userId: Number,
        currentAccountId: Int,
        place_top: Any? = null,
        nicknameEffect: Int?,
        decorationUrl: String?,
        animate: Boolean = true,
    ) {
        // place_top is passed straight to the avatar view together with the URL.
        binding.authorAvatar.setAvatarWithLabelAnimated(avatarUrl, place_top, animate)
        binding.authorName.text = nickname?.formatNickName()
        binding.tvAuthorHonor.text = gradeName
        // The honor label is hidden when the grade name is null or empty.
        binding.tvAuthorHonor.showOrGone(!gradeName.isNullOrEmpty())
        binding.ivAuthorLevel.loadWithGlide(levelIcon)
        // AccountManager decides whether userId is the current account; if so, the follow button
        // is hidden.
        binding.tvFocusAuthor.showOrGone(!AccountManager.getInstance().isCurrentUser(userId, currentAccountId))
        // A null effect leaves any effect already applied; removeNickEffect is what clears it.
        if (nicknameEffect != null) {
            binding.authorName.setWearVipNickEffect(nicknameEffect)
        }
        // An empty or null URL skips loading, so an earlier decoration stays in place.
        if (!decorationUrl.isNullOrEmpty()) {
            binding.clAuthorInfo.loadWithGlide(decorationUrl, false)
        }
        // This runs even when the button is hidden, so its text and selection stay current if it
        // is shown later.
        updateFocusState(followStatus)
    }

    fun updateFocusState(isFollow: Int) {
        // Only statuses 1 and 3 count as followed; for example, 2 shows "关注" unselected.
        val isFollowed = isFollow in listOf(1, 3)
        binding.tvFocusAuthor.text = if (isFollowed) "已关注" else "关注"
        binding.tvFocusAuthor.isSelected = isFollowed
    }

    fun removeFocusButton() {
        binding.tvFocusAuthor.gone()
    }

    fun removeNickEffect() {
        binding.authorName.clearWearVipNickEffect()
    }

    fun setFollowInfo(type: Int, isFollow: Int, isCollect: Int) {
        // This forces the button visible, undoing the hiding that bindAuthorInfo applies to the
        // current account.
        binding.tvFocusAuthor.visible()
        when (type) {
            // Type 1 reads isFollow as a subscription flag, and every other type reads isCollect;
            // each flag counts only when it equals exactly 1.
            1 -> {
                binding.tvFocusAuthor.text = if (isFollow == 1) "已订阅" else "订阅"
                binding.tvFocusAuthor.isSelected = isFollow == 1
            }

            else -> {
                binding.tvFocusAuthor.text = if (isCollect == 1) "已收藏" else "收藏"
                binding.tvFocusAuthor.isSelected = isCollect == 1
            }
        }
    }
}

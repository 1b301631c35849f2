/*
 * Shows an author row with avatar, nickname and optional effect, rank icon, honor title, a follow
 * button and a collect toggle. Callers push data in through setAuthorInfo, setSubscribeState and
 * setFavouriteState, and react to clicks through three lambda properties. The collect icon keeps
 * its state in its view tag: setFavouriteState writes the tag, and the click handler reads and
 * flips it, playing a frame animation when it switches to collected. The follow button text is
 * written by two setters, so the later call decides what shows.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syritec.common.R
import com.syritec.common.utils.FrameAnimation
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import app.social.databinding.LayoutFeatureCollectionAuthorInfoBinding

/**
 * 社区-话题-收藏 作者信息
 */
class FeatureCollectionAuthorInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout.
     */
    private val binding = LayoutFeatureCollectionAuthorInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The listeners default to no-ops, so clicks before assignment do nothing.
     */
    var onFocusListener: () -> Unit = {  }
    var onAvatarListener: () -> Unit = {  }
    var onCollectListener: () -> Unit = {  }

    init {
        // Each handler reads the listener property when the click happens, so a listener assigned
        // after construction still takes effect.
        binding.tvFocusAuthor.triggerCheckLogin { onFocusListener.invoke() }
        binding.avatarView.triggerCheckLogin { onAvatarListener.invoke() }
        // The listener fires before the toggle. A tag of "unCollect" animates to collected, and
        // any other tag, including null before setFavouriteState runs, resets to the normal icon
        // with "unCollect".
        binding.ivCommentCollection.triggerCheckLogin {
            onCollectListener.invoke()
            if (binding.ivCommentCollection.tag == "unCollect") {
                playCollectAnimation()
                binding.ivCommentCollection.tag = "Collect"
            } else {
                binding.ivCommentCollection.setImageResource(R.drawable.ic_topic_collection_normal)
                binding.ivCommentCollection.tag = "unCollect"
            }
        }
    }

    /**
     * 展示订阅状态 是否订阅过
     */
    fun setSubscribeState(state: Int) {
        // Only state 1 counts as subscribed, and the button's selected state follows the same
        // test.
        binding.tvFocusAuthor.text = if (state == 1) "\u5df2\u8ba2\u9605" else "\u8ba2\u9605"
        binding.tvFocusAuthor.isSelected = state == 1
    }

    /**
     * 展示关注状态 是否关注过
     */
    private fun updateFollowState(subscribeState: Int) {
        // 关注状态为 1 或 3 时视为已关注
        val isFoucus = subscribeState in listOf(1, 3)
        // Unlike setSubscribeState, which accepts only 1, a state of 3 also shows the followed
        // label here.
        binding.tvFocusAuthor.text = if (isFoucus) "已关注" else "关注"
        binding.tvFocusAuthor.isSelected = isFoucus
    }

    /**
     * 头像
     */
    fun setAvatarFrame(avatar: Any?, takeStatic: Boolean = true) {
        binding.avatarView.loadImage(avatar, takeStatic)
    }

    /**
     * 标签列表
     */
    fun setBadges(tagList: List<String>?) {
        binding.nicknameCardBadge.setData(tagList)
    }

    /**
     * 绑定
     * @param [avatarUrl] : 作者头像
     * @param [nickName] : 作者昵称
     * @param [honorRankLevel] : 作者等级图标
     * @param [honorTitle] : 作者勋章
     * @param [subscribeState] : 关注状态
     * @param [avatar] : 头像附加数据
     * @param [nameEffect] : 昵称特效
     * @param [takeStatic] : 使用静态头像
     */
    fun setAuthorInfo(
        avatarUrl: String?,
        nickName: String?,
        honorRankLevel: String?,
        honorTitle: String?,
        subscribeState: Int,
        userId: Number,
        authType: Int,
        avatar: Any? = null,
        nameEffect: Int?,
        cardBgImage: String?,
        takeStatic: Boolean = true
    ) {
        binding.avatarView.setAvatarWithLabelAnimated(avatarUrl, avatar, takeStatic)
        binding.nicknameText.text = nickName?.formatNickName()
        binding.tvAuthorHonor.text = honorTitle
        // The honor view is hidden when the title is null or empty.
        binding.tvAuthorHonor.showOrGone(!honorTitle.isNullOrEmpty())
        binding.ivAuthorLevel.loadWithGlide(honorRankLevel)

        // A null nameEffect leaves whatever effect the nickname already has unchanged.
        if (nameEffect != null) {
            binding.nicknameText.setWearVipNickEffect(nameEffect)
        }

        // Shares tvFocusAuthor with setSubscribeState, so whichever runs last sets the text and
        // selection.
        updateFollowState(subscribeState)
    }

    /**
     * 收藏状态
     */
    fun setFavouriteState(value: Int) {
        binding.ivCommentCollection.setImageResource(
            if (value == 1) R.drawable.ic_topic_collection_selected else R.drawable.ic_topic_collection_normal
        )
        // This tag is the state that the click handler toggles on.
        binding.ivCommentCollection.tag = if (value == 1) "Collect" else "unCollect"
    }

    /**
     * 播放收藏动画
     */
    private fun playCollectAnimation() {
        // The range 0..12 gives 13 frame names, and getIdentifier returns 0 for any name it cannot
        // find.
        val drawIds = (0..12).toList().map {
            resources.getIdentifier("ic_post_collect_frame_$it", "drawable", context.packageName)
        }
        FrameAnimation.Builder()
            .frames(drawIds)
            .durations(drawIds.map { 16L })
            .imageView(binding.ivCollectionAnim)
            .onAnimationStart {
                // The static icon is hidden while the animation view plays over it.
                binding.ivCollectionAnim.visible()
                binding.ivCommentCollection.invisible()
            }
            .onAnimationEnd {
                // The tag was already set to "Collect" when the animation started, and here the
                // icon catches up to it.
                binding.ivCommentCollection.setImageResource(R.drawable.ic_topic_collection_selected)
                binding.ivCommentCollection.visible()
                binding.ivCollectionAnim.gone()
            }
            .build()
            .start()
    }

    fun setNotifyOff() {
        // Nothing in this class shows the follow button again after it is set to gone.
        binding.tvFocusAuthor.gone()
    }

    fun stopNickEffect() {
        binding.nicknameText.stopEffect()
    }
}

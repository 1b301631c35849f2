/*
 * Renders reply comments under one parent comment and handles their likes, image taps and user
 * links. convert fills the avatar, nickname, emoji text, time and badges, then calls
 * bindLikeState, bindActions and bindImages in that order. toggleLike changes the model's like
 * fields in place, calls the view model and redraws only the like views. The host sets viewModel,
 * parentAdapter, layout, parentComment and the mode flags; if one of the nullable ones is null,
 * its calls are skipped. The attach, detach and recycle hooks start, stop and clear the animated
 * image spans on the content text.
 */
package com.syritec.social.ui.publishtopic

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.eliminated.overlay.LikeAnimationHelper
import com.syritec.social.databinding.ItemChildCommentBinding
import app.user.route.RouteNavigator
import app.util2.ClickThrottle
import app.util2.ToastHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.dp
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.widgets.AnimatedImageSpanLoader
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.social.R
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import imageviewer.ImagePreviewHelper
import account.AccountManager
import decoration.GridSpaceItemDecoration

/**
 * A spanId above 0 makes convert use the callback form of emoji rendering, which passes
 * onSpanClick; the default 0 renders with no callback.
 */
class ChildCommentAdapter(
    val spanId: Long = 0,
    val onSpanClick: ((Long) -> Unit)? = null
) :
    BaseQuickAdapter<ChildCommentModel, BaseViewHolder>(R.layout.item_child_comment),
    LoadMoreModule {

    /**
     * Read only to check highLightEnabled when the first row is bound.
     */
    private var parentAdapter: NewTopicCommentAdapter? = null
    var viewModel: NewTopicDetailViewModel? = null
    /**
     * Passed to LikeAnimationHelper when liking; null is passed as is if setLayout was never
     * called.
     */
    private var layout: FrameLayout? = null // 点赞布局
    var selectedLikeMode: Boolean = false // 精选评论点赞模式
    /**
     * allLikeMode is checked before selectedLikeMode, so when both are true only the all-comments
     * event is posted.
     */
    var allLikeMode: Boolean = false // 全部评论点赞模式
    /**
     * Used both as the emoji rendering type and in the isSelf check in toggleLike.
     */
    var spanType = 1
    /**
     * Source of parentReplyId in the like tracking events; it becomes an empty string when this is
     * null.
     */
    var parentComment: CommentModel? = null
    /**
     * When true, tapping an image shows a toast and no preview opens.
     */
    var landscape = false

    fun setLayout(layout: FrameLayout?) {
        this.layout = layout
    }

    fun getLayout(): FrameLayout? {
        return layout
    }

    fun setParentAdapter(parentAdapter: NewTopicCommentAdapter) {
        this.parentAdapter = parentAdapter
    }

    /**
     * Removes the image spans so a reused row does not keep the animated images of its previous
     * content.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.getViewOrNull<TextView>(R.id.tvCommentContent)?.let { tv ->
            AnimatedImageSpanLoader.clearImageSpans(tv)
        }
        super.onViewRecycled(holder)
    }

    /**
     * Animations start on attach and stop on detach, so they run only while the row is in the
     * window.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        holder.getViewOrNull<TextView>(R.id.tvCommentContent)?.let { tv ->
            AnimatedImageSpanLoader.startImageAnimations(tv)
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.getViewOrNull<TextView>(R.id.tvCommentContent)?.let { tv ->
            AnimatedImageSpanLoader.stopImageAnimations(tv)
        }
        super.onViewDetachedFromWindow(holder)
    }


    override fun convert(holder: BaseViewHolder, item: ChildCommentModel) {
        val binding = holder.getTBinding(ItemChildCommentBinding::bind)
        binding.commentAvatar.setAvatarWithLabel(
            item.user?.avatar,
            item.user?.creatorLabelUrl,
        )
        binding.commentAvatar.loadImage(item.user?.avatarFrame)
        val nickname = item.user?.nickname ?: ""
        binding.commentName.text = nickname.formatNickName()

        // The text of commentSpan comes first, followed by the reply text, and both are rendered
        // as one emoji string.
        val contents = item.commentSpan.toString() + item.reply.contents
        if (spanId > 0) {
            EmojiTextHelper.getInstance().setEmojiTextWithCallback(
                binding.commentContent, contents, spanType, 28.dp, spanId, onSpanClick
            )
        } else {
            EmojiTextHelper.getInstance().setEmojiText(binding.commentContent, contents, spanType, 28.dp)
        }
        // Makes the time view visible on every bind.
        binding.commentTime.showOrGone(true)
        binding.commentTime.text = item.showDateAndProvince

        bindLikeState(binding, item)
        bindActions(binding, item)
        bindImages(binding, item)

        // The VIP nickname effect is cleared when there is no privilege info or its code is null,
        // so no effect from an earlier bind stays on the recycled view.
        if (item.user?.userPrivilegeInfo?.nicknamePrivilegeCode != null) {
            binding.commentName.setWearVipNickEffect(item.user.userPrivilegeInfo?.nicknamePrivilegeCode!!)
        }
        else binding.commentName.clearVipNickEffect()


        binding.nicknameCardBadgeView.updateUserTag(
            item.user?.officialFlag == true,
            item.isAuth,
            item.user?.focusStatus ?: 0
        )

        // Only the first row handles highlighting. With highlighting enabled on the parent
        // adapter, the divider fades over 3000 ms and the flag is cleared so it runs once.
        // Otherwise the flag stays set, so every rebind of this row posts its height again.
        if (getItemPosition(item) == 0) {
            val topicParent = parentAdapter
            if (topicParent != null && topicParent.highLightEnabled && item.highLight) {
                RecycleViewHelper.setViewAlpha(
                    binding.commentDivider,
                    3000L,
                    binding.root.height
                )
                item.highLight = false
            } else if (item.highLight) {
                // The post delays reading the height until after bind time, and the value is then
                // sent to moveData.
                binding.root.post {
                    viewModel?.moveData?.postValue(
                        binding.root.height
                    )
                }
            }
        }
    }

    /**
     * The icon and the count colour both depend on ifLike. convert calls this, and toggleLike
     * calls it again after each change.
     */
    fun bindLikeState(
        binding: ItemChildCommentBinding,
        item: ChildCommentModel
    ) {
        // icon
        binding.likeIcon.setImageResource(
            if (item.ifLike)
                R.mipmap.ic_like_selected
            else
                R.mipmap.ic_like_normal
        )
        // 点赞数
        binding.likeCount.text = item.likeCount.toString()
        binding.likeCount.setTextColor(
            if (item.ifLike) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt()
        )
    }

    fun bindActions(
        binding: ItemChildCommentBinding,
        item: ChildCommentModel
    ) {
        // Both like views get the same padding and the same toggle handler, so tapping either one
        // toggles the like.
        ClickThrottle.applyPadding(binding.likeIcon, 25)
        ClickThrottle.applyPadding(binding.likeCount, 25)

        binding.likeIcon.triggerCheckLogin {
            toggleLike(binding, item)
        }

        binding.likeCount.triggerCheckLogin {
            toggleLike(binding, item)
        }

        // A nickname tap is passed on to the avatar, so both open the same user page.
        binding.commentName.triggerCheckLogin {
            binding.commentAvatar.callOnClick()
        }

        binding.commentAvatar.triggerCheckLogin {
            // A missing userId becomes 0 and a missing gameId becomes 2.
            RouteNavigator.getInstance().openUserPage(
                context,
                item.user?.userId ?: 0,
                item.user?.gameId ?: 2
            )
        }

        // Taps and long presses on the content go to the root view, so the row's own listeners
        // handle them.
        binding.commentContent.triggerCheckLogin {
            binding.root.callOnClick()
        }

        binding.commentContent.setOnLongClickListener {
            binding.root.performLongClick()
        }
    }

    /**
     * There are three cases: no images hides both views, exactly one uses the single image view,
     * and two or more use a 3-column grid.
     */
    fun bindImages(
        binding: ItemChildCommentBinding,
        item: ChildCommentModel
    ) {
        val images = item.images
        if (images.isNullOrEmpty()) {
            binding.commentPic.gone()
            binding.commentPicList.gone()
        } else if (images.size < 2) {
            binding.commentPic.visible()
            binding.commentPicList.gone()
            binding.commentPic.loadWithGlide(images.first().url)
            binding.commentPic.trigger {
                if (landscape) {
                    ToastHelper.showMessage("横屏状态无法查看")
                } else {
                    ImagePreviewHelper().setContext(binding.commentPic.context)
                        .setUrls(ArrayList(images.map { it.url }))
                        .setPosition(0)
                        .setView(binding.commentPic)
                        .show()
                }
            }
        } else {
            binding.commentPic.gone()
            binding.commentPicList.visible()
            // A new layout manager and adapter are set on every bind. The decoration is added only
            // when none exists, so recycled rows do not stack spacing.
            binding.commentPicList.layoutManager = GridLayoutManager(context, 3)
            val adapter = CommentPicAdapter()
            if (binding.commentPicList.itemDecorationCount <= 0) {
                binding.commentPicList.addItemDecoration(GridSpaceItemDecoration(3, 4.dp, false))
            }
            binding.commentPicList.adapter = adapter
            // pos indexes into item.images, so tapping the third tile (pos 2) opens the preview at
            // that same image.
            adapter.setOnItemClickListener { _, _, pos ->
                if (landscape) {
                    ToastHelper.showMessage("横屏状态无法查看")
                } else {
                    ImagePreviewHelper().setContext(context)
                        .setUrls(ArrayList(item.images.map { it.url }))
                        .setPosition(pos)
                        .setView(binding.commentPicList)
                        .setImageResId(R.id.ivPic)
                        .show()
                }
            }
            adapter.setList(item.images.map { it.url })
        }
    }

    /**
     * The model is updated at once and does not wait for the view model's result. For example,
     * likeCount 5 with ifLike false becomes 6 and true. Liking your own comment is refused with a
     * toast before anything changes.
     */
    fun toggleLike(
        binding: ItemChildCommentBinding,
        item: ChildCommentModel
    ) {
        if (AccountManager.getInstance().isSelf(item.user?.userId, spanType)) {
            ToastHelper.showMessage("不能给自己点赞")
            return
        }
        if (item.ifLike) {
            viewModel?.unLikeComment(item.reply.replyId, false)
            item.likeCount--
            item.ifLike = false
        } else {
            // This is an empty string when parentComment, its reply or its replyId is null.
            val parentReplyId = parentComment?.reply?.replyId?.toString() ?: ""
            // 点赞的时候，区分当前 selectedLikeMode 是精选评论还是全部评论
            if (allLikeMode) {
                viewModel?.postTrackEvent("selected_commnet_all_like", mapOf("replyId" to item.reply.replyId.toString(), "parentReplyId" to parentReplyId))
            } else if (selectedLikeMode) {
                viewModel?.postTrackEvent("selected_commnet_like", mapOf("replyId" to item.reply.replyId.toString(), "parentReplyId" to parentReplyId))
            }
            // Liking plays the animation; unliking does not.
            LikeAnimationHelper.showLikeAnimation(layout, binding.likeIcon)
            viewModel?.likeComment(item.reply.replyId, false)
            item.likeCount++
            item.ifLike = true
        }
        bindLikeState(binding, item)
    }
}

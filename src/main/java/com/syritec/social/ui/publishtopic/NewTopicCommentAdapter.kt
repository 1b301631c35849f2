/*
 * Binds a post's top-level comments into a RecyclerView with two row types: full comment rows and
 * fold rows. Each full row is filled by bindNormalItem, which hands off to helpers for like state,
 * images, nickname styling and click wiring, and nests a ChildCommentAdapter for its replies. The
 * nested list loads more reply pages through the view model, and its item taps open the reply
 * dialog or the more-actions dialog. Both dialogs are shown on the fragment manager that
 * findFragmentManager picks. The host sets the public fields before binding, and each nested
 * adapter copies them as rows bind. Likes, replies and hidden flags are changed in place on the
 * CommentModel objects.
 */
package com.syritec.social.ui.publishtopic

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountManager
import app.social.databinding.TopicCommentBinding as ItemTopicCommentNewBinding
import app.social.databinding.TopicCommentFoldBinding as ItemTopicCommentNewFoldBinding
import decoration.GridSpaceItemDecoration
import imageviewer.ImagePreviewHelper
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import app.http.params.ParamsSubmitLauncher
import app.user.route.RouteNavigator
import app.util2.ToastHelper
import app.util2.ClickThrottle
import app.eliminated.overlay.CommentFlagsKt
import app.eliminated.overlay.LikeAnimationHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.dp
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.view.report.ReportDialog
import com.syritec.common.widgets.AnimatedImageSpanLoader
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.social.R
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ReplyCommentInitModel

/**
 * highlightId and clickCallback are passed unchanged into every nested reply adapter. A
 * highlightId above zero also selects the callback form of the emoji text binding; the default of
 * -1 selects the plain form.
 */
class NewTopicCommentAdapter(var highlightId: Long = -1, var clickCallback: ((Long) -> Unit)? = null) :
    BaseMultiItemQuickAdapter<CommentModel, BaseViewHolder>(null), AdapterExtension {

    var activity: AppCompatActivity? = null
    var viewModel: NewTopicDetailViewModel? = null
    /**
     * Only read for the row at position 0. True runs the divider fade for a highlighted first row;
     * false instead posts to the view model's moveData.
     */
    var highLightEnabled: Boolean = false
    var likeAnimLayout: FrameLayout? = null
    /**
     * Together with selectedAllReply, this picks which tracking event a like or reply sends, and
     * selectedAllReply wins when both are true. Both flags are also copied into the nested reply
     * adapters.
     */
    var selectedReply: Boolean = false
    var selectedAllReply: Boolean = false
    /**
     * When true, tapping images shows a toast instead of opening the preview. It is also copied to
     * the nested adapters.
     */
    var landscape: Boolean = false
    /**
     * Passed to the self-like check, the comment dialogs, the reply flag computation, the emoji
     * text binding and the nested adapters' spanType. It stays 1 until the host sets it.
     */
    var currentUserId: Int = 1
    /** Hears an answer sent to a row's answer; the post page joins it to the row's answers and counts. */
    var onAnswerSent: ((CommentModel, CommentModel) -> Unit)? = null


    /**
     * The ids 0 and 1 are the item types the base adapter reads from each CommentModel, and they
     * must match the branches in convert.
     */
    init {
        addItemType(0, R.layout.item_topic_comment_new)
        addItemType(1, R.layout.item_topic_comment_new_fold)
    }

    /**
     * Prefers a live activity whose class name contains "PostDetail", so dialogs land on that
     * screen even when another activity is on top; otherwise it uses the top activity. Both paths
     * cast to FragmentActivity, so any other activity type throws ClassCastException.
     */
    fun findFragmentManager(): FragmentManager {
        val activity = ActivityUtils.getActivityList()?.find {
            it.javaClass.simpleName.contains("PostDetail")
        }
        if (activity != null) return (activity as FragmentActivity).supportFragmentManager
        return ActivityUtils.getTopActivity().let { (it as FragmentActivity).supportFragmentManager }
    }

    /**
     * Shows the expand label with the number of replies not yet loaded; for example,
     * remainingCount 7 fills the format with 7. Zero or a negative count hides the label. The Long
     * is cut to Int for the format argument.
     */
    fun updateExpandButton(binding: ItemTopicCommentNewBinding, remainingCount: Long) {
        if (remainingCount > 0) {
            binding.replyCountText.visibility = View.VISIBLE
            binding.replyCountText.text = context.getString(R.string.expand_replies_formatted, remainingCount.toInt())
        } else {
            binding.replyCountText.visibility = View.GONE
        }
    }

    /**
     * Wires the tap targets of a full row, and every tap handler goes through triggerCheckLogin.
     * The like icon and the like count both call toggleLike, so tapping either does the same
     * thing.
     */
    fun bindItemClicks(binding: ItemTopicCommentNewBinding, model: CommentModel) {
        ClickThrottle.applyPadding(binding.vipIcon, 25)
        ClickThrottle.applyPadding(binding.likeCountText, 25)
        binding.vipIcon.triggerCheckLogin {
            toggleLike(binding, model)
        }
        binding.likeCountText.triggerCheckLogin {
            toggleLike(binding, model)
        }
        // Taps on the styled nickname are forwarded to the avatar, which opens the user page only
        // when userInfo is present.
        binding.nicknameGradientText.triggerCheckLogin {
            binding.avatarView.callOnClick()
        }
        binding.avatarView.triggerCheckLogin {
            model.userInfo?.let { userInfo ->
                RouteNavigator.getInstance().openUserPage(context, userInfo.userId, userInfo.gameId)
            }
        }
        // nicknameText holds the comment body. Its taps and long taps are forwarded to the row
        // root so the row-level listeners handle them, and the long-click result is whatever the
        // root returns.
        binding.nicknameText.triggerCheckLogin {
            binding.root.callOnClick()
        }
        binding.nicknameText.setOnLongClickListener {
            binding.root.performLongClick()

        }
    }

    /**
     * Builds a new ChildCommentAdapter on every bind and copies this adapter's modes and view
     * model into it, so replies behave like the parent list. It also wires paging of further
     * replies through replyCountText. model.subReplies must be non-null; bindNormalItem only calls
     * this when that list is non-empty.
     */
    fun bindChildReplies(binding: ItemTopicCommentNewBinding, model: CommentModel) {

        val childAdapter = ChildCommentAdapter(highlightId,clickCallback)
        childAdapter.selectedLikeMode = this.selectedReply
        childAdapter.allLikeMode = this.selectedAllReply
        childAdapter.setLayout(likeAnimLayout)
        childAdapter.setParentAdapter(this)
        childAdapter.viewModel = this.viewModel
        childAdapter.spanType = this.currentUserId
        childAdapter.parentComment = model
        childAdapter.landscape = this.landscape


      
        // Long taps and short taps on a reply first call checkLogin() and stop when it returns
        // true. Otherwise they open the more-actions dialog or the reply dialog for the reply at
        // that index.
        childAdapter.setOnItemLongClickListener { _, _, i ->
            if (checkLogin()) return@setOnItemLongClickListener true
            showMoreDialog(model, childAdapter.data[i], childAdapter)
            true
        }
        childAdapter.setOnItemClickListener { _, _, i ->
            if (checkLogin()) return@setOnItemClickListener
            showReplyDialog(model, childAdapter.data[i], i, childAdapter)
        }
        binding.imageList.layoutManager = LinearLayoutManager(context)
        binding.imageList.adapter = childAdapter
        childAdapter.setList(model.subReplies!!)
        
        ClickThrottle.applyDefaultPadding(binding.replyCountText)
        // Each tap asks for the page at model.pageNum of this comment's replies; the callback
        // appends the result and advances the page.
        binding.replyCountText.trigger {
            viewModel?.loadMoreChildCommentList({
                // Page 0 can repeat replies that are already shown inline, so any reply whose
                // replyId is already in the child list is dropped. For example, if ids 11 and 12
                // are shown and 11, 12, 13 are fetched, only 13 is added. Later pages are appended
                // whole.
                if (model.pageNum == 0) {
                    // skip replies that are already shown
                    val list = it!!.filter { new ->
                        childAdapter.data.find { old -> old.reply.replyId == new.reply.replyId } == null
                    }.toMutableList()
                    childAdapter.addData(list)
                } else {
                    childAdapter.addData(it!!)
                }
                // Advancing pageNum and writing the adapter's data back into the model keep this
                // state across a rebind, because a rebind builds a fresh child adapter from
                // subReplies.
                model.pageNum ++
                model.subReplies = childAdapter.data
                // The last fetched reply carries the remaining count; an empty page gives 0, which
                // hides the button.
                updateExpandButton(binding, it.lastOrNull()?.remainCount ?: 0)
            }, model.pageNum, model.reply.replyId)
        }
        
        // On rebind, page 0 uses the parent's own remainCount; after paging, the last loaded
        // reply's remainCount is the current one.
        when (model.pageNum) {
            0 -> updateExpandButton(binding, model.remainCount)
            else -> updateExpandButton(binding, model.subReplies?.lastOrNull()?.remainCount ?: 0)
        }
    }

    /**
     * When a row becomes visible, starts the animated image spans of the holder's tvCommentContent
     * view, if the holder has one. Detaching the row stops them, and recycling it clears them.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        holder.getViewOrNull<TextView>(R.id.tvCommentContent)?.let {
            AnimatedImageSpanLoader.startImageAnimations(it)
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Opens the more-actions dialog for one reply under model. Each listener changes model and the
     * given child adapter directly, so the list updates without a reload.
     */
    fun showMoreDialog(
        model: CommentModel,
        childModel: ChildCommentModel,
        adapter: ChildCommentAdapter
    ) {
        val dialog = CommentMoreDialog.newInstance(this.currentUserId, childModel.reply.replyId,model.reply.replyId)

        // The permission flags are computed from the post owner, the reply author (0 when
        // unknown), the parent's ifTop() state, the current user and the reply's hidden state. Bit
        // 0x10 is then cleared from the result before it reaches the dialog.
        dialog.setAuthFlag(CommentFlagsKt.computeReplyFlags(
            model.postUserId,
            childModel.user?.userId ?: 0L,
            model.ifTop(),
            currentUserId,
            childModel.isHidden == 1,
            false
        ) and 0x10.inv())
        
        // The dialog's result value is stored as the reply's isHidden, and the next flag
        // computation compares it against 1.
        dialog.setOnResultListener { i -> 
            childModel.isHidden = i
        }
        
        dialog.setOnDeleteListener {
            viewModel?.deleteComment(childModel, childModel.reply.replyId) {
                // The removal is posted to the UI thread before the adapter is touched. The reply
                // is dropped both from model.subReplies, so a rebind stays correct, and from the
                // visible adapter.
                ThreadUtils.runOnUiThread {
                    model.subReplies = model.subReplies?.minus(childModel)
                    adapter.remove(childModel)
                }
            }
        }
        
        // The report carries the game id, the reply id and its parent reply id, the ids widened to
        // Long.
        dialog.setOnReportListener { 
            ReportDialog().apply {
                reporter = ParamsSubmitLauncher().apply {
                    params = hashMapOf<String, Any>(
                        "gameId" to viewModel!!.gameId,
                        "id" to childModel.reply.replyId.toLong(),
                        "parentReplyId" to model.reply.replyId.toLong()
                    )
                }
                showDialog(findFragmentManager())
            }
        }
        dialog.setOnDownListener {
            viewModel?.downCommentItem(childModel.reply.replyId, model.reply.replyId)
        }
        dialog.showDialog(findFragmentManager())
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.getViewOrNull<TextView>(R.id.tvCommentContent)?.let {
            AnimatedImageSpanLoader.stopImageAnimations(it)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.getViewOrNull<TextView>(R.id.tvCommentContent)?.let {
            AnimatedImageSpanLoader.clearImageSpans(it)
        }
        super.onViewRecycled(holder)
    }

    /**
     * Only position 0 is redrawn, because the highlight logic in bindNormalItem runs for the first
     * row alone.
     */
    fun setHighLightAndRefresh(b: Boolean) {
        this.highLightEnabled = b
        notifyItemChanged(0)
    }

    /**
     * Updates the like optimistically: the view model call is fired, the local count and flag
     * change at once, and updateLikeState then redraws the row. For example, likeCount 5 and not
     * liked becomes 6 and liked, and a second tap returns it to 5. Trying to like one's own
     * comment only shows a toast.
     */
    fun toggleLike(binding: ItemTopicCommentNewBinding, model: CommentModel) {
        if (AccountManager.getInstance().isSelf(model.userInfo?.userId, this.currentUserId)) {
            ToastHelper.showMessage("不能给自己点赞")
            return
        }
        if (model.ifLike) {
            viewModel?.unLikeComment(model.reply.replyId, true)
            model.likeCount = model.likeCount - 1
            model.ifLike = false
        } else {
            LikeAnimationHelper.showLikeAnimation(likeAnimLayout, binding.vipIcon)
            viewModel?.likeComment(model.reply.replyId, true)
            model.likeCount = model.likeCount + 1
            model.ifLike = true
            // Tracking is sent only when liking, not when unliking. selectedAllReply wins when
            // both modes are on, and parentReplyId is "-1" for a top-level comment.
            if (selectedAllReply) {
                viewModel?.postTrackEvent("selected_commnet_all_like",
                    mutableMapOf(
                        "replyId" to (model.reply.replyId.toString()),
                        "parentReplyId" to "-1"
                    )
                )
            } else if (selectedReply) {
                viewModel?.postTrackEvent("selected_commnet_like",
                    mutableMapOf(
                        "replyId" to (model.reply.replyId.toString()),
                        "parentReplyId" to "-1"
                    )
                )
            }
        }
        updateLikeState(binding, model)
    }

    /**
     * One image shows in coverImage and hides the grid; two or more fill a three-column grid in
     * replyList; none hides both. Visibility is set explicitly in every branch because view
     * holders are reused. In landscape, image taps only show a toast.
     */
    fun bindImages(
        binding: ItemTopicCommentNewBinding,
        model: CommentModel
    ) {
        if (model.images?.isNotEmpty() ?: false) {
            if (model.images!!.size < 2) {
                binding.coverImage.visible()
                binding.replyList.gone()
                binding.coverImage.loadWithGlide(model.images.first().url)
                binding.coverImage.trigger {
                    if (landscape) ToastHelper.showMessage("横屏状态无法查看")
                    else {
                        val photos = model.images!!.map { img -> img.url }
                        ImagePreviewHelper()
                            .setContext(binding.coverImage.context).setUrls(ArrayList(photos)).setPosition(0)
                            .setView(binding.coverImage).show()
                    }
                }
            } else {
                binding.coverImage.gone()
                binding.replyList.visible()
                binding.replyList.layoutManager = GridLayoutManager(context, 3)
                val adapter = CommentPicAdapter()

                // The spacing decoration is added only when none exists, because a reused
                // RecyclerView keeps its decorations and each extra add would widen the gaps.
                if (binding.replyList.itemDecorationCount <= 0) binding.replyList.addItemDecoration(
                    GridSpaceItemDecoration(
                        3,
                        8.dp,
                        false
                    )
                )
                binding.replyList.adapter = adapter
                // The tapped index opens the preview at that image; for example, index 2 of four
                // images starts the viewer on the third URL.
                adapter.setOnItemClickListener { _, _, i ->
                    if (landscape) ToastHelper.showMessage("横屏状态无法查看")
                    else {
                        ImagePreviewHelper()
                            .setContext(context).setUrls(ArrayList(model.images!!.map { img -> img.url }))
                            .setPosition(i)
                            .setView(binding.replyList)
                            .setImageResId(R.id.ivPic)
                            .show()
                    }
                }
                adapter.setList(model.images!!.map { img -> img.url })
            }
        } else {
            binding.coverImage.gone()
            binding.replyList.gone()
        }
    }

    /**
     * Routes to the reply dialog with the tapped reply as the target and its id as parentId. When
     * an answer is sent, it is inserted directly below the reply at index i, and then onAnswerSent
     * and the tracking event follow.
     */
    fun showReplyDialog(
        model: CommentModel,
        childModel: ChildCommentModel,
        i: Int,
        adapter: ChildCommentAdapter
    ) {
        val replyCommentBottomDialog =
            ARouter.getInstance().build("/social/ReplyCommentDialog")
                .withParcelable(
                        "replyCommentInitModel", 
                    ReplyCommentInitModel().apply {
                        this.replyCommenter = false
                        // gameId falls back to 1 and topicId to 0 when no view model is set.
                        this.gameId = viewModel?.gameId ?: 1
                        this.topicId = viewModel?.getTopicId() ?: 0 
                        this.targetUser = childModel.user?.toHotPeopleUserModel()
                        this.parentId = childModel.reply.replyId
                    })
                .navigation() as BaseReplyCommentDialog<*>
        // Inserting at i + 1 with notifyItemInserted leaves the other rows in place; for example,
        // answering the reply at index 2 puts the new one at index 3. The new child is built from
        // the sent CommentModel, with an empty province when none came back.
        replyCommentBottomDialog.onCommentSent = { tmpCommentModel ->
            adapter.data.add(
                i + 1,
                ChildCommentModel(tmpCommentModel.createdAt,
                    tmpCommentModel.reply,
                    replyUser = tmpCommentModel.replyUser,
                    user = tmpCommentModel.userInfo,
                    ipProvince = tmpCommentModel.ipProvince ?: "",
                        images = tmpCommentModel.images
                )
            )
            adapter.notifyItemInserted(i + 1)
            onAnswerSent?.invoke(model, tmpCommentModel)
            if (selectedAllReply) {
                viewModel?.postTrackEvent("selected_commnet_all_reply",
                    mutableMapOf(
                        "replyId" to (childModel.reply.replyId.toString()),
                        "parentReplyId" to model.reply.replyId.toString()
                    )
                )
            } else if (selectedReply) {
                viewModel?.postTrackEvent("selected_commnet_reply",
                    mutableMapOf(
                        "replyId" to (childModel.reply.replyId.toString()),
                        "parentReplyId" to model.reply.replyId.toString()
                    )
                )
            }
        }
        replyCommentBottomDialog.showDialog(findFragmentManager())
    }
    
    /**
     * The colour literals are Long in Kotlin because they exceed Int's range, so toInt() yields
     * the ARGB int the view needs. Blue marks liked and grey marks not liked.
     */
    fun updateLikeState(binding: ItemTopicCommentNewBinding, model: CommentModel) {
        binding.vipIcon.setImageResource(
            if (model.ifLike) R.mipmap.ic_like_selected
            else R.mipmap.ic_like_normal
        )

        binding.likeCountText.text = model.likeCount.toString()
        binding.likeCountText.setTextColor(
            if (model.ifLike) 0xFF1FB4FF.toInt()
            else 0xFFA4A8AE.toInt()
        )
    }

    /**
     * Every branch resets what it does not set: the tag is hidden, the nickname effect is reset,
     * and the left icon is cleared with resource 0. This way a reused row never keeps the previous
     * user's styling.
     */
    fun bindLevelAndNickname(
        binding: ItemTopicCommentNewBinding,
        model: CommentModel,
    ) {
        binding.tagView.gone()
        if (model.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode != null) {
            binding.nicknameGradientText.setWearVipNickEffect(
                model.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode!!
            )
        } else {
            binding.nicknameGradientText.resetNickEffect()
        }
        if (!model.userInfo?.userPrivilegeInfo?.smallBgImgUrl.isNullOrEmpty()) {
            binding.leftIcon.loadWithGlide(model.userInfo?.userPrivilegeInfo!!.smallBgImgUrl)
        } else {
            binding.leftIcon.setImageResource(0)
        }
    }

    /**
     * Dispatches on the holder's item type; a type other than 0 or 1 binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: CommentModel) {
        when (holder.itemViewType) {
            0 -> bindNormalItem(holder, item)
            1 -> bindFoldItem(holder, item)
        }
    }

    /**
     * isFold 0 shows the closed-fold icon, and any other value shows the open one.
     */
    fun bindFoldItem(
        holder: BaseViewHolder,
        item: CommentModel
    ) {
        val itemTopicCommentFoldBinding = holder.getTBinding(ItemTopicCommentNewFoldBinding::bind)
        if (item.isFold == 0) {
            itemTopicCommentFoldBinding.foldImage.setImageResource(R.drawable.ic_commone_fold_close)
        } else {
            itemTopicCommentFoldBinding.foldImage.setImageResource(R.drawable.ic_commone_fold_open)
        }
    }

    /**
     * Fills a full comment row. replyCountText is made visible before bindChildReplies runs, and
     * that call may hide it again through updateExpandButton when nothing is left to load.
     */
    fun bindNormalItem(
        holder: BaseViewHolder, item: CommentModel
    ) {
        val itemTopicCommentBinding = holder.getTBinding(ItemTopicCommentNewBinding::bind)
        itemTopicCommentBinding.nicknameBadgeView.setData(item.userInfo?.badgeUrls)
        itemTopicCommentBinding.nicknameBadgeView.updateUserTag(
            item.userInfo?.officialFlag ?: false,
            item.isAuth,
            item.userInfo?.focusStatus ?: 0
        )
        itemTopicCommentBinding.rightIcon.loadWithGlide(item.userInfo?.lvUrl)
        itemTopicCommentBinding.statusIcon.showOrGone(item.ifTop())
        itemTopicCommentBinding.avatarView.setAvatarWithLabel(
            item.userInfo?.avatar,
            item.userInfo?.creatorLabelUrl
        )
        itemTopicCommentBinding.avatarView.loadImage(item.userInfo?.avatarFrame)
        itemTopicCommentBinding.nicknameGradientText.text =
            item.userInfo?.nickname?.formatNickName()
        itemTopicCommentBinding.contentLayout.showOrGone(!item.subReplies.isNullOrEmpty())
        // Rows without replies hide the reply block and the expand label, and build no child
        // adapter.
        if (item.subReplies.isNullOrEmpty() || item.subReplies?.isEmpty() ?: true) {
            itemTopicCommentBinding.replyCountText.visibility = View.GONE
        } else {
            itemTopicCommentBinding.replyCountText.visibility = View.VISIBLE
            bindChildReplies(itemTopicCommentBinding, item)
        }
        val mEmojiCommentContent = itemTopicCommentBinding.nicknameText
        // A highlightId above zero binds the content with the callback form, passing highlightId
        // and clickCallback; otherwise plain emoji text is set.
        if (highlightId > 0) {
            EmojiTextHelper.getInstance()
                .setEmojiTextWithCallback(
                    textView = mEmojiCommentContent,
                    content = item.reply.contents,
                    contentWeight = currentUserId,
                    emojiSize = 32.dp,
                    time = highlightId,
                    callBack = clickCallback
                )
        } else {
            EmojiTextHelper.getInstance()
                .setEmojiText(mEmojiCommentContent, item.reply.contents, currentUserId)
        }
        itemTopicCommentBinding.timeText.showOrGone(true)
        itemTopicCommentBinding.timeText.text = item.getShowDateAndProvince()
        updateLikeState(itemTopicCommentBinding, item)
        bindImages(itemTopicCommentBinding, item)
        bindLevelAndNickname(itemTopicCommentBinding, item)
        bindItemClicks(itemTopicCommentBinding, item)
        // Only the first row handles highlighting. With highlighting on, a highlighted row fades
        // its divider over 3000 ms and clears highLight, so later binds do not replay the fade.
        // With it off, the row instead posts 1 to moveData and keeps its flag.
        if (this.getItemPosition(item) == 0) {
            if (highLightEnabled) {
                if (item.highLight) {
                    RecycleViewHelper.setViewAlpha(itemTopicCommentBinding.divider, 3000L, itemTopicCommentBinding.root.height)
                    item.highLight = false
                }
            } else {
                if (item.highLight) {
                    viewModel?.moveData?.postValue(1)
                }
            }
        }
    }
}

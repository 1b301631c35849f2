/*
 * Shows a post's detail page and keeps it in step with NewTopicDetailViewModel. The companion's
 * helpers take the fragment as an explicit argument and copy values from the view model's topic
 * detail LiveData into the binding's views. They also wire the like, collect, share, push,
 * collection and avatar actions. Topic detail and related topics are applied only through
 * runWhenReady. Fields such as selectedIndex, scrollOffset, appBarOffset and tabViews carry state
 * between these helpers, for example between the app bar scroll listener and the tab clicks.
 */
package com.syritec.social.ui.publishtopic

import user.session.AccountManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.eliminated.overlay.LikeAnimationHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.bean.CommentDraftModelV2
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.utils.FloatingMusicUtil
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.dp
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.http.clientmodel.GetPushInfoBean
import com.syritec.social.model.CollectInfoVOModel
import com.syritec.social.model.ZongheTopicDetailModel
import app.social.databinding.FragmentPostDetailBinding
import marker.ComponentMarker
import profile.ProfileRouter
import app.router.AppRouter
import share.ShareParams
import app.util2.ToastHelper
import app.tracking.TrackUtils

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    companion object {

        /**
         * Indices outside the current tab views are ignored: with three tabs, -1 or 3 does
         * nothing. An index inside the range replays that tab's click listener.
         */
        private fun clickTabView(fragment: PostDetailFragment, index: Int?) {
            val size = fragment.tabViews.size
            if (index!! in 0 until size) {
                fragment.tabViews[index].callOnClick()
            }
        }

        private fun openConversation(info: ConversationInfo) {
            IMChatUtil.jumpToConversation(info)
        }

        private fun restoreMusicVoice() {
            FloatingMusicUtil.cancelMuteVoice()
        }

        /**
         * Unlike onFirstTabClick, this does not save the current scroll offset before switching
         * tabs.
         */
        private fun onSecondTabClick(fragment: PostDetailFragment, view: LinearLayout) {
            fragment.selectTab(2)
        }

        /**
         * Nothing is bound while display is false. The count shown is one above the server number,
         * so a num of 4 shows 5. selectedIndex keeps its value across later calls once it has left
         * -1. Each tap flips it between 0 and 1, and pushMw receives that new value along with a
         * refresh callback.
         */
        private fun bindPushInfo(fragment: PostDetailFragment, pushInfo: GetPushInfoBean) {
            if (!pushInfo.display) return
            fragment.viewDataBinding.layoutSectionSix.visibility = View.VISIBLE
            fragment.viewDataBinding.dividerFive.visibility = View.VISIBLE
            fragment.viewDataBinding.pushCountText.text = (pushInfo.num.toInt() + 1).toString()
            if (fragment.selectedIndex == -1) {
                fragment.selectedIndex = if (pushInfo.push) 1 else 0
            }
            fragment.updateLikeView()
            fragment.viewDataBinding.layoutSectionSix.triggerCheckLogin { _ ->
                fragment.selectedIndex = if (fragment.selectedIndex == 0) 1 else 0
                fragment.viewModel.pushMw(fragment.topicType, fragment.topicId, fragment.selectedIndex, PostDetailRefreshCallback(fragment))
            }
        }

        /**
         * The scroll offset is copied into appBarOffset before tab 1 is selected, so the header
         * position at the moment of the tap is kept.
         */
        private fun onFirstTabClick(fragment: PostDetailFragment, view: LinearLayout) {
            fragment.appBarOffset = fragment.scrollOffset
            fragment.selectTab(1)
        }

        /**
         * The view model is asked to show background music info only while the fragment is visible
         * to the user; otherwise the info is hidden.
         */
        private fun refreshBgmInfo(fragment: PostDetailFragment) {
            if (fragment.isVisibleToUser()) {
                fragment.viewModel.showBgmInfo()
                return
            }
            fragment.hideBgmInfo()
        }

        /**
         * AppBarLayout reports offsets from 0 down to minus totalScrollRange, so abs gives the
         * scrolled distance. With an offset of 100 and a range of 200, the title bar alpha becomes
         * 0.5.
         */
        private fun onAppBarOffsetChanged(fragment: PostDetailFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val hasVideo = fragment.viewModel.topicDetailLiveData.value?.video != null
            val offset = Math.abs(verticalOffset)
            // The author bar replaces the title once the header is scrolled away, except for video posts
            val showAuthorTitleBar = offset > 55.dp && !hasVideo
            fragment.viewDataBinding.llAuthorTitleBar.showOrGone(showAuthorTitleBar)
            fragment.viewDataBinding.titleBar.titleLayout.showOrGone(!showAuthorTitleBar)
            fragment.scrollOffset = offset
            fragment.updateTitleBarAlpha(offset.toFloat() / appBarLayout.totalScrollRange)
            fragment.updateFloatingViews()
        }

        /**
         * Binding waits for runWhenReady, so detail that arrives before the views are ready is
         * applied later rather than dropped.
         */
        private fun onTopicDetailChanged(fragment: PostDetailFragment, topicDetail: ZongheTopicDetailModel?) {
            fragment.runWhenReady { applyTopicDetail(fragment, topicDetail) }
        }

        /**
         * A null detail fails the non-null assertion inside the try. That failure, and any
         * exception from bindTopicDetail, is printed and swallowed, leaving whatever was bound
         * before in place.
         */
        private fun applyTopicDetail(fragment: PostDetailFragment, topicDetail: ZongheTopicDetailModel?) {
            try {
                fragment.bindTopicDetail(topicDetail!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Inside PostDetailActivity, tapping another user's avatar switches the activity to page
         * 1, and tapping one's own avatar does nothing. Elsewhere, the user page opens through
         * ProfileRouter, with a missing user id passed as 0.
         */
        private fun onAvatarClick(fragment: PostDetailFragment, view: CustomAvatarView) {
            val activity = fragment.activity
            if (activity is PostDetailActivity) {
                val authorId = fragment.viewModel.topicDetailLiveData.value?.user?.userId ?: 0L
                if (AccountManager.getInstance().isSelf(authorId, fragment.topicType)) {
                    return
                }
                activity.switchToPage(1)
            } else {
                ProfileRouter.getInstance().openUserPage(
                    fragment.requireContext(),
                    fragment.viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                    fragment.viewModel.gameId
                )
            }
        }

        /**
         * The content text shows the position as "(currentIndex/totalNumber)", for example
         * "(3/10)". A tap opens the collection, using 0 when collectId is null, and records a
         * tracking event. A null channelId or userId is sent as the text "null" by toString. The
         * two tags are enabled from hasPrev and hasNext.
         */
        private fun bindCollectionInfo(fragment: PostDetailFragment, collectInfoVO: CollectInfoVOModel) {
            fragment.viewDataBinding.llFeatureCollection.visible()
            fragment.viewDataBinding.countText.text = collectInfoVO.collectTitle
            fragment.viewDataBinding.contentText.text = "(${collectInfoVO.currentIndex}/${collectInfoVO.totalNumber})"
            fragment.viewDataBinding.contentLayout.trigger {
                val trackParams = TrackUtils.getDefaultValues(it, null)
                AppRouter.getInstance().openFeatureCollection(fragment.requireContext(), collectInfoVO.collectId ?: 0L, trackParams)
                ObviVexUtils.initialPointData("postdetail_collection", "postdetail_collection",
                    mapOf(
                        "collectionId" to (collectInfoVO.collectId ?: 0L).toString(),
                        "gameId" to fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.channelId.toString(),
                        "collectionauthorId" to fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.userId.toString()))
            }
            fragment.viewDataBinding.tagFive.isEnabled = collectInfoVO.hasPrev()
            fragment.viewDataBinding.tagSix.isEnabled = collectInfoVO.hasNext()
        }

        private fun onActionButtonClick(fragment: PostDetailFragment, view: ShapeTextView) {
            fragment.handleActionButtonClick()
        }

        /**
         * A draft that exists and reports needShow is shown as a coloured prefix followed by its
         * text. In every other case the hint falls back to the fixed placeholder.
         */
        private fun bindCommentDraft(fragment: PostDetailFragment, draft: CommentDraftModelV2?) {
            if (draft != null && draft.needShow()) {
                SpanUtils.with(fragment.viewDataBinding.commentHint)
                    .append("[草稿]").setForegroundColor(-374198).append(" ")
                    .append(draft.getShowText()).create()
            } else {
                fragment.viewDataBinding.commentHint.text = "评论一下..."
            }
        }

        /**
         * The dialog is stored in shareDialog2, not shareDialog. It is shown on
         * childFragmentManager, so it belongs to this fragment's lifecycle.
         */
        private fun showShareDialog(fragment: PostDetailFragment, view: AppCompatImageView) {
            val shareParams = ShareParams(fragment.getShareId(), true, fragment.topicType, fragment.topicId, true, "", false, "帖子")
            val callback = ShareDialogCallback(fragment)
            val dialog = ShareDialogWithCustomNewRefactored(shareParams, callback)
            fragment.shareDialog2 = dialog
            dialog.showDialog(fragment.childFragmentManager)
        }

        /**
         * A null or empty list is skipped, so a list bound earlier stays visible and is not hidden
         * by this path.
         */
        private fun onRelatedTopicsChanged(fragment: PostDetailFragment, relatedTopics: List<RelatedTopicGeneralModel>?) {
            if (!relatedTopics.isNullOrEmpty()) {
                fragment.runWhenReady { bindRelatedTopics(fragment, relatedTopics) }
            }
        }

        /**
         * The collect call is made only when detail exists and is not yet collected. A null detail
         * falls into the uncollect branch. Both calls receive the current collectionCount.
         */
        private fun toggleCollect(fragment: PostDetailFragment, view: ConstraintLayout) {
            val topicDetail = fragment.viewModel.topicDetailLiveData.value
            if (topicDetail != null && !topicDetail.ifCollection) {
                fragment.viewModel.collectTopic(fragment.viewModel.topicDetailLiveData.value?.collectionCount)
            } else {
                fragment.viewModel.unCollectTopic(fragment.viewModel.topicDetailLiveData.value?.collectionCount)
            }
        }

        /**
         * The spacing decoration is added only when the list has none, so repeated binds do not
         * stack spacing. A new layout manager and a new adapter are created on each call.
         */
        private fun bindRelatedTopics(fragment: PostDetailFragment, relatedTopics: List<RelatedTopicGeneralModel>) {
            fragment.viewDataBinding.llRelatedGeneral.showOrGone(relatedTopics.isNotEmpty())
            if (fragment.viewDataBinding.listTwo.itemDecorationCount == 0) {
                fragment.viewDataBinding.listTwo.addItemDecoration(SpacingItemDecoration())
            }
            fragment.viewDataBinding.listTwo.layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.viewDataBinding.listTwo.adapter = TopicDetailRelatedGeneralAdapter().apply {
                G1(relatedTopics)
                P1 { adapter, view, position ->
                    onRelatedTopicClick(fragment, adapter, view, position)
                }
            }
        }

        /**
         * Liking one's own post is refused with a toast before any state changes. When detail
         * exists and is not liked, effect type 2 sets the adapter's like type to the first
         * postLikeStat entry and clears the cancel type to -1. The animation then plays and
         * likeTopic receives the current count as a string, "0" when missing. Otherwise, including
         * when detail is null, the unlike branch runs.
         */
        private fun toggleLike(fragment: PostDetailFragment, view: LinearLayout) {
            val accountManager = AccountManager.getInstance()
            val authorId = fragment.viewModel.topicDetailLiveData.value?.user?.userId
            if (accountManager.isSelf(authorId, fragment.viewModel.topicDetailLiveData.value?.gameId ?: 0)) {
                ToastHelper.showToast("不能给自己点赞")
                return
            }
            val topicDetail = fragment.viewModel.topicDetailLiveData.value
            if (topicDetail != null && !topicDetail.ifLike) {
                val easterEggInfo = fragment.viewModel?.topicDetailLiveData?.value?.postLikeEasterEggInfo
                if (easterEggInfo != null && easterEggInfo.effectType == 2) {
                    val likeAdapter = fragment.getLikeAdapter()
                    likeAdapter.setCurrentLikeType(
                        fragment.viewModel!!.topicDetailLiveData.value!!.postUpvoteInfo!!.postLikeStat?.get(0)!!.likeType
                    )
                    fragment.getLikeAdapter().setCancelLikeType(-1)
                }
                LikeAnimationHelper.playLikeAnimation(fragment.viewDataBinding.llLike)
                fragment.viewModel.likeTopic(fragment.viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0", 1)
            } else {
                // Remember the removed like type so the adapter can undo it
                val lastLikeType = fragment.getLikeAdapter().getCurrentLikeType()
                fragment.getLikeAdapter().setCurrentLikeType(-1)
                fragment.getLikeAdapter().setCancelLikeType(lastLikeType)
                fragment.viewModel.unlikeTopic(fragment.viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0")
            }
        }

    }

    /**
     * The fields below are shared by the companion helpers through the fragment reference they
     * receive.
     */
    internal var layoutManager: LinearLayoutManager? = null
    internal var isDialogShowing = false
    internal var shareDialog: ShareDialogWithCustomNewRefactored? = null
    internal var shareDialog2: ShareDialogWithCustomNewRefactored? = null
    internal var conversationInfo: ConversationInfo? = null
    @Autowired @JvmField var topicId: Long = 0
    @Autowired @JvmField var forumId: Int = 0
    @Autowired @JvmField var sourceType: Int = 0
    @Autowired @JvmField var extraInfo: String? = null
    internal var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    internal var titleView: TextView? = null
    internal var bottomLayout: LinearLayout? = null
    internal var actionLayout: LinearLayout? = null
    internal var bottomBar: LinearLayout? = null
    /**
     * This is the snapshot of scrollOffset taken when tab 1 is selected.
     */
    internal var appBarOffset = 0
    /**
     * onAppBarOffsetChanged keeps this as the absolute app bar scroll distance in pixels.
     */
    internal var scrollOffset = 0
    internal var hasHeaderVideo = false
    /**
     * Defaults to 1 when the route supplies no value. It is passed to pushMw, the share parameters
     * and the avatar's self check.
     */
    @Autowired @JvmField var topicType = 1
    /**
     * -1 means the push state has not been initialised. After bindPushInfo runs with display set,
     * it holds 0 or 1.
     */
    internal var selectedIndex = -1
    internal var currentPosition = -1
    /**
     * Empty until assigned, so clickTabView does nothing before the tabs are set.
     */
    internal var tabViews = listOf<View>()
}

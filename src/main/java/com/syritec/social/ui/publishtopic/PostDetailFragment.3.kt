/*
 * Supports the post detail screen, a routed fragment whose post id, source, game id and post type
 * are injected from route arguments. Its private state holds two share dialogs, a dialog-showing
 * flag, a volume observer and the last conversation a post was shared to. Instance code sends the
 * current post to a chat conversation as a share card. The companion object holds static entry
 * points that take the fragment as an argument and forward clicks, likes, comment sorting,
 * pinning, reporting, collection navigation and music events to the fragment or its view model.
 * Because these functions sit inside the class, they can read and write the fragment's private
 * fields directly.
 */
package com.syritec.social.ui.publishtopic

import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.eliminated.overlay.CommentTopHelper
import app.http.params.ParamsSubmitLauncher
import app.social.databinding.FragmentPostDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.c2_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.utils.FloatingMusicUtil
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.ShareMsgToConversationUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.VolumeObserver
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.toJson
import com.syritec.common.view.report.ReportDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.PostLikeEasterEggInfoBean
import markers.ComponentMarker

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    /**
     * Stays null until setShareDialog assigns it; nothing in this class creates it.
     */
    private var shareDialog: ShareDialogWithCustomNewRefactored? = null
    /**
     * Assigned only through setChatShareDialog, separately from shareDialog.
     */
    private var shareDialog2: ShareDialogWithCustomNewRefactored? = null
    /**
     * Written by setVisibleToUser and read by isVisibleToUser2, so it holds whatever flag the
     * caller last passed.
     */
    private var isDialogShowing = false
    /**
     * Created on the first startVolumeObserver call; the null check there prevents a second
     * observer from being registered.
     */
    private var volumeObserver: VolumeObserver? = null
    /**
     * Records the conversation most recently shared to by shareToConversation.
     */
    private var conversationInfo: ConversationInfo? = null
    /**
     * Stays 0 when the route supplies no post id; the share card and pinning use the view model's
     * topicId instead.
     */
    @JvmField
    @Autowired
    var topicId = 0L

    @JvmField
    @Autowired
    var sourceType = 0

    @JvmField
    @Autowired
    var gameId: String? = null

    private var titleView: TextView? = null
    private var bottomLayout: LinearLayout? = null
    private var actionLayout: LinearLayout? = null
    private var bottomBar: LinearLayout? = null

    /**
     * Works only from the current value of topicDetailLiveData, so any field that has not loaded
     * yet falls back to an empty string or null.
     */
    private fun shareToConversation(conversationInfo: ConversationInfo) {
        // Cover: first image, else video cover, else the channel icon
        val imgUrl = if (viewModel.topicDetailLiveData.value?.imgList?.isNotEmpty() == true) {
            // For example, a post with no images but video metadata takes the video cover, even
            // when its label has a channel icon.
            viewModel.topicDetailLiveData.value?.imgList?.get(0)?.url.orEmpty()
        } else if (viewModel.topicDetailLiveData.value?.video?.metaData != null) {
            viewModel.topicDetailLiveData.value?.video?.metaData?.cover.orEmpty()
        } else {
            viewModel.topicDetailLiveData.value?.label?.channelIcon.orEmpty()
        }
        // The jump link is built from the view model's gameId and topicId, not from the fragment's
        // injected fields.
        val extend = mapOf(
            "title" to viewModel.topicDetailLiveData.value?.title,
            "excerpt" to viewModel.topicDetailLiveData.value?.noLineNExcerpt,
            "jumpUrl" to "/post/detail?gameId=${viewModel.gameId}&postId=${viewModel.topicId}",
            "showUrl" to imgUrl,
            "desc" to "[分享]${viewModel.topicDetailLiveData.value?.title}",
            "userInfo" to viewModel.topicDetailLiveData.value?.user?.toJson()
        )
        // The map is serialized to JSON and sent as a group message with a fixed type label.
        IMChatUtil.sendShareChatGroupMsg(conversationInfo, extend.toJson(), "帖子")
        // Counts the share for this game and post once the message has been sent.
        ShareUtil.shareNumAdd(viewModel.gameId, viewModel.topicId, -1)
        // Stored before the guide is shown; the guide's callback then jumps to the conversation it
        // hands back.
        this.conversationInfo = conversationInfo
        ShareMsgToConversationUtil.showSucGuide(conversationInfo) {
            jumpToConversation(it)
        }
    }

    /**
     * Defaults to 1 when the route omits it, and is passed to both pinning and unpinning.
     */
    @JvmField
    @Autowired
    var topicType: Int = 1;

    companion object {
        /**
         * Does nothing when the resource is null. Otherwise it shows the floating music, and it
         * starts playback only when the pair's second value is true.
         */
        fun onMusicResourceLoaded(
            fragment: PostDetailFragment,
            resourceData: Pair<ConfigResourceVo?, Boolean>
        ) {
            val resource = resourceData.first
            if (resource != null) {
                FloatingMusicUtil.showMusic(FloatingMusicUtil.TYPE_SHOWING, resource)
                val showPlayImmediately = resourceData.second
                if (showPlayImmediately) {
                    // The lambda checks isAdded first because startVolumeObserver calls
                    // requireContext, which throws when the fragment is not attached.
                    c2_2.t0({ if (fragment.isAdded) startVolumeObserver(fragment) }, 500)
                }
            }
        }

        /**
         * Calls play on every invocation, but creates and registers an observer only when none
         * exists. If the context is null, the observer is created but never registered.
         */
        fun startVolumeObserver(fragment: PostDetailFragment) {
            FloatingMusicUtil.callMusicPlay()
            if (fragment.volumeObserver == null) {
                fragment.volumeObserver = VolumeObserver(fragment.getMainHandler(), fragment.requireContext()) {
                    fragment.cancelFloatingMusicMute()
                }
                fragment.context
                    ?.applicationContext
                    ?.contentResolver
                    ?.let { resolver ->
                        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, fragment.volumeObserver!!)
                        // This local copy lets the destroy handler unregister exactly the instance
                        // that was registered, even if the field changes later.
                        val observer = fragment.volumeObserver!!
                        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                resolver.unregisterContentObserver(observer)
                            }
                        })
                    }
            }
        }

        /**
         * Passes the oldest-tab view, the sort key and the tracking event name to
         * refreshCommentSort.
         */
        fun onOldestTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            fragment.refreshCommentSort((fragment.viewDataBinding).tvCommentTabOldest, "oldest", "post_comment_old")
        }

        /**
         * Returns immediately whenever checkLogin() is true.
         */
        fun onLikeItemClick(
            fragment: PostDetailFragment,
            adapter: BaseQuickAdapter<PostLikeEasterEggInfoBean.EffectResource, *>,
            view: View,
            position: Int
        ) {
            if (checkLogin()) {
                return
            }
            // The type is read before any refresh, so the comparison uses the selection as it was
            // at the moment of the click.
            val currentLikeType = fragment.getLikeAdapter().currentLikeType()
            fragment.getLikeAdapter().refreshLikeType(currentLikeType)
            val item = fragment.getLikeAdapter().getItem(position)
            // Tapping the selected type again clears the selection with -1 and unlikes. A
            // likeCount of 12 is sent as "12", and a missing count is sent as "0".
            if (currentLikeType == item.likeType) {
                fragment.getLikeAdapter().setCurrentLikeType(-1)
                fragment.getLikeAdapter().refreshLikeType(currentLikeType)
                fragment.viewModel.unlikeTopic(
                    (fragment.viewModel.topicDetailLiveData.value?.likeCount ?: 0L).toString()
                )
                return
            }
            // A different type goes through the easter-egg like path.
            fragment.handleLikeEasterEgg(item)
        }

        fun onHotTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            fragment.refreshCommentSort((fragment.viewDataBinding).tvCommentTabHot, "hot", "post_comment_hot")
        }

        fun setShareDialog(
            fragment: PostDetailFragment,
            shareDialog: ShareDialogWithCustomNewRefactored
        ) {
            fragment.shareDialog = shareDialog
        }

        /**
         * The report targets the reply id with parentReplyId -1. The dialog is shown on
         * childFragmentManager, so its lifetime is tied to this fragment.
         */
        fun onReportComment(fragment: PostDetailFragment, data: CommentModel) {
            val reportDialog = ReportDialog()
            val paramsRequest = ParamsSubmitLauncher()
            paramsRequest.setParams(
                hashMapOf(
                    ("gameId" to fragment.viewModel.gameId),
                    ("id" to data.reply.replyId),
                    ("parentReplyId" to -1)
                )
            )
            reportDialog.setReporter(paramsRequest)
            reportDialog.show(fragment.childFragmentManager)
        }

        fun onCommentDownvote(fragment: PostDetailFragment, model: CommentModel) {
            // Passes the reply id with -1 to the view model.
            fragment.viewModel.downCommentItem(model.reply.replyId, -1)
        }

        /**
         * Exposes the fragment's view model typed as the base view model.
         */
        fun viewModelOf(fragment: PostDetailFragment): BaseMvvmViewModel {
            return fragment.viewModel
        }

        /**
         * Requires collection info with a next post whose gameId and postId are set, because each
         * !! throws a NullPointerException otherwise.
         */
        fun onCollectionCommentNextClick(fragment: PostDetailFragment, view: ShapeTextView) {
            val nextPostInfo = fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.nextPostInfo!!
            (fragment.activity as? PostDetailActivity)?.navigateToComment(
                nextPostInfo.gameId!!,
                nextPostInfo.postId!!
            )
            ObviVexUtils.initialPointData(
                "postdetail_collection_next",
                "postdetail_collection_next",
                hashMapOf(
                    "collectionId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.collectId
                        ?: 0).toString(),
                    "postId" to nextPostInfo.postId.toString(),
                    "gameId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.channelId.toString()),
                    "nextposttitle" to (nextPostInfo.postTitle ?: ""),
                    "collectionauthorId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.userId.toString())
                )
            )
        }

        /**
         * Mirrors the next-post handler, including the "nextposttitle" key, which here carries the
         * previous post's title.
         */
        fun onCollectionCommentPreviousClick(fragment: PostDetailFragment, view: ShapeTextView) {
            val prevPostInfo = fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.prevPostInfo!!
            (fragment.activity as? PostDetailActivity)?.navigateToComment(
                prevPostInfo.gameId!!,
                prevPostInfo.postId!!
            )
            ObviVexUtils.initialPointData(
                "postdetail_collection_last",
                "postdetail_collection_last",
                hashMapOf(
                    "collectionId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.collectId
                        ?: 0).toString(),
                    "postId" to prevPostInfo.postId.toString(),
                    "gameId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.channelId.toString()),
                    "nextposttitle" to (prevPostInfo.postTitle ?: ""),
                    "collectionauthorId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.userId.toString())
                )
            )
        }

        fun onStatusChanged(fragment: PostDetailFragment, status: String) {
            // Forwards the status string unchanged to openGameSearch.
            fragment.openGameSearch(status)
        }

        /**
         * Despite its name, itemView is the fragment. The call pins the reply using the view
         * model's topicId and the fragment's topicType.
         */
        fun onReplyClick(itemView: PostDetailFragment, data: CommentModel) {
            CommentTopHelper.pinComment(
                itemView,
                data.reply.replyId,
                itemView.viewModel.topicId,
                itemView.topicType
            )
        }

        fun onNewestTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            fragment.refreshCommentSort((fragment.viewDataBinding).tvCommentTabNewest, "new", "post_comment_new")
        }

        fun onOwnerTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // Uses the same "new" sort key as the newest tab but adds the trailing true flag and a
            // different event name.
            fragment.refreshCommentSort(
                (fragment.viewDataBinding).tvCommentTabOwner, "new", "post_comment_user", true
            )
        }

        fun onReplyDetailClick(itemView: PostDetailFragment, data: CommentModel) {
            // Unpins with the same arguments that onReplyClick uses for pinning.
            CommentTopHelper.unpinComment(
                itemView,
                data.reply.replyId,
                itemView.viewModel.topicId,
                itemView.topicType
            )
        }

        fun onRetryClick(fragment: PostDetailFragment) {
            // Forwards to jumpToUserPage.
            fragment.jumpToUserPage()
        }

        fun setCommentHidden(item: CommentModel, hidden: Int) {
            // Changes only the model; refreshing the view is left to the caller.
            item.hidden = hidden
        }

        fun deleteCommentItem(fragment: PostDetailFragment, data: CommentModel) {
            fragment.viewModel.deleteComment(data)
        }

        fun onCommentPositionChanged(fragment: PostDetailFragment, position: Int) {
            // Forwards the position to scheduleHighlight.
            fragment.scheduleHighlight(position)
        }

        fun setVisibleToUser(fragment: PostDetailFragment, visibleToUser: Boolean) {
            fragment.isDialogShowing = visibleToUser
        }

        fun setChatShareDialog(
            fragment: PostDetailFragment,
            shareDialog: ShareDialogWithCustomNewRefactored
        ) {
            fragment.shareDialog2 = shareDialog
        }

        fun isVisibleToUser2(fragment: PostDetailFragment): Boolean {
            return fragment.isDialogShowing
        }

        /**
         * The close button and the back image both call closeOtherPostDetails.
         */
        fun onCloseClick(fragment: PostDetailFragment, view: AppCompatImageView) {
            fragment.closeOtherPostDetails()
        }

        fun onBackImageClick(fragment: PostDetailFragment, view: ImageView) {
            fragment.closeOtherPostDetails()
        }
    }


}

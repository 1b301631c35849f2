/*
 * Handles each action from the post detail menu by calling into PostDetailFragment and its view
 * model, and most actions then dismiss the fragment's share dialog. Share actions go through the
 * fragment's share helpers and log the share with tryTrackPostShare under a code for each channel.
 * Close, pin, lock and their reverses go through PostTopActions with the post id captured at
 * construction. Delete and share-to-chat-group open a second dialog, whose result is handled by
 * the companion helpers. onDismiss clears the fragment's shareDialog reference.
 */
package com.syritec.social.ui.publishtopic

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.eliminated.overlay.PostTopActions
import app.eliminated.overlay.TopicShareUtil
import app.http.params.ParamsSubmitLauncher
import app.router.AppRouter
import config.AppConfig
import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.view.report.ReportDialog
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog
import conversation.menu.TopicMenuListener
import game.GameType

class PostDetailMenuListener(private val fragment: PostDetailFragment) : TopicMenuListener {
    /**
     * Read once, when the listener is built. Topic detail must already be loaded or the `!!`
     * throws, and a later change of the live data is not picked up. Only the PostTopActions calls
     * use it; other actions read the id afresh.
     */
    val topicId = fragment.viewModel.topicDetailLiveData.value!!.id

    override fun onCopyLink() {
        ClipboardUtils.copyText(AppConfig.getShareUrl(fragment.viewModel.gameId, fragment.viewModel.getTopicId()))
        ToastHelper.showMessage("链接复制成功，快去分享给好友吧")
        fragment.viewModel.tryTrackPostShare("6")
        fragment.shareDialog?.dismiss()
    }

    override fun onHideStatusChanged(hide: Boolean) {
        // The view model receives the hide flag as a Long: 1 for hidden, 0 for shown.
        fragment.viewModel.updateIsHideStatus(if (hide) 1L else 0L)
        fragment.shareDialog?.dismiss()
    }

    override fun onClose() {
        PostTopActions.closePost(fragment, topicId, fragment.viewModel.gameId)
        fragment.shareDialog?.dismiss()
    }

    override fun onSetTop() {
        PostTopActions.setPostTop(fragment, topicId, fragment.viewModel.gameId)
        fragment.shareDialog?.dismiss()
    }

    override fun onUnpin() {
        PostTopActions.clearPostTop(fragment, topicId, fragment.viewModel.gameId)
        fragment.shareDialog?.dismiss()
    }

    override fun onSetShowTopic(showTopic: Int) {
        // Only changes the loaded model in place, so LiveData observers are not notified and the
        // share dialog stays open.
        fragment.viewModel.topicDetailLiveData.value?.isShowTopic = showTopic
    }

    override fun onShareCommunityHot() {
        fragment.trackTopicPoint("share_communityhot_click")
        fragment.jumpToUserPage()
        fragment.shareDialog?.dismiss()
    }

    override fun onMoreMenu() {
        // Style types 1 and 2 open the Dz editor for this post, with the boolean true only for
        // style 2. Any other style, including a null model, takes the else branch.
        if (listOf(1, 2).contains(fragment.viewModel.topicDetailLiveData.value?.styleType)) {
            AppRouter.getInstance().openPublishDzTopic(fragment.requireContext(),fragment.viewModel.topicDetailLiveData.value?.id?:0,
                fragment.viewModel.topicDetailLiveData.value?.label?.id?.toLong()?:0L, fragment.viewModel.topicDetailLiveData.value?.styleType==2, null)
        } else {
            // The content type is 3 when the post has a video URL and 1 when the URL is null or
            // empty. For example, a text-only post opens the editor with 1.
            val contentType = if (fragment.viewModel.topicDetailLiveData.value?.video?.url.isNullOrEmpty()) 1 else 3
            // Posts of the PARTNER game also use the Dz editor, with the flag false. This path
            // dismisses and returns by itself because the shared dismiss at the end is skipped.
            if (fragment.viewModel.topicDetailLiveData.value?.gameId == GameType.PARTNER.getGameId()) {
                AppRouter.getInstance().openPublishDzTopic(fragment.requireContext(),fragment.viewModel.topicDetailLiveData.value?.id?:0,
                    fragment.viewModel.topicDetailLiveData.value?.label?.id?.toLong()?:0L, false, null)
                fragment.shareDialog?.dismiss()
                return
            }
            // Missing label, post or topics ids fall back to 0 here.
            AppRouter.getInstance().openNewPublishTopicEdit(
                fragment.requireContext(),
                fragment.viewModel.gameId,
                fragment.viewModel.topicDetailLiveData.value?.label?.id ?: 0,
                true,
                fragment.viewModel.topicDetailLiveData.value?.id ?: 0,
                contentType,
                fragment.viewModel.topicDetailLiveData.value?.topics?.id?.toLong() ?: 0,
                null
            )
        }
        fragment.shareDialog?.dismiss()
    }

    override fun onLock() {
        PostTopActions.lockPost(fragment, topicId, fragment.viewModel.gameId)
        fragment.shareDialog?.dismiss()
    }

    override fun onUnlock() {
        PostTopActions.unlockPost(fragment, topicId, fragment.viewModel.gameId)
        fragment.shareDialog?.dismiss()
    }

    override fun onReport() {
        val dialog = ReportDialog()
        val reporter = ParamsSubmitLauncher()
        reporter.params["id"] = fragment.viewModel.getTopicId()
        reporter.params["gameId"] = fragment.viewModel.gameId
        dialog.reporter = reporter
        // Shown on the top activity's fragment manager; the cast throws if that activity is not a
        // FragmentActivity. The delete dialog below depends on the same cast.
        dialog.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        fragment.shareDialog?.dismiss()
    }

    override fun onDislike() {
        fragment.viewModel.dislikeTopic()
        fragment.shareDialog?.dismiss()
    }

    override fun onShareToChatGroup() {
        val dialog = ShareToChatGroupDialog()
        // The picked conversation goes to onChatShareResult, which shares the post and tracks it
        // under code 4.
        dialog.setOnConversationSelected { onChatShareResult(fragment, it) }
        dialog.show(fragment.childFragmentManager)
        fragment.shareDialog?.dismiss()
    }

    override fun onShareToConversation(conversation: ConversationInfo) {
        fragment.shareToConversation(conversation)
        // Tracked under code 7, as opposed to 4 from the chat group dialog. The call passes 1 for
        // a group or 2 for any other conversation, plus the target pair the fragment derives.
        fragment.getConversationTarget(conversation).also { pair ->
            fragment.viewModel.tryTrackPostShare("7", if (conversation.isGroup) "1" else "2", pair.first, pair.second)
        }
        fragment.shareDialog?.dismiss()
    }

    override fun onShareChannel10() {
        fragment.shareTopic(10)
        fragment.viewModel.tryTrackPostShare("1")
        fragment.shareDialog?.dismiss()
    }

    override fun onShareChannel11() {
        fragment.shareTopic(11)
        fragment.viewModel.tryTrackPostShare("2")
        fragment.shareDialog?.dismiss()
    }

    override fun onShareChannel12() {
        fragment.shareTopic(12)
        fragment.viewModel.tryTrackPostShare("3")
        fragment.shareDialog?.dismiss()
    }

    override fun onDeleteClick() {
        // The reason confirmed in the dialog is passed to deleteTopic through
        // onDeleteReasonSelected.
        val dialog = DeleteCommentReasonDialog().apply {
            onReasonConfirmed = {
                onDeleteReasonSelected(fragment, it)
            }
        }
        dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "DeleteCommentReasonDialog")
        fragment.shareDialog?.dismiss()
    }

    override fun onShareVideoPost() {
        // With a video URL, TopicShareUtil shows its share view, and a menu click there opens the
        // share dialog through onVideoMenuClick. Without one, captureWebView runs only when the
        // host activity is a PostDetailActivity. Code 5 is tracked in both cases.
        if (!fragment.viewModel.topicDetailLiveData.value?.video?.url.isNullOrEmpty()) {
            TopicShareUtil.shareZongheTopic(fragment.requireContext(), fragment.viewModel.topicDetailLiveData.value) {
                onVideoMenuClick(fragment, it)
            }
        } else {
            (fragment.activity as? PostDetailActivity)?.captureWebView()
        }
        fragment.viewModel.tryTrackPostShare("5")
        fragment.shareDialog?.dismiss()
    }

    override fun onCancel() {
        super.onCancel()
    }

    override fun onDismiss() {
        // Once the reference is null, later `shareDialog?.dismiss()` calls do nothing.
        fragment.shareDialog = null
    }

    /**
     * These helpers hold no listener state; each receives the fragment it acts on as an argument.
     */
    companion object {
        fun onChatShareResult(fragment: PostDetailFragment, result: ConversationInfo) {
            fragment.shareToConversation(result)
            fragment.getConversationTarget(result).also { pair ->
                fragment.viewModel.tryTrackPostShare("4", if (result.isGroup) "1" else "2", pair.first, pair.second)
            }
        }

        fun onDeleteReasonSelected(fragment: PostDetailFragment, it: String) {
            fragment.viewModel.deleteTopic(it)
        }

        /**
         * Anchors the share dialog on the clicked view and passes -2 with the current game and
         * topic ids.
         */
        fun onVideoMenuClick(fragment: PostDetailFragment, it: View) {
            TopicShareUtil.showShareDialog(
                it,
                -2,
                fragment.childFragmentManager,
                fragment.viewModel.gameId,
                fragment.viewModel.getTopicId()
            )
        }
    }
}

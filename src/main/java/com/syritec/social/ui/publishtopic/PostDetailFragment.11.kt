/*
 * Drives a post detail screen built on a data-binding layout and a view model holding the topic
 * detail. It opens the reply dialog, keeps the like counter and icon in step with selectedIndex,
 * shows close buttons only when several detail activities are stacked, and previews web images.
 * Image preview moves a placeholder view over the tapped image's on-screen bounds, then opens the
 * image viewer from that view. Event bus handlers forward status changes to the view model or
 * patch matching comment rows in the adapters. trackPointEvent merges fixed post properties with
 * per-event ones before reporting.
 */
package com.syritec.social.ui.publishtopic

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import app.event.SelectedIndexState
import app.event.UpdateCommentIsTopStatusEvent
import app.event.UpdateTopicCommentStatusEvent
import app.event.UpdateTopicIsHomepageTopStatusEvent
import app.event.UpdateTopicIsLabelTopStatusEvent
import app.event.UpdateTopicIsTopStatusEvent

import app.event3.EditTopicSucEvent
import app.event3.EventKeys
import app.event3.EventTypes

import app.eliminated.overlay.H5ImageViewer

import app.social.databinding.FragmentPostDetailBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.bean.WebViewImageRectModel
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.CommentModel
import com.syritec.social.model.PostLikeEasterEggInfoBean
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.companion.DialogCompanionSpeak
import com.syritec.social.widget.TopicDetailAuthorInfoView
import com.syritec.social.widget.richeditor.PostDetailWebView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import marker.ComponentMarker

/**
 * 详情页
 */
@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>(){

	private var authorInfoView: TopicDetailAuthorInfoView? = null
	/**
	 * Reported as greeted_userId when showCompanionSpeak fires its postdetail_hi event.
	 */
	private var greetedUserId: Long = 0L
	/**
	 * Must be set before showImagePreview runs; that method dereferences it with !! and would
	 * throw on null.
	 */
	private var webView: PostDetailWebView? = null
	private var headerTextView: TextView? = null
	private var headerSecondTextView: TextView? = null
	private var headerLayout: LinearLayout? = null
	private var bottomBar: LinearLayout? = null
	/**
	 * When true, updateCloseButtons tints ivClose white; the tint is never cleared when false.
	 */
	private var hasHeaderVideo: Boolean = false
	/**
	 * Read by updateLikeView: 1 means liked and adds one to the counter, any other value subtracts
	 * one.
	 */
	private var selectedIndex: Int = -1

	/**
	 * Filled by ARouter from route extras; the EditTopicSucEvent handler compares against this
	 * value rather than the view model's topicId.
	 */
	@Autowired
	@JvmField
	var topicId: Long = 0L

	/**
	 * A null value becomes an empty string when copied into the reply model.
	 */
	@Autowired
	@JvmField
	var lotteryKeyWords: String? = null

	@Autowired
	@JvmField
	var extraInfo: String? = null

	@Autowired
	@JvmField
	var authorDisplayStatus: Int = 1



	/**
	 * 回复作者的评论
	 */
	fun showReplyCommentDialog(listener: (comment: CommentModel) -> Unit) {
		// Seeds the dialog with the fragment's route arguments and the view model's game and topic
		// ids.
		val initModel = ReplyCommentInitModel().apply {
			this.extraInfo = this@PostDetailFragment.extraInfo
			this.gameId = viewModel.gameId
			this.topicId = viewModel.topicId
			this.lotteryKeyWords = this@PostDetailFragment.lotteryKeyWords ?: ""
		}
		// The as cast throws ClassCastException if the route yields anything other than a
		// BaseReplyCommentDialog.
		val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
			.withParcelable("replyCommentInitModel", initModel)
			.navigation() as BaseReplyCommentDialog<*>
		// A sent comment goes through addCommentToTop, which also receives the caller's listener.
		dialog.setOnCommentSent {
			addCommentToTop(listener, it)
		}
		// When this fragment is not visible, the dialog is shown on the top activity, which must
		// be a FragmentActivity or the cast fails.
		if (isVisibleToUser()) {
			dialog.show(childFragmentManager)

		}else {
			dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
		}
	}
	
	/**
	 * 根据选中状态更新计数与图标
	 */
 	@SuppressLint("SetTextI18n")
	fun updateLikeView(){
		 // The counter text must parse as an Int or toInt throws. With "12", a value of 1 gives
		 // "13" and the selected icon, and any other value gives "11".
		 if (selectedIndex == 1) {
                 viewDataBinding.textNine.text = (viewDataBinding.textNine.text.toString().toInt() + 1).toString()
                 viewDataBinding.iconCopy.setImageResource(R.drawable.ic_topic_mw_select)
			} else {
				 // At zero the unlike path returns early, leaving both count and icon unchanged,
				 // so the count never goes negative.
				 if (viewDataBinding.textNine.text.toString().toInt() <= 0) {
					 return
				 }
                 viewDataBinding.iconCopy.setImageResource(R.drawable.ic_topic_mw)
                 viewDataBinding.textNine.text = (viewDataBinding.textNine.text.toString().toInt() - 1).toString()
			}
	}

	/**
	 * 打开了多个详情页时才显示关闭按钮
	 */
	fun updateCloseButtons() {
		// Matches activities by simple class name. Two stacked detail activities give a size of 2,
		// so the buttons show; one gives 1, so they hide.
		val shouldShow = ActivityUtils.getActivityList()
			.filter { it.javaClass.simpleName.contains("PostDetailActivity") }
			.size > 1
		viewDataBinding.run {
			ivClose.showOrGone(shouldShow)
			ivAuthorTitleBarClose.showOrGone(shouldShow)
			if (hasHeaderVideo) {
				ivClose.setColorFilter(Color.WHITE)
			}
		}
	}

	fun showImagePreview(imageUrl: String, imageRect: WebViewImageRectModel) {
		// A missing detail or image list yields an empty mutable list, so the clear and add below
		// still work.
		val imageUrls = viewModel.topicDetailLiveData.value?.imgList
			?.map { it.url.orEmpty() }
			?.toMutableList()
			?: emptyList<String>().toMutableList()
		// If the tapped image is not among the post's images, the preview shows only that one URL.
		if (imageUrls.isEmpty() || !imageUrls.contains(imageUrl)) {
			imageUrls.clear()

			imageUrls.add(imageUrl)
		}
		// Maps web-page pixels to screen pixels, using the web view width less 30dp of side
		// padding. For example, 1080 - 90 over a rect width of 330 gives a scale of 3.0.
		val scale = (webView!!.width - getDp(30)) / imageRect.width.toDouble()
		val viewLocation = IntArray(2)
		webView!!.getLocationOnScreen(viewLocation)
		// 将占位视图移到图片在屏幕上的位置
		(viewDataBinding.dividerOne.layoutParams as FrameLayout.LayoutParams).apply {
			// The rect's top is scaled and offset by the web view's screen Y. The left edge uses
			// the 15dp side padding rather than the scaled rect left.
			topMargin = (viewLocation[1] + (imageRect.top * scale).toInt())
			leftMargin = viewLocation[0] + getDp(15)
			width = (imageRect.width * scale).toInt()
			height = (imageRect.height * scale).toInt()
		}
		viewDataBinding.dividerOne.requestLayout()
		viewDataBinding.dividerOne.invalidate()
		// Posting waits for the relayout, so the viewer reads the placeholder's new bounds. The
		// index is always found because the list contains the URL, and it is passed as a string.
		viewDataBinding.dividerOne.post {
			val imageUrl = imageUrls.indexOf(imageUrl)
			openImageBrowser(imageUrl.toString(), imageUrls, imageRect, scale, viewDataBinding.dividerOne)
		}
	}

	fun updateSpeakPanel(progress: Float) {
		trackRecommendExposure()
		// Above 95% progress the expanded speak content replaces the compact speak bar.
		if (progress >= 0.95) {
			viewDataBinding.llSpeakContent.visible()
			viewDataBinding.llSpeak.gone()
		} else {
			viewDataBinding.llSpeakContent.gone()
			viewDataBinding.llSpeak.visible()
		}
	}

	fun openImageBrowser(imageUrl: String, imageUrls: List<String>, image: WebViewImageRectModel, scale: Double, view: View) {
		H5ImageViewer.showImageFromH5(requireActivity(), imageUrl, imageUrls, image, scale, view)
	}

	fun closeOtherPostDetails() {
		releaseVideo()
		// Finishes only the last matching activity in ActivityUtils' list, after this fragment's
		// video is released.
		ActivityUtils.getActivityList()
			.findLast { it.javaClass.simpleName.contains("PostDetailActivity") }
			?.let { activity ->
				ActivityUtils.finishActivity(activity, true)
			}
	}

	fun releaseHandlers() {
		// Releases the web view and video, then stops volume observation, before dropping queued
		// handler work.
		releaseWebView()
		releaseVideo()
		unregisterVolumeObserver()
		// Passing null clears every pending callback and message on the handler.
		mainHandler.removeCallbacksAndMessages(null)
	}

	fun showCompanionSpeak() {
		val eventProperties = HashMap<String, String>().apply { put("greeted_userId", greetedUserId.toString()) }
		trackPointEvent("postdetail_hi", eventProperties)
		// Throws if the topic detail or its user is not loaded yet.
		val ptId = viewModel.topicDetailLiveData.value?.user?.ptId!!
		DialogCompanionSpeak(ptId).show(childFragmentManager, "DialogCompanionfrgSpeak")
	}

	fun trackPointEvent(pointName: String, eventProperties: Map<String, String>) {
		// authorId falls back to 0 when no user is loaded.
		val properties = hashMapOf(
			"gameId" to viewModel.gameId.toString(),
			"postId" to viewModel.topicId.toString(),
			"authorId" to (viewModel.topicDetailLiveData.value?.user?.userId ?: 0L).toString(),
			"contextPageId" to viewModel.contextPageId,
			"pageId" to viewModel.pageId,
			"extro_info" to (extraInfo ?: ""),
		)
		// Added after the base map, so a caller key such as gameId overrides the default value.
		properties.putAll(eventProperties)
		ObviVexUtils.initialPointData("", pointName, properties)
	}




	/**
	 * 处理点赞彩蛋
	 */
	fun handleLikeEasterEgg(temp: PostLikeEasterEggInfoBean.EffectResource) {
		// When already liked, the sent count is one lower, e.g. 10 becomes 9; a missing detail or
		// count gives 0.
		val count = if (viewModel.topicDetailLiveData.value?.ifLike == true) {
			//取消点赞
			viewModel.topicDetailLiveData.value?.likeCount?.minus(1) ?: 0
		} else {
			viewModel.topicDetailLiveData.value?.likeCount ?: 0
		}
		likeAdapter.setSelectedLikeType(temp.likeType)
		viewModel.likeTopic(count.toString(), temp.likeType)
	}


	fun trackTopicPoint(pointName: String) {
		// postId is an empty string when no detail is loaded.
		val topicId = viewModel.topicDetailLiveData.value?.id?.toString().orEmpty()
		ObviVexUtils.initialPointData(pointName, pointName, mapOf("postId" to topicId))
	}


	/**
	 * BACKGROUND mode runs this off the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	fun onEvent(event: UpdateTopicCommentStatusEvent) {

		viewModel.updateCommentStatus(event.status)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: SelectedIndexState) {
		// commentSize is captured before removal, so a value of 1 means the list is now empty and
		// the bottom bar hides.
		removeReplyFromList(event.selectedIndex)
		val commentSize = commentAdapter.data.size
		if (commentSize == 0) {
			return
		}
		// Finds the top-level comment whose reply id equals the selected index.
		val position = commentAdapter.data.indexOfFirst { commentModel ->
			commentModel.reply.replyId == event.selectedIndex
		}
		if (position > -1) {
			commentAdapter.removeAt(position)
			if (commentSize == 1){
				bottomBar?.gone()
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: UpdateTopicIsTopStatusEvent) {
		viewModel.updateIsTopStatus(event.status)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: UpdateTopicIsHomepageTopStatusEvent) {
		// Ignores toggles meant for another game or topic.
		if (event.gameId != viewModel.gameId || event.topicId != viewModel.topicId) {
			return
		}
		viewModel.updateIsHomepageTopStatus(event.status)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: UpdateTopicIsLabelTopStatusEvent) {
		viewModel.updateIsLabelTopStatus(event.status)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: UpdateCommentIsTopStatusEvent) {
		// The comment may appear in the hot list, the normal list, or both. Each list is patched
		// and refreshed independently by post and reply id.
		var position = hotCommentAdapter.data.indexOfFirst { commentModel ->
			commentModel.postId == event.topicId && commentModel.reply.replyId == event.commentId
		}
		if (position > -1) {
			hotCommentAdapter.data[position].top = event.status
			hotCommentAdapter.notifyItemChanged(position)
		}
		position = commentAdapter.data.indexOfFirst { commentModel ->
			commentModel.postId == event.topicId && commentModel.reply.replyId == event.commentId
		}
		if (position > -1) {
			commentAdapter.data[position].top = event.status
			commentAdapter.notifyItemChanged(position)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: EditTopicSucEvent) {
		// Leaves this page when the edited topic is the one shown here.
		if (topicId == event.topicId) {
			requireActivity().onBackPressedDispatcher.onBackPressed()
		}
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	fun onEvent(event: EventKeys) {
		checkCommentDraft()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: EventTypes) {
		// A visible page shows the music info now; otherwise a refresh is queued.
		if (isVisibleToUser()) {
			viewModel.showBgmInfo()
		} else {
			postRefresh()
		}
	}

	override fun ignoreDefaultDWellTimeTrackEvent(): Boolean {
		return true
	}
}

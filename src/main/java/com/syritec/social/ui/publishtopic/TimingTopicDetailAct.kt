/*
 * Shows the detail page of a scheduled post, identified by the routed timingId. onViewCreate
 * injects the route arguments, sets up the immersive bars and the back and share buttons, then
 * asks the view model to load the detail. When topicDetailLiveData emits, the observer fills the
 * title bar, tag image, schedule text, label icon, optional video player and lottery area. It then
 * takes a preloaded web view, attaches it to rightContainer and loads the scheduled article. The
 * share dialog's edit action routes to one of two publish screens, and its delete action asks the
 * view model to delete by timingId.
 */
package com.syritec.social.ui.publishtopic

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import manager.UserManager
import app.eliminated.overlay.WebViewPreloader
import app.router.AppRouter
import app.social.databinding.TimingTopicDetailBinding
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.widget.richeditor.PostDetailWebView
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener
import com.syritec.social.BR
import game.GameType

@Route(path = "/social/TimingTopicDetailAct")
class TimingTopicDetailAct() : BaseMvvmActivity<TimingTopicDetailBinding, TimingTopicDetailViewModel>() {

    /**
     * Filled by ARouter injection in onViewCreate and stays 0 until then, so the injection has to
     * run before getTopicDetail reads it.
     */
    @JvmField
    @Autowired
    var timingId: Long = 0

    private var webView: PostDetailWebView? = null

    private var videoContainer: FrameLayout? = null

    // 首次调用时展开视频布局，展开失败则从根布局中查找
    fun inflateVideoContainer(): FrameLayout? {
        // The null check limits this to one attempt. A ViewStub that was already inflated throws
        // on a second inflate, so the catch falls back to looking up flVideoView in the root
        // layout instead.
        if (videoContainer == null) {
            videoContainer = try {
                viewDataBinding.emptyState.viewStub?.inflate() as? FrameLayout
            } catch (e: Exception) {
                viewDataBinding.constraintRoot.findViewById<FrameLayout>(R.id.flVideoView)
            }
            // If no container was found, videoView stays null and the later safe calls on it do
            // nothing.
            if (videoView == null) {
                videoView = videoContainer?.findViewById(R.id.videoView)
            }
        }
        return videoContainer
    }

    private var videoView: PublishPreviewSampleCoverVideo? = null

    override fun getLayoutId(): Int = R.layout.act_timing_topic_detail

    fun getCurrentUserId(): Long {
        return UserManager.getUserId()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.topicDetailLiveData.observe(this, Observer { model ->
            model.tag?.let { item ->
                viewDataBinding.imageMore.visibility = View.VISIBLE
                viewDataBinding.imageMore.layoutParams.apply {
                    // A tag type above 1 makes the image 50dp wide, otherwise 22dp. A null type
                    // counts as 0, so type 2 gives 50dp while type 1 or null gives 22dp.
                    val newWidth = if ((item.type ?: 0) > 1) {
                        getDp(50)
                    } else {
                        getDp(22)
                    }
                    width = newWidth
                    viewDataBinding.imageMore.layoutParams = this
                }
                viewDataBinding.imageMore.setImageResource(item.getTagRes())
            }
            if (!model.video?.url.isNullOrEmpty()) {
                inflateVideoContainer()
                // Posting defers the resize until the container has been attached. Its height is
                // 211dp plus the status bar height, because the page draws under the status bar.
                videoContainer?.post {
                    videoContainer?.layoutParams?.apply {
                        height = getDp(211) + StatusBarUtils.getStatusBarHeight()
                        videoContainer?.layoutParams = this
                    }
                }
            }
            // The title is empty without a channel name, the channel name alone without a label
            // name, and otherwise both joined by a dash, e.g. channel "A" and label "B" give
            // "A-B".
            if (model.label?.channelName.isNullOrEmpty()) {
                viewDataBinding.titleBar.setTitle("")
            } else {
                if (model.label?.name.isNullOrEmpty()) {
                    viewDataBinding.titleBar.setTitle(model.label?.channelName)
                } else {
                    viewDataBinding.titleBar.setTitle(model.label?.channelName + "-" + model.label?.name)
                }
            }

            // The 'T' between date and time in scheduledAt becomes a space in the displayed text.
            viewDataBinding.textAction.text = "发布于${model.scheduledAt.replace("T", " ")}"
            viewDataBinding.textTitle.text = model.label?.name
            viewDataBinding.imageIcon.loadWithGlide(model.label?.iconUrl)
            viewDataBinding.imageIcon.showOrGone(!model.label?.iconUrl.isNullOrEmpty())
            viewDataBinding.shapeLayoutTop.showOrGone(model.label?.name != null)
            // The bottom layout is hidden only when there are no topics and no icon URL.
            viewDataBinding.layoutBottom.gone(model.topics == null && model.label?.iconUrl.isNullOrEmpty())

            // This runs whenever a video object exists, even with an empty URL, whereas the resize
            // above needs a non-empty URL.
            model.video?.let {
                inflateVideoContainer()
                videoContainer?.visible()
                videoView?.setShowSmallBack(true)
                GSYVideoOptionBuilder().setShowFullAnimation(false)
                    .setAutoFullWithSize(true).build(videoView)
                videoView?.setUpLazy(model.video?.url, true, null, null, "")
                videoView?.loadCover(model.video?.metaData?.cover)
            }

            // The lottery display for the game is handed to HomeAdapter together with the
            // bottom-area views it writes into.
            HomeAdapter.bindLotteryInfo(
                model.gameId,
                model.lottery,
                viewDataBinding.shapeLayoutBottom,
                viewDataBinding.imageBack,
                viewDataBinding.textSubtitle,
                viewDataBinding.imageShare
            )

            // The preloader supplies the web view, and the non-null assertion expects it to return
            // one. postType is set before the article loads, and a missing label falls back to
            // channel 0.
            val postDetailWebView = WebViewPreloader.getInstance().obtain(this)
            webView = postDetailWebView
            postDetailWebView!!.postType = model.label?.channelId ?: 0

            viewDataBinding.rightContainer.addView(webView)
            webView!!.loadScheduledArticle(model.label?.channelId ?: 0, timingId)
            // Topic names clicked inside the page are passed to shareToGame.
            webView?.setOnInitialLoadListener(object : PostDetailWebView.OnPostPageListener {
                override fun onTopicClick(topicName: String?) {
                    topicName?.let { shareToGame(it) }
                }

                override fun onPageLoaded(loaded: Boolean) {}

            })
        })
    }

    fun shareToGame(topicName: String?) {
        // Only gameId 1 or 2 goes on to the topic collection, and any other id or a missing detail
        // returns early. The fallback of 1 below only applies if the value changes between the two
        // reads.
        if (!listOf(2, 1).contains(viewModel.topicDetailLiveData.value?.gameId)) {
            return
        }
        AppRouter.getInstance()
            .openTopicCollectionDefault(this, 0, viewModel.topicDetailLiveData.value?.gameId ?: 1, topicName)
    }

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreate() {
        // Must come first so timingId holds the routed value before getTopicDetail uses it.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setImmersive(this)
        // Pushes the header below the status bar, since setImmersive lets content draw under it.
        BarUtils.addMarginTopEqualStatusBarHeight(viewDataBinding.relativeLayout)
        bindBackButton()
        bindShareButton()

        viewModel.getTopicDetail(timingId)
    }

    override fun onBackPressed() {
        this.finish()
    }

    private fun bindBackButton() {
        viewDataBinding.titleBar.setLeftLayoutClickListener { onBackPressed() }
    }

    private fun bindShareButton() {
        viewDataBinding.imageAvatar.trigger {
            // The config carries the current user's id and the label shown for scheduled posts.
            val shareConfig = ShareConfig(getCurrentUserId(), false, 0, 0,false,"",false,"定时帖子")

            val shareDialog = ShareDialogWithCustomNewRefactored(
                shareConfig,
                object : TopicMenuListener {
                    override fun onEdit() {
                        // type 1：文章，3：视频
                        val type =
                            if (viewModel.topicDetailLiveData.value?.video?.url.isNullOrEmpty()) {
                                1
                            } else {
                                3
                            }
                        // PARTNER games open the dedicated editor with the post id and the label
                        // id as a Long. Other games open the full editor with timingId so the edit
                        // applies to the scheduled post. A missing label id passes 0.
                        if (viewModel.topicDetailLiveData.value?.gameId == GameType.PARTNER.id) {
                            AppRouter.getInstance().openPublishDzTopic(
                                this@TimingTopicDetailAct,
                                viewModel.topicDetailLiveData.value?.id ?: 0,
                                (viewModel.topicDetailLiveData.value?.label?.id?.takeIf { it != 0 } ?: 0).toLong(),
                                false,
                                null
                            )
                        } else {
                            AppRouter.getInstance().openNewPublishTopicFull(
                                this@TimingTopicDetailAct,
                                viewModel.topicDetailLiveData.value?.gameId ?: 0,
                                viewModel.topicDetailLiveData.value?.label?.id?.takeIf { it != 0 } ?: 0,
                                true,
                                0L,
                                type,
                                0L,
                                this@TimingTopicDetailAct.timingId,
                                null
                            )
                        }
                    }

                    override fun onDelete() {
                        // Deletion is keyed by timingId, with an empty string as the first
                        // argument.
                        viewModel.deleteTopic("", timingId)
                    }

                    override fun onDismiss() {
                    }

                })
            shareDialog.showDialog(supportFragmentManager)
        }
    }

}

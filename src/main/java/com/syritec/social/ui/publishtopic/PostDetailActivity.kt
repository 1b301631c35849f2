/*
 * Screen for the "/post/detail" route that shows one post. onCreate fills the Autowired fields
 * from the Intent, copies them into the view model and starts its loads, all before
 * super.onCreate. onViewCreate builds a pager with the post detail fragment at index 0 and, unless
 * the mine page is disabled, a mine fragment at index 1. Back presses first return the pager to
 * page 0, then close the capture preview, and only then leave the page. When a screenshot is
 * taken, a guide can offer a whole-page capture: the web view is captured, the bitmap is saved on
 * an IO thread, and on success a preview fragment is shown.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.social.databinding.PostDetailActivityBinding
import app.tracking.TrackParams
import event.ShareBackEvent
import event.ShareCloseEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.CommentListUtil
import com.syritec.common.utils.GuideSaveWholePageUtil
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.common.utils.WebViewCaptureUtil
import com.syritec.common.utils.capture.ScreenShotListenManager
import com.syritec.common.utils.dp
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.general.widgets.CustomViewPagerAdapter
import com.syritec.social.BR
import app.util2.LogUtils
import app.util2.ToastHelper
import app.eliminated.overlay.WebViewPreloader
import app.router.AppRouter
import app.user.route.RouteNavigator
import bus.EventBus2
import account.AccountManager
import webview.AgreementPageLauncher
import statusbar.StatusBarUtils

/**
 * 帖子详情
 */
@Route(path = "/post/detail")
class PostDetailActivity : BaseMvvmActivity<PostDetailActivityBinding, NewTopicDetailViewModel>() {
    companion object {
        /**
         * Used as the page id, sent as the string "8", both here and in onViewCreate.
         */
        private const val TRACK_GAME_CODE = 8
    }

    /**
     * Keeps 1 when the route passes no gameId.
     */
    @Autowired
    @JvmField
    var gameId: Int = 1

    @Autowired
    @JvmField
    var title: String = ""

    @JvmField
    @Autowired
    var postId: Long = 0 //帖子Id


    @Autowired
    @JvmField
    var processVideo = 0

    @JvmField
    @Autowired
    var lastTrackParams: TrackParams? = null

    @JvmField
    @Autowired
    var topCommentId = 0


    @JvmField
    @Autowired
    var lotteryKeyWords: String? = null
    @JvmField
    @Autowired
    var extraInfo: String? = null
    @JvmField
    @Autowired
    var zongheUserModel: Any? = null
    @Autowired
    @JvmField
    var postDetailExtraModel: PostDetailExtraModel? = null

    private var screenShotListenManager: ScreenShotListenManager? = null

    private var previewFragment: PreviewPostDetailImageFragment? = null

    /**
     * Keeps -2 when the route does not pass it; the value is forwarded unchanged to the detail
     * fragment.
     */
    @JvmField
    @Autowired
    var parentTopCommentId: Int = -2

    private fun fillPageParams(trackParams: TrackParams) {
        trackParams.setPageId(TRACK_GAME_CODE.toString())
        trackParams.putParam("gameId", gameId)
        trackParams.putParam("postId", postId)
    }

    override fun initViewModelByChild(): Boolean = true

    override fun needTrackStayTime(): Boolean = false

    /**
     * Writes the page fields into the supplied params and also into this activity's own
     * trackParams, so both carry the page id, gameId and postId.
     */
    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        fillPageParams(params)
        fillPageParams(getTrackParams())

    }

    override fun getReferrerParams(): TrackParams? {
        return lastTrackParams
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_detail
    }


    override fun getLoadSir(): View {
        return viewDataBinding.replyContainer
    }


    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // The footer is only ever made visible here; a later false value does not hide it.
        viewModel.curPostCanNotReadLiveData.observe(this) {
            if (it) {
                viewDataBinding.footerContainer.visible()
            }
        }
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewModel = getViewModel()
        initViewModelData()

        super.onCreate(savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        // The listener is set again on every start. Because the manager is created in
        // onViewCreate, the safe calls skip this if it does not exist yet.
        screenShotListenManager?.startListen()
        // 截图时提示保存整页
        screenShotListenManager?.setListener {
            // No guide is shown while the preview is open, while the mine page is selected, or
            // while the detail fragment is hidden.
            if (isPreviewShowing() || viewDataBinding.mediaPager.currentItem != 0 || !getDetailFragment().isVisibleToUser) {
                return@setListener
            }
            val url = viewModel.topicDetailLiveData.value?.video?.url
            // Video posts never get the whole-page guide.
            if (!url.isNullOrEmpty()) {
                return@setListener
            }
            GuideSaveWholePageUtil.showGuideLayout(this) { captureWebView() }
        }
    }

    override fun onStop() {
        super.onStop()
        screenShotListenManager?.stopListen()
    }

    override fun onDestroy() {
        super.onDestroy()
        logE("当前帖子详情销毁了")


    }

    override fun onPause() {
        super.onPause()
        // Cleanup runs only when the activity is really closing, not on ordinary pauses: web view
        // media on page 0 is released, shared caches are cleared, and the editor content is saved
        // under the view model's gameId and topic id.
        if (isFinishing) {
            if (viewDataBinding.mediaPager.adapter is CustomViewPagerAdapter) {
                val item = (viewDataBinding.mediaPager.adapter as CustomViewPagerAdapter).getItem(
                    0
                )
                if (item is PostDetailFragment) {
                    item.releaseWebViewMedia()
                    logE("释放webview音频和视频信息")
                }
            }

            screenShotListenManager?.stopListen()

            CommentListUtil.clearAll()
            ToastHelper.cancel()
            WebViewPreloader.getInstance().clear()
            RichEditorContentCacheUtil.saveH5Content(viewModel.gameId, viewModel.getTopicId())
        }
        // Runs on every pause, so a finishing pause cancels toasts twice.
        ToastHelper.cancel()


    }

    fun handleBackPress() {
        // Page 1 is the mine page, so going back from it scrolls to the post instead of closing.
        if (viewDataBinding.mediaPager.currentItem == 1) {
            viewDataBinding.mediaPager.setCurrentItem(0, true)
            return
        }

        if (isPreviewShowing()) {
            // isPreviewShowing returned true, which only happens when previewFragment is non-null.
            FragmentUtils.remove(previewFragment!!)
            previewFragment = null
            return
        }



        exitPage()
    }

    fun captureWebView() {
        // Capturing the bitmap happens on the calling thread, while writing it to storage runs as
        // an IO task. The loading dialog stays up until showCapturePreview hides it.
        showLoadingDialog("")
        val bitmap = WebViewCaptureUtil.captureWebView(getDetailFragment().getWebViewCapture())
        ThreadUtils.executeByIo(SaveCaptureTask(bitmap, this))
    }

    fun getDetailFragment(): PostDetailFragment {
        // Depends on initViewPager having set a CustomViewPagerAdapter whose item 0 is a
        // PostDetailFragment.
        val pagerAdapter = viewDataBinding.mediaPager.adapter as CustomViewPagerAdapter
        val item = pagerAdapter.getItem(0)
        return item as PostDetailFragment

    }

    /**
     * Keeps a strong reference to the activity until the save finishes, then reports the boolean
     * result back to it.
     */
    internal class SaveCaptureTask(private val bitmap: Bitmap, private val activity: PostDetailActivity) :
        ThreadUtils.SimpleTask<Boolean>() {
        override fun doInBackground(): Boolean {
            return WebViewCaptureUtil.saveBitmap(bitmap)
        }

        override fun onSuccess(result: Boolean) {

            activity.postOnMainThread(result)
        }

    }

    fun postOnMainThread(res: Boolean) {
        // Switches back to the UI thread, because showCapturePreview touches fragments and
        // dialogs.
        ThreadUtils.runOnUiThread { showCapturePreview(res) }

    }

    private fun showCapturePreview(res: Boolean) {
        // The dialog is hidden whether or not the save worked; the preview is added into
        // moreContainer only when it did.
        hideLoadingDialog()
        if (res) {
            previewFragment = PreviewPostDetailImageFragment()
            FragmentUtils.add(
                supportFragmentManager,
                previewFragment!!,
                viewDataBinding.moreContainer.id
            )
        }
    }


    /**
     * 初始化帖子详情页和我的页面
     */
    fun initViewPager() {
        LogUtils.logDebug(
            "PostDetailActivity",
            "initVp: gameId=$gameId, postId=$postId, topCommentId=$topCommentId parentTopCommentId=$parentTopCommentId"
        )
        val fragment =
            AppRouter.getInstance().getPostDetailFragment(
                this.gameId, this.title, this.postId, this.processVideo,
                this.lotteryKeyWords, this.topCommentId, this.extraInfo,
                this.parentTopCommentId,
                this.zongheUserModel,
                this.postDetailExtraModel
            ) as PostDetailFragment
        // With the mine page disabled, the pager holds just one fragment, yet the title list below
        // still has two entries.
        val fragmentList = if (!AccountManager.getInstance().isMinePageDisabled()) {
            val mineFragment: Fragment = RouteNavigator.getInstance().getMineFragment(
                0, gameId
            )
            listOf(fragment, mineFragment)
        } else {
            listOf(fragment)
        }
        val titleList = listOf(" ", " ")
        val adapter = CustomViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
        // A limit of 1 keeps the neighbouring page alive, so switching between the post and the
        // mine page does not recreate either one.
        viewDataBinding.mediaPager.offscreenPageLimit = 1
        viewDataBinding.mediaPager.adapter = adapter
    }

    fun isPreviewShowing(): Boolean {
        return previewFragment?.isVisibleToUser ?: false
    }

    fun initViewModelData() {
        viewModel.gameName = title
        viewModel.gameId = gameId
        viewModel.setTopicId(postId)
        viewModel.extraInfo = extraInfo
        // Sets page id "8" on trackParams before that id is copied to the view model.
        // contextPageId falls back to an empty string when there are no referrer params.
        fillPageParams(trackParams)
        viewModel.contextPageId = referrerParams?.getContextPageId() ?: ""
        viewModel.pageId = trackParams.getPageId()
        viewModel.getTopicDetail()
        viewModel.getTopicRelatedGeneral()
        viewModel.getTabDex()
        viewModel.refreshHotComment(true)
        viewModel.getGuildInfo()
    }

    override fun onViewCreate() {
        trackParams.setPageId(TRACK_GAME_CODE.toString())
        StatusBarUtils.setTransparentStatusBar(this)
        viewDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 64.dp)
        viewDataBinding.footerContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)


        // Both icons behave like the back button and go through the same ordered checks.
        viewDataBinding.shareIcon.trigger { handleBackPress() }
        viewDataBinding.likeIcon.trigger { handleBackPress() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
                // Every system back press goes through handleBackPress.
            }
        })
        logE("当前的ViewModel对象:" + viewModel.hashCode())
        initViewPager()
        // Created after the pager, and used from onStart onward.
        screenShotListenManager = ScreenShotListenManager.newInstance(this)


    }

    fun selectTab(tab: Int) {
        viewDataBinding.mediaPager.setCurrentItem(tab, true)
    }

    fun navigateToComment(commentId: Int, topicId: Long) {
        // Opens the post detail route again, for the given comment and topic, with the last
        // argument null.
        AppRouter.getInstance().jumpToPostDetailBySchemeTopic(this, commentId, topicId, null)
    }

    fun exitPage() {
        // 如果是分享过来的情况
        if (null != postDetailExtraModel && postDetailExtraModel?.isFromSgsShare() == true) {
            EventBus2.post(ShareCloseEvent())
            EventBus2.post(ShareBackEvent())
            AgreementPageLauncher.getInstance().closeActivity()
        } else finish()
    }
}

/*
 * Shows a post's detail page: route arguments are injected first, then the comment adapters, the
 * comment list and a preloaded web view that loads the article are set up. The web view starts at
 * a cached height, and later height reports from the page are passed to adjustWebViewHeight. The
 * title bar's back action, height and padding are set from the status bar height. Outside callers
 * use the public methods to update the follow label and to report exposure of the recommendation
 * area.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.eliminated.overlay.WebViewPreloader
import app.social.databinding.FragmentPostDetailBinding
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.c2_2
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.v1_2
import com.gyf.immersionbar.k_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.utils.CheckShowGuideToJumpPushSetActUtil
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.upViewsTrackParams
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.widget.richeditor.PostDetailWebView
import marker.ComponentMarker

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    @JvmField
    @Autowired
    var gameId: String? = null

    @JvmField
    @Autowired
    var topicType = 1

    @JvmField
    @Autowired
    var fromPage = ""

    private var webView: PostDetailWebView? = null

    private var trackActivity: BaseTrackActivity? = null
    private var hasHeaderVideo: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    private var titleView: TextView? = null
    private var currentPosition = -1
    private var actionLayout: LinearLayout? = null

    /**
     * Marked volatile so a write from one thread is seen by reads on other threads.
     */
    @Volatile
    private var heightApplied = false

    /**
     * Created on first access, which happens in onViewCreated.
     */
    val commentAdapter: NewTopicCommentAdapter by lazy { NewTopicCommentAdapter() }

    private var selectedIndex = -1
    @JvmField
    @Autowired
    var tabType = 0

    override fun onViewCreated() {
        // Must run before the lines below so the injected topicType is already set when it is
        // handed to the adapters and the web view.
        ARouter.getInstance().inject(this)
        hotCommentAdapter.setCurrentUserId(topicType)
        hotCommentAdapter.setViewModel(viewModel)
        commentAdapter.setCurrentUserId(topicType)
        commentAdapter.setViewModel(viewModel)
        j_2.a(viewDataBinding.relativeRow)
        j_2.y(requireActivity(), false)
        // The safe cast leaves trackActivity null when the host is not a PostDetailActivity.
        trackActivity = activity as? PostDetailActivity
        setupCommentList()

        webView = WebViewPreloader.getInstance().obtainWebView(requireContext())
        webView?.postType = topicType;
        webView?.postId = viewModel.topicId
        webView?.loadArticleById(viewModel.gameId, viewModel.topicId)

        // The cached height, keyed by game id and topic id, sizes the frame before the page
        // reports its own height through postHeightChangeListener.
        val height = RichEditorContentCacheUtil.getH5PostHeight(viewModel.gameId, viewModel.topicId)
        viewDataBinding.frameExtra.addView(webView , ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            // When the left title reads "匿名聊天", a finish event is posted and the activity is
            // closed directly; any other title takes the normal back path.
            if (viewDataBinding.titleBar.getLeftTitle().equals("匿名聊天")){
                LiveEventBus.get(EVENT_KEY_FINISH_ANONYMOUS_DETAIL).post("exitDetail")
                requireActivity().finish()
            }else{
                onBackPressed(viewDataBinding.titleBar.leftLayoutView)
            }
        }
        // 设置标题栏高度

        val sectionOneView = viewDataBinding.layoutSectionOne
        // The status bar height is added to 44dp so the header's own content sits below the status
        // bar.
        sectionOneView.layoutParams.height = getDp(44) + StatusBarUtils.getStatusBarHeight()

        // 调整标题栏内部子元素位置
        sectionOneView.requestLayout()
        // Pushes the header content right by 45dp and down by the status bar height plus 2dp.
        sectionOneView.setPadding(getDp(45), StatusBarUtils.getStatusBarHeight()+getDp(2), 0, 0)
        bindAuthorInfo()

        c2_2.t0({
            markContentReady()
        }, 3000L)
        webView!!.postHeightChangeListener = {
            adjustWebViewHeight(it)
        }

    }

    override fun onVisible() {
        super.onVisible()
        k_2.x3(this).Q2(true).X0()
        CheckShowGuideToJumpPushSetActUtil.checkHide(viewDataBinding.flRoot)
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.showCheckNotificationTip()
    }

    /**
     * 设置关注状态：status 为 1 或 3 时显示已关注
     * */
    fun setFollowState(status: Int) {
        // Only status 1 or 3 counts as followed; for example, status 2 shows "关注" and clears the
        // selected state.
        val isFollow = listOf(1, 3).contains(status)
        viewDataBinding.tagEight.text = if (isFollow) "已关注" else "关注"
        viewDataBinding.tagEight.isSelected = isFollow
    }

    fun trackRecommendExposure() {
        layoutManager?.let {
            val itemPos = it.findLastVisibleItemPosition()
            val itemView = it.findViewByPosition(itemPos)

            val rect = Rect()
            // Stops when the last visible item has no view or getGlobalVisibleRect reports none of
            // it on screen.
            if (itemView == null || !itemView.getGlobalVisibleRect(rect)) {
                return
            }

            val imLoc = intArrayOf(0, 0)
            val pushActionView =
                actionLayout?.findViewById<View>(R.id.vv_line)
            val rvRecommendTopics =
                actionLayout?.findViewById<RecyclerView>(R.id.rvRecommendTopics)
            // If vv_line is not found, imLoc stays at 0,0, and that value is used in the check
            // below.
            pushActionView?.getLocationInWindow(imLoc)
            // 推荐区域顶部在屏幕内时才上报
            val showActionLayout = (j_2.k() + viewDataBinding.layoutSectionTwo.height + imLoc[1] < v1_2.g())

            // Exposure is reported only while brushTimes is 0 or 1 and the recommendation area is
            // on screen; at 2 or more nothing is sent.
            if (brushTimes < 2 && showActionLayout) {
                rvRecommendTopics?.let { rv ->
                    upViewsTrackParams(it, itemPos, rv, null, updateBrushTimes)
                }
            }
        }
    }


}

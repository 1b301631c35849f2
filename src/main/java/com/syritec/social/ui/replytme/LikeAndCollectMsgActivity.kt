/*
 * Shows a list of like and favourite notifications and sends each tap to the right destination.
 * The layout, view model and list adapter are set up once in onViewCreate. Taps on a row's
 * content, avatar or speak area are told apart by view id. The content tap opens the post detail
 * page in-app when the item has no jump URL, and otherwise follows the URL as a scheme. The view
 * model's refreshLoadMoreLogicProxy is bound to the list, the empty view, the refresh layout and
 * the adapter, and every list emission adds another scroll-tracking listener.
 */
package com.syritec.social.ui.replytme

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.social.databinding.ActivityLikeAndCollectMsgBinding
import app.tracking.TrackParams
import app.router.AppRouter
import app.user.route.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.BR
import statusbar.StatusBarUtils

@Route(path = "/social/LIKE_AND_COLLECT_MSG_ACT")
class LikeAndCollectMsgActivity : BaseMvvmActivity<ActivityLikeAndCollectMsgBinding, LikeAndCollectionMsgViewModel>() {
    private val adapter: LikeAndCollectionMessageAdapter by lazy { LikeAndCollectionMessageAdapter() }

    /**
     * Counts list emissions; it is raised before each use, so the first emission passes 1 to
     * addTrackScrollListener.
     */
    private var scrollTrackCount = 0

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_like_and_collect_msg
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        params.put("pageIdFormat", 3)
        params.put("firstTabFormat", 3)
    }

    /**
     * The refresh layout, not the whole page, is handed to the base class as the load-state view.
     */
    override fun getLoadSir(): View {
        return viewDataBinding.refreshLayout
    }

    override fun onViewCreate() {
        StatusBarUtils.setup(this)
        viewDataBinding.titleBar.setTitle("获赞与收藏")
        viewDataBinding.titleBar.setLeftLayoutClickListener { closePage() }
        viewDataBinding.rvMessage.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(ColorDrawable(0x1A000000))
            }
        )
        // Pulling down reloads from the start; the next line asks the view model for the following
        // page.
        viewDataBinding.refreshLayout.G { viewModel.refresh() }
        adapter.A0().a { viewModel.loadMore() }
        viewDataBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvMessage.adapter = adapter
        adapter.B(
            R.id.llContent,
            R.id.ivAvatar,
            R.id.ll_speak
        )
        // The tapped row's item is looked up by position, and the tapped view's id picks the
        // action.
        adapter.L1 { _, view, position ->
            val item = adapter.x0(position)
            when (view.id) {
                R.id.llContent -> {
                    // The post detail page is used only when both jump URLs are empty;
                    // item.data.jumpUrl may also be null.
                    if ((item.data.jumpUrl.isNullOrEmpty()) && item.jumpUrl.isEmpty()) {
                        // If data.topCommentId converts to 0, then -1000 is passed; otherwise
                        // mTopCommentId's Int value is passed. For example, topCommentId 0 gives
                        // -1000.
                        val topicId = if(item.data.topCommentId.toInt() == 0) -1000 else item.mTopCommentId.toInt()
                        AppRouter.getInstance().loadPostDetailAndOpen(
                            baseContext,
                            item.data.gameId,
                            "",
                            item.data.postId,
                            0,
                            trackParams,
                            null,
                            topicId,
                            null,
                            null,
                            null
                        )
                        // Returning here skips the scheme jump below.
                        return@L1
                    }
                    val videoFlag = if (item.data.videoFlag) 1 else 0
                    // The URL on data wins when it is present; otherwise the item-level URL is
                    // used.
                    val jumpUrl = if(item.data.jumpUrl.isNullOrEmpty()) item.jumpUrl else item.data.jumpUrl
                    // The video flag is appended as 1 or 0; for example, a video item gives
                    // "<url>&videoFlag=1".
                    CustomJumpUtil.jumpByScheme("$jumpUrl&videoFlag=$videoFlag", null, true)
                }
                R.id.ivAvatar -> RouteNavigator.getInstance()
                    .openUserProfile(this, item.data.userId, item.gameId)
                R.id.ll_speak -> {
                    SpeakDialog(item.data.userId, item.data.gameId).show(supportFragmentManager, "")
                }
            }
        }

        // The proxy takes the list, empty view, refresh layout and adapter, so they are handled
        // together by the view model.
        viewModel.refreshLoadMoreLogicProxy
            .attach(this, viewDataBinding.rvMessage, viewDataBinding.emptyView, viewDataBinding.refreshLayout, adapter)

        // Observing with this activity ties the observer to the activity's lifecycle.
        viewModel.refreshLoadMoreLogicProxy.listLiveData().observe(this, Observer {
            //列表滚动埋点
            viewDataBinding.rvMessage.addTrackScrollListener(++scrollTrackCount, null)
        })
    }
}

/*
 * Shows one user's topic posts as a paged list inside a parent tab host. Loading starts in
 * onAuditInfoChanged, which MyPushInitFrg can forward and which onVisibleFirst calls with audit
 * info from the fragment two levels up. That call stores hasIfKeys and isSelf and then refreshes
 * through viewModel.loadData. Each page of results reaches handleListResult through the listData
 * observer. handleListResult either replaces the list, appends to it or shows the empty view, and
 * then updates the load-more footer. A click on a post opens the video preview when the post has a
 * video URL, and the post detail page when it has none.
 */
package com.syritec.social.ui.publishtopic.mypush

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import event.RefreshListEvent
import app.router.AppRouter
import app.tracking.TrackParams
import app.tracking.TrackUtils
import com.syritec.social.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.getDp
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.common.widgets.ColorItemDecoration
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util2.DensityUtil
import tracker.PageTracker
import bus.BindEventBus as ComponentMarker
import audit.DataCallbackHolder
import audit.ResultCallback

@ComponentMarker
@Route(path = "/social/MyPushFrg")
class MyPushFrg() : BaseMvvmListFragment<ForumTopicItemModel, MyPushFrgViewModel>(), ResultCallback<AuditInfoDTO> {
    /**
     * Route arguments are filled by ARouter.inject in onViewCreated, and loadData reads them on
     * each refresh.
     */
    @JvmField
    @Autowired
    var uid: Long = 0

    @JvmField
    @Autowired
    var gameId = 0

    @JvmField
    @Autowired
    var isOther = false
    /**
     * Set by onAuditInfoChanged. While it is true, handleListResult throws away every result and
     * shows the restricted empty text.
     */
    var hasIfKeys = false
    var isSelf = false
    val activityType = "community_activity"

    /**
     * Sent to loadData on every load. No code in this file changes it.
     */
    var sortType:Int = 1

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return HomeAdapter(
            activity as AppCompatActivity,
            "personCenter",
            "personCenterOther"
        )
    }

    override fun initEvents() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
    }


    override fun onLoadMore() {
        // The next page comes back through listData into handleListResult with isRefresh false, so
        // it is appended and does not replace the list.
        viewModel?.model?.loadNextPage()
    }


    override fun onPullRefresh() {
        // Hides the empty-state container before reloading. showEmptyState shows it again if the
        // new result turns out empty.
        viewDataBinding.llContainer.visibility = View.GONE
        viewDataBinding.btnAction.visibility = View.GONE
        viewModel?.loadData(uid, sortType, gameId)

    }

    /**
     * On a refresh that returns an empty list: finishRefresh runs, showEmptyState(isSelf, false)
     * shows the plain text, setList empties the adapter, and loadMoreEnd closes the footer if the
     * result was the last page.
     */
    private fun handleListResult(it: List<ForumTopicItemModel?>?) {
        if (hasIfKeys) {
            showEmptyState(isSelf, true)
        } else {
            // Load-more is switched back on for every result. The last-page branch below then
            // closes it again when there is nothing more to load.
            adapter.loadMoreModule.isEnableLoadMore = true
            if (viewModel?.pagingResult?.isRefresh == true) {
                viewDataBinding.refreshLayout.finishRefresh()
                if (viewModel?.pagingResult?.isEmpty == true) {
                    showEmptyState(isSelf, false)
                } else {
                    showLoadSuc()
                }
                adapter.setList(it)
                addTrackScroll()
            } else {
                // An empty follow-up page adds nothing, but the footer state below is still
                // updated.
                if (it?.isNotEmpty() == true) {
                    adapter.addData(it)
                }
            }
            if (viewModel?.pagingResult?.isLastPage == true) {
                adapter.loadMoreModule.loadMoreEnd()
            } else adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = isLoadMoreEnabled }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        if (item is ForumTopicItemModel) {
            val data = item
            val postInfo = data.postListInfo
            // Only posts that pass passOlAndTenGameReviewChecking open a page. A click on any
            // other item does nothing.
            if (postInfo != null && postInfo.passOlAndTenGameReviewChecking() == true) {
                val trackParams = TrackUtils.fromView(view, null)
                val model = PostDetailExtraModel()
                // Copies showOfficial onto the userInfo object, which is then passed to the post
                // detail page.
                data.userInfo?.tmpShowOfficial = data.showOfficial
                val video = data.postListInfo.video
                val videoUrl = video?.url
                // A non-empty video URL opens the video preview and returns, so the post detail
                // call below is skipped.
                if (videoUrl?.isNotEmpty() == true) {
                    AppRouter.getInstance().openPreviewSampleCoverVideoFromCenter(
                        context, postInfo.gameId, postInfo.id, trackParams, 0, postInfo.extraInfo, true
                    )
                    return
                }
                AppRouter.getInstance().openPostDetailWithExtra(
                    context,
                    postInfo.gameId,
                    "",
                    postInfo.id,
                    0,
                    trackParams,
                    null,
                    0,
                    postInfo.extraInfo,
                    data.userInfo,
                    model
                )
            }
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // This cast holds because createAdapter always returns a HomeAdapter.
        val adapter1 = adapter as HomeAdapter
        val rcv = viewDataBinding.rvList
        adapter1.initVideoScroll(rcv)
        // Audit info is read from the grandparent fragment when it is a DataCallbackHolder.
        // onAuditInfoChanged then triggers the first load.
        val parentFragment = parentFragment?.parentFragment
        if (parentFragment is DataCallbackHolder<*>) {
            onAuditInfoChanged(parentFragment.getAuditInfo() as AuditInfoDTO?)
        }
    }


    override fun onInvisible() {
        super.onInvisible()
        PageTracker.onPageHidden()
    }

    private fun addTrackScroll() {
        val activity = activity
        var trackParams: TrackParams? = null
        if (activity != null) {
            val simpleName = activity.javaClass.simpleName
            // Referrer params are used only when the hosting activity's class name contains
            // PersonalPageActivity. In every other case the listener is added with null params.
            if (simpleName.contains("PersonalPageActivity")) {
                trackParams = (activity as BaseTrackActivity?)?.getReferrerParams()
                viewDataBinding.rvList.addTrackScrollListener(
                    updateBrushTimes,
                    trackParams
                )
                return
            }
        }
        viewDataBinding.rvList.addTrackScrollListener(updateBrushTimes, trackParams)
    }

    override fun onAuditInfoChanged(userInfoDTO: AuditInfoDTO?) {
        // A null DTO or a null ifKeys gives false, and a null isSelf also gives false.
        hasIfKeys = userInfoDTO?.ifKeys?.contains(activityType) == true
        isSelf = userInfoDTO?.isSelf ?: false
        onPullRefresh()
    }

    override fun fillTrackParams(trackParams: TrackParams) {
        super.fillTrackParams(trackParams)
        trackParams.put("firstTabFormat", "1")
    }

    fun showEmptyState(isSelf: Boolean, ifKeys: Boolean) {
        val lp = viewDataBinding.emptyView.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the empty view 70dp down from the top of its container.
        lp.topMargin = 70.getDp()
        viewDataBinding.emptyView.layoutParams = lp
        viewDataBinding.llContainer.visibility = View.VISIBLE
        viewDataBinding.btnAction.visibility = View.GONE
        showLoadSuc()
        if (ifKeys) {
            viewDataBinding.emptyView.setDescText("暂时无法查看TA的社区动态哦")
        } else {
            viewDataBinding.emptyView.setDescText("暂时没有社区动态哦")
        }
    }

    /**
     * Sends the base class's empty state to the same view, using the flags stored by the last
     * onAuditInfoChanged.
     */
    override fun showEMPTY() {
        showEmptyState(isSelf, hasIfKeys)
    }

    override fun initLiveDataLister() {
        // The list view is set up before the observer is attached, so that the first delivered
        // result already has an adapter to fill.
        initListView()
        viewModel?.listData?.observe(this) { data: List<ForumTopicItemModel> ->
            handleListResult(data)
        }

    }

    /**
     * 事件响应方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshListEvent) {
        // Reloads with the same arguments. Unlike onPullRefresh, it does not hide the empty
        // container or the action button first.
        viewModel?.loadData(uid, sortType, gameId)
    }

    override fun onViewCreated() {
        // Injection has to run first, because uid, gameId and isOther are read after this point.
        ARouter.getInstance().inject(this)
        viewDataBinding.layoutTopBar.root.visibility = View.GONE
        // The pull gesture is turned off. Loads start only from onAuditInfoChanged, load-more or
        // RefreshListEvent.
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.rvList.addItemDecoration(
            ColorItemDecoration(
                resources.getColor(R.color.common_bg_color),
                DensityUtil.dp2px(requireContext(), 1f)
            )
        )

    }


}

/*
 * Shows a user's footprint list of forum posts through HomeAdapter, with pages loaded by
 * FootMarkViewModel using the uid and gameId that ARouter injects. Loading starts in
 * onVisibleFirst, which reads audit info from a parent DataCallbackHolder; onAuditInfoChanged
 * records whether this page's key is listed and then refreshes. The listData observer handles
 * results. On a refresh it chooses between the hidden layout, the empty state or the content,
 * replaces the list and attaches scroll tracking; on a later page it appends the items. Item taps
 * open post detail with the row's author info and tracking parameters.
 */
package com.syritec.social.ui.publishtopic.mypush

import account.AccountManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import audit.DataCallbackHolder
import audit.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.common.widgets.ColorItemDecoration
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import common.R
import app.databinding.CommonListBinding
import ui.statelayout.EmptyCallback
import ui.statelayout.MineHideLayout
import tracker.PageTracker
import app.router.AppRouter
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import app.tracking.TrackParams
import app.tracking.TrackUtils
import app.util2.DensityUtil

/**
 *@desc 我的足迹
 */
@Route(path = "/social/FootMarkFrg")
class FootMarkFrg : BaseMvvmListFragment<ForumTopicItemModel, FootMarkViewModel>(), ResultCallback<AuditInfoDTO?> {
    /**
     * Filled from the route extras by ARouter.inject in onViewCreated; it stays 0 until then.
     */
    @Autowired
    @JvmField
    var uid: Long = 0

    @Autowired
    @JvmField
    var gameId: Int = 0

    /**页面类型*/
    var pageType: Int = 3

    var isSelf = false

    /**
     * True when the audit info lists pageKey in its ifKeys. Combined with AccountManager.isSelf,
     * it hides the list from viewers who are not the owner.
     */
    var matchedIfKey = false

    val pageKey = "my_footprint"

    override fun onViewCreated() {
        // Injection has to run first so that uid and gameId hold route values before any load uses
        // them.
        ARouter.getInstance().inject(this)
        (viewDataBinding as CommonListBinding).layoutTopBar.root.visibility = View.GONE
        (viewDataBinding as CommonListBinding).refreshLayout.setEnableLoadMore(false)
        (viewDataBinding as CommonListBinding).rvList.addItemDecoration(
            ColorItemDecoration(
                resources.getColor(R.color.common_bg_color),
                DensityUtil.dp2px(context, 1f)
            )
        )
    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return HomeAdapter(activity as AppCompatActivity, "PersonalFootprint")
    }

    override fun initEvents() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val obj = adapter.getItem(position)
            if (obj is ForumTopicItemModel) {
                val postItem = obj.postListInfo
                // If the post is missing, the code falls back to gameId 2 and topic id 0;
                // topicName is always empty.
                val gameId = postItem?.gameId ?: 2
                val topicName = ""
                val topicId = postItem?.id ?: 0L
                val trackExtra = postItem?.extraInfo
                val trackParams = TrackUtils.getTrackParams(view,null)
                //跳转到帖子详情时携带相关信息
                val extraModel = PostDetailExtraModel()
                // Copies the row's showOfficial onto userInfo, so the detail call receives it with
                // the author object.
                obj.userInfo?.tmpShowOfficial = obj.showOfficial
                AppRouter.getInstance().openPostDetailWithExtra(
                    context, gameId, topicName, topicId,
                    0, trackParams,
                    null,
                    0,
                    trackExtra,
                    obj.userInfo,
                    extraModel
                )
            }
        }
    }

    override fun onLoadMore() {
        viewModel ?.model ?.loadNextPage()
    }

    override fun onPullRefresh() {
        // Reloads with the current uid, pageType and gameId; onAuditInfoChanged also calls this.
        viewModel ?.loadData(uid, pageType, gameId)
    }

    /**
     * The host's referrer params are passed only when the host activity's class name contains
     * "PersonalPageActivity"; otherwise null is passed. In that case the cast requires the host to
     * be a BaseTrackActivity.
     */
    private fun addScrollTracking() {
        var dataTrackerInfo: TrackParams? = null
        val rootActivity = activity
        if (rootActivity != null) {
            val rootActivityClassName = rootActivity.javaClass.simpleName
            if (rootActivityClassName.contains("PersonalPageActivity")) {
                val dataTrackerCtx = (rootActivity as BaseTrackActivity).referrerParams
                dataTrackerInfo = dataTrackerCtx
            }
        }
        (viewDataBinding as CommonListBinding).rvList.addTrackScrollListener(
            updateBrushTimes, dataTrackerInfo
        )
    }

    override fun initLiveDataLister() {
        // The list view is set up before observing, so the first emission already has a list to
        // fill.
        initListView()
        viewModel?.listData?.observe(this) { list: List<*>? ->
            adapter.loadMoreModule.isEnableLoadMore = true
            // On a refresh, a matched key with a viewer who is not the owner shows MineHideLayout
            // even if items came back. Otherwise an empty result sets EMPTY, and anything else
            // shows success. The list is replaced in all three cases.
            if (viewModel ?.pagingResult?.isRefresh == true) {
                (viewDataBinding as CommonListBinding).refreshLayout.finishRefresh()
                if (matchedIfKey && !AccountManager.getInstance().isSelf(uid, gameId)) {
                    loadService.showCallback(MineHideLayout::class.java)
                } else if (viewModel?.pagingResult?.isEmpty == true) {
                    viewModel?.viewStatusLiveData?.value = ViewStatus.EMPTY
                } else {
                    loadService.showSuccess()
                }
                adapter.setList(list)
                // Runs on each refresh result, using whichever activity hosts the fragment at that
                // moment.
                addScrollTracking()
            } else if (list != null && list.size > 0) {
                adapter.addData(list)
            }
            //结束加载更多
            if (viewModel?.pagingResult?.isLastPage == true) adapter.loadMoreModule.loadMoreEnd()
            else if (isLoadMoreEnabled) adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = true }
            else adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = false }
        }
    }

    override fun onAuditInfoChanged(result: AuditInfoDTO?) {
        // A null result gives false for both matchedIfKey and isSelf before the refresh.
        matchedIfKey = result?.ifKeys?.contains(pageKey) == true
        isSelf = result != null && result.isSelf ?: false
        onPullRefresh()
    }

    override fun showEMPTY() {
        loadService ?.showCallback(EmptyCallback::class.java)
    }

    override fun onInvisible() {
        super.onInvisible()
        PageTracker.onPageHidden()
    }

    override fun onDestroy() {
        super.onDestroy()
        PageTracker.release()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first load starts here only when the parent implements DataCallbackHolder. The cast
        // assumes that parent holds AuditInfoDTO.
        if (parentFragment is DataCallbackHolder<*>) {
            onAuditInfoChanged((parentFragment as DataCallbackHolder<AuditInfoDTO>).getAuditInfo());
        }
        (adapter as HomeAdapter).initVideoScroll((viewDataBinding as CommonListBinding).rvList)
    }

    override fun fillTrackParams(trackParams: TrackParams) {
        super.fillTrackParams(trackParams)
        // Adds a fixed firstTabFormat entry on top of the parameters the base class fills.
        trackParams.put("firstTabFormat", "4")
    }
}

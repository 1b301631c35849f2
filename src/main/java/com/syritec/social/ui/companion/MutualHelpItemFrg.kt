/*
 * Shows one tab's feed in a RecyclerView with pull-to-refresh and load-more, fed by
 * MutualHelpItemFrgVm through three LiveData streams whose values carry a tab key. The first time
 * the page becomes visible it calls refreshData(tabKey), and any result tagged with another key is
 * ignored. Scrolling recomputes appBarState and posts RefreshHomeBottomTabEvent, which is also
 * posted each time the page becomes visible. Scroll-state changes and the start of a second-floor
 * load are passed to the parent MutualHelpInitFrg. A RefreshForumEvent scrolls a visible page to
 * the top and refreshes it, and tapping a ForumTopicItemModel opens its post detail.
 */
package com.syritec.social.ui.companion

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import app.social.databinding.FrgMutualItemBinding
import adapter.ItemTypeProvider
import app.event.RefreshHomeBottomTabEvent
import app.event.RefreshForumEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.AppRouter
import app.tracking.TrackParams
import app.tracking.TrackUtils

@ComponentMarker
class MutualHelpItemFrg : BaseMvvmFragment<FrgMutualItemBinding, MutualHelpItemFrgVm>() {
    private var homeAdapter: HomeAdapter? = null
    /**
     * Changed only in onScrolled, so onVisible reports the state the list was last scrolled into,
     * or EXPANDED if it never scrolled.
     */
    private var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED

    /**
     * 标记当前item的key
     */
    var tabKey = ""

    override fun getLayoutId(): Int = R.layout.frg_mutual_item
    override fun initViewModeId(): Int = BR.viewModel
    override fun getLoadSir(): View? = viewDataBinding.refreshLayout
    override fun onViewCreated() {
        initRecyclerView()
        // The loading state on refreshLayout, which getLoadSir returns, stays until
        // onRefreshResult calls showLoadSuc.
        showLoad()
    }

    override fun onVisible() {
        super.onVisible()
        EventBus2.post(
            RefreshHomeBottomTabEvent(
                appBarState,
                1
            )
        )
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first fetch waits until the page is first visible rather than running when the view
        // is created.
        viewModel.refreshData(tabKey)
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.refreshDataListLiveData.observe(viewLifecycleOwner, ::onRefreshResult)
        viewModel.loadMoreDataListLiveData.observe(viewLifecycleOwner, ::onLoadMoreResult)
        viewModel.pageSecondStartLoadDataLiveData.observe(viewLifecycleOwner, ::onPageSecondStart)
    }

    /**
     *刷新数据
     */
    private fun onRefreshResult(message: Pair<String, List<ItemTypeProvider>?>) {
        if (message.first != tabKey) return
        showLoadSuc()
        // The empty view shows for both a null list and an empty one, and setList then gets that
        // same value.
        if (!message.second.isNullOrEmpty()) {
            viewDataBinding.emptyView.gone()
        } else {
            viewDataBinding.emptyView.visible()
        }

        viewDataBinding.recyclerView.addTrackScrollListener(updateBrushTimes, null)
        // setList replaces all items, unlike addData in onLoadMoreResult. finishRefresh then ends
        // the pull indicator.
        homeAdapter?.setList(message.second)
        viewDataBinding.refreshLayout.finishRefresh()
    }

    /**
     * 加载更多
     */
    private fun onLoadMoreResult(message: Pair<String, List<ItemTypeProvider>>) {
        if (message.first != tabKey) return
        val d = message.second
        // An empty page marks the end so load-more stops asking; addData with an empty list adds
        // nothing.
        if (d.isEmpty()) {
            homeAdapter?.loadMoreModule?.loadMoreEnd()
        } else {
            homeAdapter?.loadMoreModule?.loadMoreComplete()
        }

        homeAdapter?.addData(message.second)
    }

    /**
     * 二楼开始加载时显示发帖引导
     */
    private fun onPageSecondStart(message: String) {
        if (message != tabKey) return
        (parentFragment as? MutualHelpInitFrg)?.showGuideTip()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        val adapter =
            HomeAdapter(requireActivity() as AppCompatActivity, "partnerMutualHelpPage")
        homeAdapter = adapter
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        // 滚动时根据首项是否完全可见更新 AppBar 状态
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no items the previous appBarState is kept and no event is posted.
                if (homeAdapter?.itemCount == 0) {
                    return
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
                // so both a partly hidden first row (giving 1 or -1) and a tall row (giving -1)
                // count as COLLAPSED.
                appBarState = when (layoutManager.findFirstCompletelyVisibleItemPosition()) {
                    0 -> {
                        //明确排在列表的第一位
                        AppBarStateChangeListener.State.EXPANDED
                    }
                    else -> {
                        AppBarStateChangeListener.State.COLLAPSED
                    }
                }
                // Posted on every scroll callback, even when the state has not changed.
                EventBus2.post(
                    RefreshHomeBottomTabEvent(
                        appBarState,
                        1
                    )
                )
            }

        })
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (parentFragment as? MutualHelpInitFrg)?.scrollStateCallback?.invoke(newState)
            }
        })
        //刷新和loadmore
        homeAdapter?.loadMoreModule?.setOnLoadMoreListener {
            requestLoadMore()
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            onRefreshRequested(it)
        }
        homeAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }

    /**
     * 动态列表item点击
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only ForumTopicItemModel items react; taps on any other item type do nothing.
        when (val item = homeAdapter?.getItem(position)) {
            is ForumTopicItemModel -> {
                item.let {
                    val trackParams: TrackParams = TrackUtils.getTrackParams(view)
                    val extraModel = PostDetailExtraModel()
                    // Copies showOfficial into userInfo before userInfo is passed to the detail
                    // screen.
                    it.userInfo?.tmpShowOfficial = it.showOfficial
                    AppRouter.getInstance().openPostDetailWithExtra(
                        requireContext(),
                        it.postListInfo?.gameId ?: 2,
                        "",
                        it.postListInfo?.id ?: 0L,
                        0,
                        trackParams,
                        null,
                        0,
                        it.postListInfo?.extraInfo ?: "",
                        it.userInfo,
                        extraModel
                    )
                }
            }
        }
    }

    /**
     * 滚动到底部开始加载更多
     */
    private fun requestLoadMore() {
        viewModel.loadMoreData(tabKey)
    }

    /**
     * 下拉刷新
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        viewModel.refreshData(tabKey)
    }

    /**
     * 刷新最新动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeForumData(refreshHomeEvent: RefreshForumEvent) {
        // Only the visible page reacts, and skipping while already refreshing avoids a second
        // overlapping request. autoRefresh fires the refresh listener, which leads to
        // refreshData(tabKey).
        if (!isVisibleToUser) return
        if (viewDataBinding?.refreshLayout?.isRefreshing == false) {
            viewDataBinding?.recyclerView?.scrollToPosition(0)
            viewDataBinding?.refreshLayout?.autoRefresh()
        }
    }


    /**
     * Gives the first item no top gap and every other item 4dp on top, and every item 4dp below,
     * so neighbouring items end up 8dp apart.
     */
    internal class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = 4.dp
            }
            outRect.bottom = 4.dp
        }
    }

}

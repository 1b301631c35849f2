/*
 * Shows hot-topic posts in a RecyclerView, driven by the activity-scoped
 * HotTopicCollectionViewModel. The first time the fragment becomes visible it refreshes. After
 * that, pull-to-refresh calls refresh and the adapter's load-more calls loadMore. The view model's
 * proxy then feeds results to the list, empty view and refresh layout. Each list update attaches a
 * scroll-tracking listener after layout, and tapping a post opens its detail page.
 */
package com.syritec.social.ui.topic

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.doWithViewTreeObserver
import com.syritec.common.utils.getDp
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import app.social.databinding.FragmentTopicListBinding
import app.router.AppRouter
import tracker.PageTracker

/**
 * 热门话题列表
 */
class HotTopicListFragment : BaseMvvmFragment<FragmentTopicListBinding, HotTopicCollectionViewModel>() {

    lateinit var mAdapter: HomeAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_list
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): HotTopicCollectionViewModel? {
        // The page's view model, which HotTopicCollectionActivity fills with the topic and game.
        if (viewModel == null) {
            // Scoping to requireActivity() shares one instance across the activity, so its list
            // data survives recreation of this fragment's view.
            viewModel = ViewModelProvider(requireActivity())[HotTopicCollectionViewModel::class.java]
        }
        return viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The initial load runs here rather than in onViewCreated, so no request is made until the
        // fragment is first shown.
        viewModel.refresh()
    }

    override fun onInvisible() {
        super.onInvisible()
        PageTracker.onPageHidden()
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun onViewCreated() {
        val recyclerView = viewDataBinding.recyclerView
        recyclerView.addItemDecoration(SpaceItemDecoration())
        mAdapter = HomeAdapter(
            requireActivity() as AppCompatActivity,
            "HotTopicListFragment"
        )
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.initVideoScroll(recyclerView)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val item = baseQuickAdapter.getItem(i) as ForumTopicItemModel
            // If postListInfo is missing, the game id falls back to 2 and the post id to 0. The
            // video flag is true only when the post's video field is non-null.
            AppRouter.getInstance().openPostDetailByFlag(requireContext(),
                item.postListInfo?.gameId ?: 2,
                "",
                item.postListInfo?.id ?: 0L,
                item.postListInfo?.video != null,
                item.postListInfo?.extraInfo,
                item.userInfo
            )
        }
        viewDataBinding.apply {
            refreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewModel.getRefreshLoadMoreLogicProxy()
            .getListLiveData()
            .observe(viewLifecycleOwner) {
                viewDataBinding.recyclerView.doWithViewTreeObserver {
                    // Tracking is attached 800 ms after layout. brushTimes is pre-incremented on
                    // every list emission, so the first update passes 1, the next 2, and so on.
                    viewDataBinding.recyclerView.postDelayed({
                        val rvContent = viewDataBinding.recyclerView
                        val nowTimes = ++brushTimes
                        // The safe cast means that outside a tracked page, tracking gets null
                        // params instead of crashing.
                        val activity = activity as? BaseTrackActivity
                        rvContent.addTrackScrollListener(
                            nowTimes,
                            activity?.referrerParams
                        )
                    }, 800)
                }

            }
        // Binding is passed viewLifecycleOwner, tying it to this fragment's view rather than to
        // the fragment itself.
        viewModel.getRefreshLoadMoreLogicProxy()
            .bindViews(
                viewLifecycleOwner,
                recyclerView,
                viewDataBinding.emptyView,
                viewDataBinding.refreshLayout,
                mAdapter
            )
    }

    /**
     * Gives every item 4dp below and every item except the first 4dp above, so neighbouring items
     * are 8dp apart and the first item sits flush with the top.
     */
    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.top = getDp(4)
            } else {
                outRect.top = 0
            }
            outRect.bottom = getDp(4)
        }
    }

}

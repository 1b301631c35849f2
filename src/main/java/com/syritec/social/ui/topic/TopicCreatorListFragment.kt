/*
 * Shows the posts collected by one creator, using a view model shared with the host activity. The
 * first load starts on the first visibility; after that, pull-to-refresh and load-more also call
 * the view model. The view model's refreshLoadMoreLogicProxy is bound to the empty view, the
 * refresh layout and the adapter, and it delivers the list. Each list emission waits for the
 * recycler view's tree and then, 800 ms later, attaches a scroll tracker. Tapping an item opens
 * that post's detail page.
 */
package com.syritec.social.ui.topic

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.router.AppRouter
import app.social.databinding.FragmentTopicListBinding
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.doWithViewTreeObserver
import com.syritec.common.utils.dp
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import tracker.PageTracker
import com.syritec.social.BR

/**
 *
 * desc   : 指定作者收藏的帖子
 */
class TopicCreatorListFragment :
    BaseMvvmFragment<FragmentTopicListBinding, TopicCreatorCollectionViewModel>() {

    /**
     * Assigned in onViewCreated, so any access before that throws.
     */
    lateinit var mAdapter: HomeAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_list
    }

    override fun initViewModeId() = BR.viewModel

    override fun getViewModel(): TopicCreatorCollectionViewModel? {
        // The page's view model, which TopicCreatorCollectionActivity fills with the game and creator.
        if (viewModel == null) {
            // Scoped to the activity, so this fragment and the activity share one instance; it is
            // created on first call and cached in viewModel.
            viewModel = ViewModelProvider(requireActivity())[TopicCreatorCollectionViewModel::class.java]
        }
        return viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Loading waits for the first visibility rather than view creation.
        viewModel.refresh()
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Reports the page as hidden every time the fragment stops being visible.
        PageTracker.onPageHidden()
    }

    override fun onViewCreated() {
        showLoad()
        viewDataBinding.recyclerView.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The first row gets a 29dp top gap and every other row gets 4dp. Each row
                    // also gets 4dp at the bottom, so two neighbouring rows sit 8dp apart (4
                    // bottom plus 4 top).
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.top = 4.dp
                    } else {
                        outRect.top = 29.dp
                    }
                    outRect.bottom = 4.dp
                }
            })
            mAdapter = HomeAdapter(requireActivity() as AppCompatActivity, "TopicCreatorCollectionActivity")
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter.initVideoScroll(viewDataBinding.recyclerView)
            adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ForumTopicItemModel
                // If postListInfo or its gameId is null, the game falls back to 2, and a missing
                // id becomes 0L. The video flag is true only when postListInfo and its video are
                // both non-null.
                AppRouter.getInstance().openPostDetailByFlag(
                    requireContext(),
                    item.postListInfo?.gameId ?: 2,
                    "",
                    item.postListInfo?.id ?: 0L,
                    !(item.postListInfo?.video == null),
                    item.postListInfo?.extraInfo,
                    item.userInfo,
                )
            }
            viewDataBinding.refreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
            // Tied to viewLifecycleOwner, so what the proxy drives follows this view's lifecycle
            // rather than the fragment's.
            viewModel.refreshLoadMoreLogicProxy.bindViews(
                viewLifecycleOwner,
                this,
                viewDataBinding.emptyView,
                viewDataBinding.refreshLayout,
                mAdapter
            )
            // This runs on every list emission, refreshes and later pages alike, so a tracker is
            // scheduled after each one.
            viewModel.refreshLoadMoreLogicProxy.getListLiveData().observe(viewLifecycleOwner) {
                viewDataBinding.recyclerView.doWithViewTreeObserver {
                    postTrackScrollDelayed()
                }
            }
        }
    }

    private fun postTrackScrollDelayed() {
        viewDataBinding.recyclerView.postDelayed({
            addScrollTracker()
        }, 800L)
    }

    private fun addScrollTracker() {
        // Referrer params are passed only when the host is a BaseTrackActivity; otherwise null is
        // passed.
        viewDataBinding.recyclerView.addTrackScrollListener(
            updateBrushTimes,
            (activity as? BaseTrackActivity)?.referrerParams
        )
    }
}

/*
 * Lists the posts of one topic. The game id, topic name, topic type and sort type (default 1)
 * fixed at construction are passed unchanged to every mLoadData call. The first visibility and
 * each load-more both go through that call. The view model then publishes rows on
 * hotTopicListLiveData and paging state on pagingResult, and the observer reads both to pick
 * between the empty state and the list. A scroll tracker is attached once after layout, bumping
 * brushTimes each time.
 */
package com.syritec.social.ui.topic

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.FragmentTopicListBinding
import app.router.AppRouter
import app.util2.LogUtils
import com.syritec.common.utils.RecycleViewHelper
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
 * desc   : 话题详情页的帖子列表

 */
class TopicListFragment(
    private val sortType: Int = 1,
    private val gameId: Int,
    private val topicName: String,
    private val topicType: Int,
) :

    BaseMvvmFragment<FragmentTopicListBinding, TopicListFragmentVm>() {

    /**
     * Assigned in onViewCreated; private, unlike the creator list's adapter.
     */
    private lateinit var mAdapter: HomeAdapter

    /**
     * These getters only expose the constructor values used for loading.
     */
    fun getGameId(): Int {
        return gameId;
    }

    fun getSortType(): Int {
        return sortType;
    }

    fun getTopicType(): Int {
        return topicType;
    }

    fun getTopicName(): String {
        return topicName;
    }

    override fun getViewModel(): TopicListFragmentVm? {
        // Returns the existing viewModel if there is one; otherwise it builds a new instance
        // directly, and this method doesn't store it.
        return viewModel ?: TopicListFragmentVm()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_list
    }

    override fun initViewModeId() = BR.viewModel

    /**
     * Gives the recycler view, not the whole layout, as the load-state view.
     */
    override fun getLoadSir(): View = viewDataBinding.recyclerView

    override fun onInvisible() {
        super.onInvisible()
        PageTracker.onPageHidden()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Same arguments as loadTopics, so the view model alone decides whether a call is a
        // refresh or a next page.
        viewModel.mLoadData(gameId, topicName, topicType, sortType)
    }


    override fun onViewCreated() {
        viewDataBinding.recyclerView.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.top = 4.dp
                    } else {
                        // The first row starts flush at the top, while later rows get 4dp. With
                        // the 4dp bottom on every row, neighbouring rows are 8dp apart.
                        outRect.top = 0
                    }
                    outRect.bottom = 4.dp
                }
            })
            mAdapter = HomeAdapter(requireActivity() as AppCompatActivity, "HotTopicListFragment")
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter.initVideoScroll(viewDataBinding.recyclerView)
            // The load style is applied before the adapter is attached.
            RecycleViewHelper.setLoadStyle(mAdapter)
            setAdapter(mAdapter)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ForumTopicItemModel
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
            viewModel.hotTopicListLiveData.observe(viewLifecycleOwner) { list ->
                LogUtils.logDebug("TopicListFragment", "pagingResult=${viewModel.pagingResult}")
                // The empty state shows only when a refresh returns nothing. An empty load-more
                // page, or a null pagingResult, takes the else branch, which keeps the rows
                // already shown. For example, a refresh with 0 items calls showEMPTY, but a second
                // page with 0 items goes to setDataStatus.
                if (viewModel.pagingResult?.isRefresh == true && viewModel.pagingResult?.isEmpty == true) {
                    showEMPTY()
                } else {
                    showLoadSuc()
                    RecycleViewHelper.setDataStatus(viewModel.pagingResult, mAdapter, null, list)
                }
            }
            // Runs once here, not on each emission, so only the first layout schedules a tracker.
            viewDataBinding.recyclerView.doWithViewTreeObserver {
                postTrackScrollDelayed()
            }
            // Load-more reuses the first-load call.
            mAdapter.loadMoreModule.setOnLoadMoreListener { loadTopics() }
        }
    }

    private fun loadTopics() {
        viewModel.mLoadData(
            gameId,
            topicName,
            topicType,
            sortType
        )
    }

    private fun postTrackScrollDelayed() {
        viewDataBinding.recyclerView.postDelayed({
            addScrollTracker()
        }, 800L)
    }

    private fun addScrollTracker() {
        // brushTimes goes up before each listener is added. The tracking params come from the host
        // only when it is a TopicCollectionActivity; otherwise null is passed.
        brushTimes++
        viewDataBinding.recyclerView.addTrackScrollListener(
            brushTimes,
            (activity as? TopicCollectionActivity)?.lastTrackParams
        )
    }
}

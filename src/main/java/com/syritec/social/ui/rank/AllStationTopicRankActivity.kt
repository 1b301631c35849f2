/*
 * A fragment that shows one of two rank lists in a RecyclerView. If the rankType argument equals
 * allStationRankType, it shows all-station posts; otherwise it shows hot topics. onViewCreated
 * reads rankType and fixes the adapter. onVisibleFirst loads the first data and pull-to-refresh
 * reloads it, and both go through loadData. LiveData results replace the list and end the refresh.
 * For the all-station list, fresh data and each scroll stop cache H5 content once per post id.
 */
package com.syritec.social.ui.rank

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.AllStationHotTopicAdapter
import com.syritec.social.adapter.HotTopicAdapter
import com.syritec.social.databinding.ActivityAllStationTopicRankBinding
import com.syritec.social.model.AllStationTopicItemModel
import com.syritec.social.model.HomeHotTopicItemRankModel
import com.syritec.social.model.SortFilterModel
import event.EventMessage
import bus.EventBus2
import app.router.AppRouter
import app.tracking.TrackParams
import com.syritec.common.utils.dp

/**
 * 全站榜
 */
@Route(path = "/social/AllStationTopicRankActivity")
class AllStationTopicRankActivity : BaseMvvmFragment<ActivityAllStationTopicRankBinding, AllStationTopicRankViewModel>() {

    /**
     * Set in onViewCreated and must not change afterwards, because currentAdapter is recomputed on
     * every read while the RecyclerView keeps the adapter chosen at setup.
     */
    var rankType: String? = null
    //频道筛选项
    var sortFilter: SortFilterModel? = null
    /**
     * When this is null, channelId falls back to 0.
     */
    var channelConfig: HomeChannelCommonConfigItemModel? = null

    /**
     * Keys are "2_<post id>" and are kept for this fragment's lifetime, so a refresh does not
     * cache the same post again.
     */
    private var reportedItems = mutableMapOf<String, Any>()
    // 热搜榜
    private val hotTopicAdapter = HotTopicAdapter()
    private val allStationRankType = "今日热榜"
    private val allStationAdapter = AllStationHotTopicAdapter()

    /**
     * Recomputed on each access, so every use picks the adapter that matches rankType at that
     * moment.
     */
    private val currentAdapter: BaseQuickAdapter<*, *>
        get() = if (rankType == allStationRankType) {
            allStationAdapter
        } else {
            hotTopicAdapter
        }

    private val channelId: Int
        get() = channelConfig?.id ?: 0

    override fun getViewModel(): AllStationTopicRankViewModel {
        return viewModel ?: AllStationTopicRankViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_all_station_topic_rank

    override fun initViewModeId(): Int  = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.allStationListLiveData.observe(this, ::bindAllStationList)
        viewModel.hotTopicListLiveData.observe(this, ::bindHotTopicList)
        viewDataBinding.refreshLayout.setOnRefreshListener { loadData() }
    }

    private fun loadData() {
        if (rankType == allStationRankType) {
            // Only the all-station request is filtered by channel; the hot-topic request takes no
            // channel.
            viewModel.getAllStationList(channelId)
        } else {
            viewModel.getHotTopicList()
        }
    }

    private fun setupRecyclerView() {
        viewDataBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvRank.adapter = currentAdapter
        viewDataBinding.rvRank.addItemDecoration(SpaceItemDecoration())
        // Only the IDLE state does work, so caching runs once the list has come to rest.
        viewDataBinding.rvRank.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, state: Int) {
                super.onScrollStateChanged(rv, state)
                when (state) {
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        reportVisibleItems()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {}
                }
            }
        })
        // The listener is set on whichever adapter is active, and the rankType branch below reads
        // from that same adapter.
        currentAdapter.setOnItemClickListener { _, _, position ->
            if (rankType == allStationRankType) {
                val model = allStationAdapter.getItem(position)
                // Ad entries open their jumpUrlApp scheme, and regular posts open the post detail
                // screen.
                if (model.isAdRank) {
                    CustomJumpUtil.jumpByScheme(model.jumpUrlApp)
                } else {
                    // Copies showOfficial onto the user info before it is handed to the detail
                    // screen.
                    model.userInfo?.tmpShowOfficial = model.showOfficial
                    AppRouter.getInstance().loadPostDetailAndOpen(
                        requireContext(), channelId,
                        "", model.id, 0,
                        null, null, 0, null,
                        model.userInfo, null
                    )
                }
            } else {
                val model = hotTopicAdapter.getItem(position)
                AppRouter.getInstance().openTopicCollectionDefault(requireContext(), model.themeId, channelId, model.themeName)
            }
        }
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)

        // -1000 is reported when no sort filter is set.
        params.put("secondTabFormat", sortFilter?.type ?: -1000)

        params.put("pageId", params.getPageId())
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        loadData()
    }

    override fun onViewCreated() {
        // Read before setupRecyclerView so that the adapter choice and loadData both see the
        // argument.
        rankType = arguments?.getString("rankType")
        setupRecyclerView()
    }

    /**
     * Posts an EventMessage with code 2011 every time the page becomes visible, not only the first
     * time.
     */
    override fun onVisible() {
        super.onVisible()
        val message = EventMessage()
        message.setCode(2011)
        EventBus2.post(message)
    }

    // 对可见且尚未处理过的帖子各缓存一次 H5 内容
    private fun reportVisibleItems() {
        if (rankType == allStationRankType) {
            val adapter = currentAdapter as AllStationHotTopicAdapter
            // The loop starts at position 0 rather than the first visible row. For example, if the
            // last visible position is 4, positions 0 through 4 are checked. An empty list gives
            // -1, so the loop never runs.
            var topPosition = 0
            val layoutManager = viewDataBinding.rvRank.layoutManager as LinearLayoutManager
            var lastV = layoutManager.findLastVisibleItemPosition()
            while (topPosition <= lastV && topPosition >= 0) {
                val allStationTopicItemModel = adapter.getItem(topPosition)
                // The "2_" prefix pairs with the 2 passed to saveH5Content.
                val id = "2_${allStationTopicItemModel.id}"
                if (!reportedItems.containsKey(id)) {
                    reportedItems[id] = allStationTopicItemModel
                    RichEditorContentCacheUtil.saveH5Content(2, allStationTopicItemModel.id)
                }
                topPosition++
            }
        }
    }

    private fun bindAllStationList(it: List<AllStationTopicItemModel>?) {
        // setList replaces the whole list, and the !! means a null emission throws.
        allStationAdapter.setList(it!!.toMutableList())
        viewDataBinding.refreshLayout.finishRefresh()

        // Deferred until the RecyclerView has laid out the new rows; otherwise the last visible
        // position would still come from the old layout.
        viewDataBinding.rvRank.post {
            reportVisibleItems()
        }
    }

    /**
     * Hot-topic results do not trigger H5 caching.
     */
    private fun bindHotTopicList(data: List<HomeHotTopicItemRankModel>?) {
        hotTopicAdapter.setList(data!!.toMutableList())
        viewDataBinding.refreshLayout.finishRefresh()
    }


    /**
     * Stores rankType under the "rankType" key that onViewCreated reads; passing
     * allStationRankType's value selects the all-station list.
     */
    companion object {
        @JvmStatic
        fun newInstance(rankType: String?): AllStationTopicRankActivity {
            return AllStationTopicRankActivity().apply {
                val bundle = Bundle()
                bundle.putString("rankType", rankType)
                arguments = bundle
            }
        }
    }

    /**
     * Gives each row 10dp above and 10dp below, so two neighbouring rows end up 20dp apart.
     */
    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = 10.dp
            outRect.bottom = 10.dp
        }
    }

}

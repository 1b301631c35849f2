/*
 * Paged topic list fragment reached by route, with listType (route key "type") and gameId
 * injected. The adapter is created lazily from listType, so onViewCreated injects before
 * initRecycler first touches it. The first load runs on first visibility through reloadData, which
 * resets to page 1. Load-more calls loadData again with the same type and game. A single LiveData
 * observer shows the empty state for an empty first page and otherwise hands the page to
 * RecycleViewHelper. Follow buttons send focusTopic and flip the item's follow flag locally.
 */
package com.syritec.social.ui.topic

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.checkLogin
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import constants.TopicListType
import com.syritec.social.databinding.ActivityAllStationTopicRankBinding
import game.GameType
import app.router.AppRouter
import app.util2.LogUtils

@Route(path = "/social/HotTopicCollectionAllFrg")
class HotTopicCollectionAllFrg :
    BaseMvvmFragment<ActivityAllStationTopicRankBinding, HotTopicCollectionAllVm>() {

    @Autowired(name = "type")
    @JvmField
    var listType: Int = TopicListType.HOME_LIST.value

    /**
     * 列表适配器
     */
    val listAdapter: HotTopicCollectionAllAdapter by lazy { HotTopicCollectionAllAdapter(listType) }
    override fun getLayoutId(): Int {
        return R.layout.activity_all_station_topic_rank
    }

    override fun getLoadSir(): View? {
        return viewDataBinding.refreshLayout
    }

    override fun getViewModel(): HotTopicCollectionAllVm? {
        // Returns a fresh HotTopicCollectionAllVm when the base class has no view model yet.
        return viewModel ?: HotTopicCollectionAllVm()
    }

    /**
     * 游戏ID
     */
    @Autowired
    @JvmField
    var gameId: Int = GameType.SGS.value

    override fun initViewModeId(): Int {
        return 0
    }

    override fun onViewCreated() {
        // Must run before initRecycler, since the lazy adapter captures listType when it is first
        // accessed.
        ARouter.getInstance().inject(this)
        LogUtils.logDebug("HotTopicCollectionAllFrg" ,"type=$listType")
        // Pull-to-refresh is wired only for the hot-topic and home lists; the profile list types
        // get no refresh listener.
        if (listType == TopicListType.HOT_TOPIC_LIST.value || listType == TopicListType.HOME_LIST.value) {
            viewDataBinding.refreshLayout.setOnRefreshListener {
                reloadData()
            }
        }
        initRecycler()
        viewModel.hotTopicListLiveData.observe(viewLifecycleOwner){
            // Empty state applies only when page 1 comes back empty; an empty later page goes to
            // setDataStatus, which can end load-more instead.
            if(viewModel.pagingResult?.isFirstPage == true && viewModel.pagingResult?.isEmpty == true){
                showEMPTY()
            }else{
                showLoadSuc()
                RecycleViewHelper.setDataStatus(
                    viewModel.pagingResult,
                    listAdapter,
                    null,
                    it
                )
            }
        }
    }

    override fun onVisibleFirst() {
        reloadData()
    }

    private fun initRecycler() {
        viewDataBinding.rvRank.adapter = listAdapter
        viewDataBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        RecycleViewHelper.setLoadStyle(listAdapter)
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadData(listType,gameId)
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
            val noList = listAdapter.getItem(position)
            // Opens the topic page with the tapped row's own themeId, gameId and themeName, not
            // this fragment's gameId.
            AppRouter.getInstance().openTopicCollectionDefault(requireContext(),noList.themeId,noList.gameId,noList.themeName
            )

        }
        // Child clicks are delivered only for these two ids, which is why the handler below checks
        // only them.
        listAdapter.addChildClickViewIds(R.id.btn_follow, R.id.btn_follow_cance)

        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val noList = listAdapter.getItem(position)
            when(view.id){
                R.id.btn_follow ,R.id.btn_follow_cance->{

                    // When checkLogin() returns true, the handler stops without sending a request
                    // or changing the row.
                    if (checkLogin()) return@setOnItemChildClickListener
                    // Requests the opposite of the current state: isFollow 1 sends 0, and any
                    // other value sends 1.
                    viewModel.focusTopic(gameId,noList.themeName,noList.themeId,  if (noList.isFollow == 1) 0 else 1)
                    // The flag flips right away, without waiting for the result of focusTopic, and
                    // the row is rebound to swap the visible button.
                    if (noList.isFollow == 1) {
                        noList.isFollow = 0
                    } else {
                        noList.isFollow = 1
                    }
                    listAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * 重新加载数据
     */
    fun reloadData() {
        // Resetting to page 1 makes loadData fetch the first page again, so the observer treats
        // the result as a fresh list.
        viewModel.currentPage = 1
        viewModel.loadData(listType,gameId)
        // The refresh indicator is ended with a fixed 1000 argument right after the load is
        // started, not from the observer when data arrives.
        viewDataBinding.refreshLayout.finishRefresh(1000)
    }
}

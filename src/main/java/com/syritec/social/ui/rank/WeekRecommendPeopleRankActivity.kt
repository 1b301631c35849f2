/*
 * Shows a ranked list of users, with the data source chosen by the rankType argument that
 * newInstance sets. On first visibility, and again on each pull-to-refresh, it asks the view model
 * for the weekly list or the full ranking. Each list emitted by homeWeekPeopleListLiveData
 * replaces the adapter's contents and ends the refresh. Tapping a row opens that user's page;
 * tapping the follow view toggles following through SocialPresenter, then writes the new relation
 * into the row model and redraws that row.
 */
package com.syritec.social.ui.rank

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import app.callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.ActivityWeekRecommendPeopleRankBinding
import com.syritec.social.model.HomeWeekHotPeopleItemModel
import com.syritec.social.model.SortFilterModel
import event.EventMessage
import bus.EventBus2
import game.GameType
import app.social.SocialPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshEvent
import app.user.route.RouteNavigator
import app.tracking.TrackParams
import app.util2.DensityUtils

@Route(path = "/social/WeekRecommendPeopleRankActivity")
class WeekRecommendPeopleRankActivity :
        BaseMvvmFragment<ActivityWeekRecommendPeopleRankBinding, AllStationTopicRankViewModel>() {
    /**
     * One adapter is shared by the RecyclerView, the LiveData observer and FocusCallback, which
     * reaches it through the fragment reference to redraw a row.
     */
    private val adapter = WeekRecommendPeopleRankAdapter()
    /**
     * Created in onViewCreated because it needs the host activity; while it is null, follow taps
     * do nothing.
     */
    private var followHelper: SocialPresenter? = null

    /**
     * Not assigned in this class; when it stays null the tracked value falls back to -1000.
     */
    var sortFilter: SortFilterModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_week_recommend_people_rank
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): AllStationTopicRankViewModel {
        return viewModel ?: AllStationTopicRankViewModel()
    }

    private val weekRankTitle = "一周红人"
    /**
     * Read from the arguments bundle in onViewCreated and compared with weekRankTitle to pick the
     * data source.
     */
    private var rankType: String? = null


    override fun onViewCreated() {
        this.rankType = arguments?.getString("rankType")


        val activity = requireActivity() as AppCompatActivity
        followHelper = SocialPresenter(activity)
        initRecyclerView()
    }

    override fun onVisible() {
        super.onVisible()

        // Posted every time the fragment becomes visible, not only the first time.
        val message =  EventMessage()
        message.setType(2011)
        EventBus2.post(message)

    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The initial load happens here once; later reloads in this class come from
        // pull-to-refresh.
        loadRankData()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.homeWeekPeopleListLiveData.observe(
                this
        ) { models -> bindRankList(models) }

        viewDataBinding.refreshLayout.setOnRefreshListener { event -> onRefreshRank(event) }
    }

    fun loadRankData() {
        // The weekly hot-people rank has its own list; every other rank type loads the full ranking
        if (rankType.equals(weekRankTitle)) {
            viewModel.getWeekHotPeopleList()
        } else {
            viewModel.getAll()
        }
    }

    private fun bindRankList(models: List<HomeWeekHotPeopleItemModel>?) {
        // Replaces the whole list instead of appending, so a refresh does not duplicate rows.
        adapter.setList(models!!.toMutableList())
        viewDataBinding.refreshLayout.finishRefresh()
    }

    private fun onRefreshRank(event: RefreshEvent) {
        loadRankData()
    }

    private fun initRecyclerView() {
        viewDataBinding.rankList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rankList.adapter = adapter
        viewDataBinding.rankList.addItemDecoration(SpacingItemDecoration())

        // Row taps and taps on the tvFocus child go to separate handlers; child clicks fire only
        // for ids registered with addChildClickViewIds.
        adapter.setOnItemClickListener { adapter, view, position -> this.onItemClick(adapter, view, position) }
        adapter.addChildClickViewIds(R.id.tvFocus)
        adapter.setOnItemChildClickListener { adapter, view, position -> this.onItemChildClick(adapter, view, position) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model: HomeWeekHotPeopleItemModel = this.adapter.getItem(position)
        RouteNavigator.getInstance()
                .openUserPage(requireContext(), model.id, GameType.SGS.getValue())
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = this.adapter.data[position]
        if (view.id == R.id.tvFocus) {
            // Passes the row's id and current relation; the callback keeps the model and position
            // so the result can be written back.
            followHelper?.toggleFollow(
                    model.id,
                    model.relate,
                    FocusCallback(model, this, position)
            )
        }
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)

        // Example: with no sortFilter set, secondTabFormat is tracked as -1000.
        val intValue = sortFilter?.type ?: -1000

        params.put("secondTabFormat", intValue)
        params.put("pageId", params.pageId())
    }

    private class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Adds 10dp above and below each item, so neighbouring rows end up 20dp apart.
            outRect.top = DensityUtils.dpToPx(10f)
            outRect.bottom = DensityUtils.dpToPx(10f)
        }
    }

    /**
     * Holds the row model, the fragment and the position captured at tap time, so the result
     * updates that row.
     */
    private class FocusCallback(
            private val model: HomeWeekHotPeopleItemModel,
            private val activity: WeekRecommendPeopleRankActivity,
            private val position: Int
    ) : ResultCallback<Int> {
        override fun onResult(relate: Int) {
            updateRelate(relate)
        }

        override fun onLoadFail(message: String?, errorCode: Int) {
        }

        private fun updateRelate(relate: Int) {
            // Changes the shared model in place; notifyItemChanged makes the adapter rebind the
            // row, which recomputes the follow label from relate.
            model.relate = relate

            activity.adapter.notifyItemChanged(position)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(rankType: String?): WeekRecommendPeopleRankActivity {
            val args = Bundle()
            args.putString("rankType", rankType)
            val fragment = WeekRecommendPeopleRankActivity()
            fragment.arguments = args
            return fragment
        }
    }
}

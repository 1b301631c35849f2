/*
 * Shows a paged list of feature collections for the user and game injected by the router, and
 * opens a collection when one is tapped. Unlike CollocationFrg, it never reads the audit info's
 * contents and has no hidden layout: onAuditInfoChanged and onVisibleFirst both just reload
 * through onPullRefresh. A single listData observer replaces the list on a refresh page, appends
 * later pages and updates the load-more footer, while onLoadMore asks the view model's model for
 * the next page.
 */
package com.syritec.social.ui.publishtopic.mypush

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.trackevent.impl.BaseTrackActivity
import audit.ResultCallback
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.common.widgets.ColorItemDecoration
import com.syritec.social.model.MyCollectRespModel
import ui.statelayout.EmptyCallback
import com.syritec.social.R
import app.router.AppRouter
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import tracker.PageTracker
import app.tracking.TrackParams
import app.tracking.TrackUtils
import app.util2.DensityUtil

@Route(path = "/social/FeatureCollectionFrg")
class FeatureCollectionFrg : BaseMvvmListFragment<MyCollectRespModel, FeatureCollectionViewModel>(),
    ResultCallback<AuditInfoDTO?> {
    @JvmField
    @Autowired(name = "uid")
    var userId: Long = 0

    @JvmField
    @Autowired(name = "gameId")
    var gameId: Int = 0

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return FeatureCollectionFrgAdapter()
    }

    override fun initEvents() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is MyCollectRespModel) {
                val params = TrackUtils.getTrackParams(view, null)
                // Math.toIntExact throws ArithmeticException for an id outside the Int range, such
                // as 3000000000; an id in range comes back as the same Long value, and a null id
                // throws at item.id!!.
                AppRouter.getInstance().openFeatureCollection(context,Math.toIntExact(item.id!!).toLong(),params)
            }
        }
    }

    override fun onLoadMore() {
        // The next page arrives through listData and is handled in the observer's non-refresh
        // branch.
        viewModel?.model?.loadNextPage()
    }

    override fun onPullRefresh() {
        viewModel?.loadData(userId, dataType, gameId)
    }


    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Tags tracking events from this tab with format value 4.
        params.put("firstTabFormat", "4")
    }

    /**
     * List type passed to loadData, 2 unless changed before a load.
     */
    var dataType = 2



    /**
     * The audit info argument is not read; any change just reloads.
     */
    override fun onAuditInfoChanged(auditInfoDTO: AuditInfoDTO?) {
        onPullRefresh()
    }

    /**
     * Called after each refresh page is set; inside PersonalPageActivity the host's referrer
     * params go with the scroll tracking, otherwise null is passed.
     */
    private fun addScrollTracking() {
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            val activityName = activity.javaClass.simpleName
            if (activityName.contains("PersonalPageActivity")) {
                val partParams = (activity as BaseTrackActivity).referrerParams
                viewDataBinding.rvList.addTrackScrollListener(updateBrushTimes, partParams)
                return
            }


        }
        viewDataBinding.rvList.addTrackScrollListener(updateBrushTimes, null)
    }

    override fun initLiveDataLister() {
        initListView()
        // viewModel!! throws if the view model does not exist yet when observers are registered.
        viewModel!!.listData.observe(this) {
            adapter.loadMoreModule.isEnableLoadMore = true
            if (viewModel?.pagingResult?.isRefresh == true) {
                viewDataBinding.refreshLayout.finishRefresh()
                // An empty first page is reported through viewStatusLiveData rather than through
                // the load service directly.
                if (viewModel!!.pagingResult.isEmpty) {
                    viewModel!!.viewStatusLiveData.setValue(ViewStatus.EMPTY)
                } else {
                    loadService.showSuccess()
                }
                adapter.setList(it)
                addScrollTracking()
            } else {
                // Later pages that arrive null or empty add nothing.
                if (it != null && it.isNotEmpty()) {
                    adapter.addData(it)
                }
            }
            if (viewModel?.pagingResult?.isLastPage == true) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                // For a page that is not the last, this finishes the footer and restores the
                // module's own isLoadMoreEnabled, replacing the forced true above.
                adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = isLoadMoreEnabled }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        PageTracker.onPageHidden()
    }

    override fun onViewCreated() {
        ARouter.getInstance().inject(this)
        viewDataBinding.layoutTopBar.root.visibility = View.GONE
        // The pull gesture is off, so reloads start from code.
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.rvList.addItemDecoration(
            ColorItemDecoration(
                resources.getColor(R.color.common_bg_color),
                DensityUtil.dp2px(context, 1f)
            )
        )
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Loads the first page the first time the fragment becomes visible.
        onPullRefresh()
    }

    override fun showEMPTY() {
        // Shows the empty layout; nothing happens while loadService is null.
        loadService?.showCallback(EmptyCallback::class.java)
    }
}

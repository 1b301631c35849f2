/*
 * Shows a user's collected posts and feature collections in one paged list, and opens the matching
 * screen when an item is tapped. The router injects uid and gameId in onViewCreated. On first
 * visibility the fragment reads audit info from its parent, which sets the hidden-access flags and
 * reloads through onPullRefresh. A single listData observer replaces the list on a refresh page,
 * appends later pages and drives the load-more footer, while onLoadMore asks the view model's
 * model for the next page.
 */
package com.syritec.social.ui.publishtopic.mypush

import account.AccountManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.trackevent.impl.BaseTrackActivity
import audit.DataCallbackHolder
import audit.ResultCallback
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.common.widgets.ColorItemDecoration
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.MyCollectRespModel
import adapter.ItemTypeProvider
import ui.statelayout.EmptyCallback
import ui.statelayout.MineHideLayout
import com.syritec.social.R
import app.router.AppRouter
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import tracker.PageTracker
import app.tracking.TrackParams
import app.tracking.TrackUtils
import app.util2.DensityUtil

@Route(path = "/social/CollocationFrg")
class CollocationFrg : BaseMvvmListFragment<ItemTypeProvider, CollocationViewModel>(),
    ResultCallback<AuditInfoDTO?> {
    @JvmField
    @Autowired(name = "uid")
    var userId: Long = 0

    @JvmField
    @Autowired(name = "gameId")
    var gameId: Int = 0

    private var isSelf = false

    private var matchesIfKeys = false


    override fun createAdapter(): BaseQuickAdapter<*, *> {
        // The cast throws if the host activity is null or is not an AppCompatActivity; the string
        // argument is passed to the adapter as given.
        return HomeAdapter(activity as AppCompatActivity, "PersonalCollection")
    }
    /**
     * Key searched for in the audit info's ifKeys; when present, this list counts as restricted
     * for other viewers.
     */
    private val COLLECTIONKEY = "my_collections"

    override fun initEvents() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Posts and feature collections share one adapter, so the tap handler dispatches on
            // item type, and any other type does nothing.
            if (item is ForumTopicItemModel) {
                val bean = item.postListInfo
                val params = TrackUtils.getTrackParams(view, null)
                //跳转详情页传递的额外数据
                val extraModel = PostDetailExtraModel()
                // Copies the post's showOfficial onto its user info before that object is handed
                // to the detail page.
                if (item.userInfo != null) {
                    item.userInfo!!.tmpShowOfficial = item.showOfficial
                }

                // When the post data is missing, game id falls back to 2 and post id to 0.
                AppRouter.getInstance()
                    .openPostDetailWithExtra(
                        context,
                        bean?.gameId ?: 2,
                        "",
                        bean?.id ?: 0,
                        0,
                        params,
                        null,
                        0,
                        bean?.extraInfo,
                        item.userInfo, extraModel
                    )
            } else if (item is MyCollectRespModel) {
                val params = TrackUtils.getTrackParams(view, null)
                // item.id!! throws if a feature collection has no id.
                AppRouter.getInstance().openFeatureCollection(context,item.id!!,params)
            }
        }
    }

    override fun onLoadMore() {
        // The next page comes back through listData and is handled in the observer's non-refresh
        // branch.
        viewModel?.model?.loadNextPage()
    }

    override fun onPullRefresh() {
        // Reloads the first page for this user, list type and game; the observer sees the result
        // as a refresh.
        viewModel?.loadData(userId, dataType, gameId)
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Tags tracking events from this tab with format value 3, where FeatureCollectionFrg uses
        // 4.
        params.put("firstTabFormat", "3")
    }

    /**
     * List type passed to loadData, 2 unless changed before a load.
     */
    var dataType = 2

    /**
     * Null audit info leaves both flags false, so the list shows normally; every change triggers a
     * reload.
     */
    override fun onAuditInfoChanged(auditInfoDTO: AuditInfoDTO?) {
        matchesIfKeys = false
        matchesIfKeys = auditInfoDTO?.ifKeys?.contains(COLLECTIONKEY) == true
        isSelf = if (auditInfoDTO == null) false else auditInfoDTO.isSelf ?: false
        onPullRefresh()
    }

    /**
     * Called after each refresh page is set; inside PersonalPageActivity the host's referrer
     * params go with the scroll tracking, otherwise null is passed.
     */
    fun addScrollTracking() {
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
        viewModel?.listData?.observe(this) {
            // Forced on here, then set again at the end of this block from the paging result.
            adapter.loadMoreModule.isEnableLoadMore = true
            if (viewModel?.pagingResult?.isRefresh == true) {
                viewDataBinding.refreshLayout.finishRefresh()
                // Collections flagged by the audit info stay hidden from viewers without access
                if (matchesIfKeys && !AccountManager.getInstance().isSelf(userId, gameId)) {
                    loadService.showCallback(MineHideLayout::class.java)
                } else {
                    if (viewModel?.pagingResult?.isEmpty == true) {
                        // An empty first page is reported through viewStatusLiveData rather than
                        // through the load service directly.
                        viewModel!!.viewStatusLiveData.setValue(ViewStatus.EMPTY)
                    } else {
                        loadService.showSuccess()
                    }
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
        // The pull gesture is off, so reloads start from code such as onAuditInfoChanged.
        viewDataBinding.layoutTopBar.root.visibility = View.GONE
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
        // A load starts here only when the parent holds audit info; otherwise this method shows
        // nothing new.
        if (parentFragment is DataCallbackHolder<*>) {
            onAuditInfoChanged((parentFragment as DataCallbackHolder<AuditInfoDTO>).getAuditInfo())
        }
        (adapter as HomeAdapter).initVideoScroll(viewDataBinding.rvList)
    }

    override fun showEMPTY() {
        // Shows the empty layout; nothing happens while loadService is null.
        loadService?.showCallback(EmptyCallback::class.java)
    }
}

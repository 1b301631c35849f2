/*
 * Shows the paged list of like and collect notifications. onViewCreate shows the loading state,
 * then wires up the title bar, row dividers, pull-to-refresh and load-more callbacks into the view
 * model, and row taps. It then binds the view model's list model to the recycler, empty view,
 * refresh layout and adapter. Each list emission bumps pageIndex and adds a scroll-tracking
 * listener under that number.
 */
package com.syritec.social.ui.message.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.tracking.TrackParams
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.BR
import com.syritec.social.R
import app.social.databinding.ActivityLikeAndCollectMsgBinding
import com.syritec.social.ui.message.vm.LikeAndCollectionMsgViewModel
import app.user.route.RouteNavigator

/**
 * 获赞与收藏消息
 */
@Route(path = "/social/LIKE_AND_COLLECT_MSG_ACT")
class LikeAndCollectMsgActivity: BaseMvvmActivity<ActivityLikeAndCollectMsgBinding, LikeAndCollectionMsgViewModel>() {
    private val adapter by lazy { LikeAndCollectionMessageAdapter() }
    /**
     * Counts list emissions and starts at 0, so the first loaded list is tracked as page 1.
     */
    private var pageIndex = 0
    override fun getLayoutId(): Int = R.layout.activity_like_and_collect_msg

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * The refresh layout is handed to the base class as the view for load states.
     */
    override fun getLoadSir(): View {
        return viewDataBinding.refreshLayout
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        params.putParam("pageIdFormat", 3)
        params.putParam("firstTabFormat", 3)
    }

    /**
     * Finishes directly without calling super, and the title bar's back button routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        showLoad()
        viewDataBinding.titleBar.setTitle("获赞与收藏")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.rvMessage.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                // ARGB 0x1A000000 is black at alpha 26 of 255, roughly a 10% grey line.
                setDrawable(ColorDrawable(0x1A000000))
            }
        )
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewDataBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvMessage.adapter = adapter
        // Only these two child views report clicks to the listener below. Taps elsewhere on a row
        // do nothing.
        adapter.addChildClickViewIds(R.id.llContent, R.id.ivAvatar)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.ivAvatar) {
                RouteNavigator.getInstance().openUserPage(this, item.data.userId, item.gameId)
            } else if (view.id == R.id.llContent){
                // A null jumpUrl is passed on as an empty scheme, not skipped.
                CustomJumpUtil.jumpByScheme(item.jumpUrl ?: "")
            }
        }

        // The adapter is already attached to the recycler here, so the list model can fill it
        // right away.
        viewModel.listModel.bind(
            this,
            viewDataBinding.rvMessage,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
        viewModel.listModel.listLiveData().observe(this) {
            // Refreshes and load-mores both emit, so each one adds another listener with the next
            // index (1, 2, 3…). Listeners that were added earlier are not removed.
            viewDataBinding.rvMessage.addTrackScrollListener(++pageIndex, null)
        }
    }
}

/*
 * A screen that lists timing posts with paging. onViewCreate sets up the toolbar, the list and the
 * listeners, then calls viewModel.refresh once. The view model's refreshLoadMoreLogicProxy is
 * attached to the list, empty view, refresh layout and adapter. Pull-to-refresh and load-more only
 * call refresh and loadMore. A main-thread DeleteTimingTopicSucEvent removes the deleted post from
 * the adapter.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event3.DeleteTimingTopicSucEvent
import app.router.AppRouter
import com.syritec.social.databinding.ActTimingTopicBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.dp
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.BR
import statusbar.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.BindEventBus as ComponentMarker
import com.scwang.smart.refresh.layout.api.RefreshLayout

@ComponentMarker
@Route(path = "/social/TimingTopicAct")
class TimingTopicAct : BaseMvvmActivity<ActTimingTopicBinding, TimingTopicViewModel>() {

    override fun getLayoutId(): Int = R.layout.act_timing_topic

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)
        ARouter.getInstance().inject(this)
        setupToolbar()
        setupRecyclerView()
        setupListeners()
        initData()
    }

    //初始化数据
    private fun initData(){
        viewModel.refresh()
    }

    //适配器
    private val homeAdapter: HomeAdapter by lazy { createHomeAdapter() }

    private fun setupToolbar(){
        viewDataBinding.titleBar.setTitle("定时帖")
        viewDataBinding.titleBar.setLeftLayoutClickListener {onToolbarBackClicked(it)}
    }

    private fun onToolbarBackClicked(view: View){
        onBackPressed()
    }

    //初始化RecyclerView
    private fun setupRecyclerView() {
        viewModel.refreshLoadMoreLogicProxy.attach(
            this,
            viewDataBinding.rvList,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            homeAdapter,
        )
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Gives an 8dp gap between items and none at the edges: with 3 items, position 0
                // gets top 0 and bottom 4dp, position 1 gets 4dp on both, and position 2 gets top
                // 4dp and bottom 0.
                val position = parent.getChildLayoutPosition(view)
                if (position == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = 4.dp
                }
                if (position == homeAdapter.data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = 4.dp
                }
            }
        })
        viewDataBinding.rvList.adapter = homeAdapter
    }

    private fun setupListeners(){
        homeAdapter.loadMoreModule.setOnLoadMoreListener{loadMoreTopics()}

        viewDataBinding.refreshLayout.setOnRefreshListener {refreshTopics(it)}

        homeAdapter.setOnItemClickListener{adapter, view, position -> onTopicItemClick(adapter,view,position) }
    }

    private fun loadMoreTopics(){
        viewModel.loadMore()
    }

    private fun refreshTopics(it: RefreshLayout){
        viewModel.refresh()
    }

    private fun onTopicItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int){
        // Every item is cast to ForumTopicItemModel; a missing postListInfo or id opens the detail
        // with id 0.
        val item = homeAdapter.getItem(position) as ForumTopicItemModel
        AppRouter.getInstance().openTimingTopicDetail(this,item.postListInfo?.id?:0L,null)
    }

    private fun createHomeAdapter(): HomeAdapter {
        return HomeAdapter(this, "timingListPage")
    }

    /**
     * Finishes directly, and the toolbar's back button also ends up here.
     */
    override fun onBackPressed() {
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteTimingTopicSucEvent){
        val dataList = homeAdapter.data
        // Matches postListInfo.id to the event's timingId; only the first match is removed, and
        // notifyDataSetChanged redraws the whole list.
        val findIndex = dataList.indexOfFirst { (it as ForumTopicItemModel).postListInfo?.id == event.timingId }
        if(findIndex>-1){
            dataList.removeAt(findIndex)
            homeAdapter.notifyDataSetChanged()
        }

        // Checked even when no item matched, so an already empty list also shows the empty view.
        if(homeAdapter.data.isEmpty()){
            viewDataBinding.emptyView.visible()
        }
    }

}

/*
 * Lists match schedules page by page on a screen registered under a router path. Tapping an entry
 * opens MatchDetailActivity with that entry's id under "MatchId", the key the detail screen reads.
 * Each emission from the schedules LiveData replaces the list on the first page and appends to it
 * otherwise. hasNextPage then decides whether scrolling to the end may request more. Both
 * pull-to-refresh and reaching the end go through the view model's pageModel.
 */
package com.syritec.social.ui.social

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtil
import com.syritec.social.R
import com.syritec.social.adapter.socialadapter.MatchSchedulesAdapter
import com.syritec.social.databinding.LayoutMatchSchedulesActivityBinding
import com.syritec.social.model.MatchSchedulesInfoDataBean
import com.syritec.social.vm.MatchSchedulesActivityVM
import loadmore.CustomLoadMoreView

/**
 * 赛程
 */
@Route(path = "/social/socialMatchBetSchedule")
class MatchSchedulesActivity : BaseMvvmActivity<LayoutMatchSchedulesActivityBinding, MatchSchedulesActivityVM>() {

    override fun initViewModeId(): Int {
        return 0
    }

    /**
     * The root constraint layout is what this screen hands to the base class through getLoadSir.
     */
    override fun getLoadSir(): ConstraintLayout = viewDataBinding.rootView

    override fun getLayoutId(): Int {
        return R.layout.layout_match_schedules_activity
    }

    override fun onViewCreate() {
        viewDataBinding.titleBar.tvTitle.text = "赛程"
        viewDataBinding.titleBar.root.setBackgroundColor(Color.parseColor("#EFF3F4"))
        StatusBarUtil.setColor(this, Color.parseColor("#EFF3F4"))
        // Unlike the bet record fragment, this method makes no load call of its own.
        observeSchedules()
    }

    /**
     * The adapter is created on first use, which is inside the schedules observer, so the recycler
     * view gets its layout manager, empty view and adapter only once data arrives.
     */
    private val adapter by lazy {
        MatchSchedulesAdapter(R.layout.layout_match_schedules_item).apply {
            viewDataBinding.rvSchedules.layoutManager =
                LinearLayoutManager(this@MatchSchedulesActivity, RecyclerView.VERTICAL, false)
            val emptyView: View = LayoutInflater.from(this@MatchSchedulesActivity)
                .inflate(R.layout.layout_empty_view_new, null)
            p1(emptyView)
            n { adapter, _, position ->
                val data = adapter.data[position] as MatchSchedulesInfoDataBean
                this@MatchSchedulesActivity.startActivity(Intent(this@MatchSchedulesActivity, MatchDetailActivity::class.java).apply {
                    // This key must stay identical to the one MatchDetailActivity passes to
                    // getIntExtra, or the detail screen falls back to id 0.
                    putExtra("MatchId", data.id)
                })
            }
            viewDataBinding.rvSchedules.adapter = this
            // Here pageModel is used without a null check, unlike in the bet record fragment.
            z0().a { viewModel.pageModel.loadNextPage() }
            z0().run {
                L(CustomLoadMoreView())
                I(true)
                H(true)
            }
        }
    }

    private fun observeSchedules(){
        viewDataBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is shown before the refresh starts and is cleared by the observer when
            // the new first page is delivered.
            viewDataBinding.swipeRefresh.isRefreshing = true
            viewModel.pageModel.refresh()
        }
        viewModel.schedulesLiveData.observe(this, Observer {
            viewDataBinding.swipeRefresh.isRefreshing = false
            adapter.z0().I(true)
            // A first page replaces the list, so a refresh drops items loaded earlier; later pages
            // are added to the end.
            if(viewModel.isFirstPage) adapter.D1(it) else adapter.K(it)
            if(viewModel.hasNextPage) adapter.z0().A()
            // no further pages to load
            else BaseLoadMoreModule.D(adapter.z0(), false, 1, null)
        })

        // The back arrow in the shared title bar closes this screen.
        viewDataBinding.titleBar.ivBack.setOnClickListener { finish() }
    }
}

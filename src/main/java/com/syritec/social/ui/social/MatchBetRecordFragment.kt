/*
 * Shows a paged list of match bet records for one record type. The type lives in the arguments
 * bundle and is read back on each access, and onViewCreated registers the records observer before
 * asking the view model to load that type. Each emission clears the refresh spinner, then replaces
 * the list when the view model reports the first page and appends otherwise; hasNextPage decides
 * whether more pages stay on offer. Pull-to-refresh and scrolling to the list's end both go
 * through the view model's pageModel.
 */
package com.syritec.social.ui.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.socialadapter.MatchBetRecordAdapter
import com.syritec.social.databinding.LayoutMatchBetRecordFragmentBinding
import com.syritec.social.vm.MatchBetRecordFragmentVM
import loadmore.CustomLoadMoreView

/**
 * 赛事订单记录
 */
class MatchBetRecordFragment() :
    BaseMvvmFragment<LayoutMatchBetRecordFragmentBinding, MatchBetRecordFragmentVM>() {
    // The type goes in the arguments, so the fragment manager can make the page again after a restore.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * requireArguments throws when the fragment was made with the no-argument constructor and no
     * arguments were set; a bundle without the key yields 0.
     */
    val type: Int get() = requireArguments().getInt("type")

    override fun initViewModeId(): Int = 0

    override fun getViewModel(): MatchBetRecordFragmentVM {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to its
        // activity.
        return ViewModelProvider(this)[MatchBetRecordFragmentVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.layout_match_bet_record_fragment

    override fun onViewCreated() {
        observeRecords()
        // The observer is registered just above, so the records from this load reach the adapter.
        viewModel.loadRecords(type)
    }

    /**
     * The adapter is first touched inside the records observer, so the layout manager, empty view
     * and recycler view binding are set up only when the first records arrive.
     */
    private val adapter by lazy {
        MatchBetRecordAdapter(R.layout.layout_match_bet_record_item).apply {
            viewDataBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@MatchBetRecordFragment.context, RecyclerView.VERTICAL, false)
            val emptyView: View =
                LayoutInflater.from(this@MatchBetRecordFragment.context).inflate(R.layout.layout_empty_view_new, null)
            p1(emptyView)
            viewDataBinding.recyclerView.adapter = this
            // pageModel is nullable here; while it is null, reaching the list's end loads nothing.
            z0().a { viewModel.pageModel?.loadNextPage() }
            z0().run {
                L(CustomLoadMoreView())
                I(true)
                H(true)
            }
        }
    }


    private fun observeRecords() {
        viewModel.recordsLiveData.observe(viewLifecycleOwner) { records ->
            viewDataBinding.swipeRefresh.isRefreshing = false
            adapter.z0().I(true)
            // For example, a first page of 20 records replaces whatever was shown, and a next page
            // of 20 is added after them, giving 40.
            if (viewModel.isFirstPage) adapter.D1(records) else adapter.K(records)
            if (viewModel.hasNextPage) adapter.z0().A()
            // no further pages to load
            else BaseLoadMoreModule.D(adapter.z0(), false, 1, null)
        }
        // The spinner set on here is turned off again by the records observer when the refreshed
        // data arrives.
        viewDataBinding.swipeRefresh.setOnRefreshListener {
            viewModel.pageModel?.refresh()
            viewDataBinding.swipeRefresh.isRefreshing = true
        }
    }
}

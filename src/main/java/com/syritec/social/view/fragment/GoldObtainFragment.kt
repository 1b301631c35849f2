/*
 * Shows gold detail entries as a paged vertical list. On first use, the lazy adapter wires itself
 * into the binding's recycler. It adds an empty-state view and a load-more hook that asks
 * viewModel.goldDetailClient for the next page. That first use happens inside the goldDetails
 * observer set up in onViewCreated, so the recycler stays unconfigured until a list is emitted.
 */
package com.syritec.social.view.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.GoldDetailListAdapter
import com.syritec.social.databinding.LayoutGoldObtainFragmentBinding
import com.syritec.social.vm.GoldObtainFragmentVM
import loadmore.EmptyLoadMoreView

class GoldObtainFragment: BaseMvvmFragment<LayoutGoldObtainFragmentBinding, GoldObtainFragmentVM>() {

    private val adapter by lazy {
        GoldDetailListAdapter(R.layout.layout_gold_detail_item).apply {
            viewDataBinding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // A null parent means the root layout params from the empty layout are not applied.
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_reply_empty, null)
            setEmptyView(emptyView)
            viewDataBinding.recycler.adapter = this
            loadMoreModule.setOnLoadMoreListener {
                viewModel.goldDetailClient.loadNextPage()
            }
            loadMoreModule.loadMoreView = EmptyLoadMoreView()
            // The list loads when the end is reached, without a tap, even when the first page does
            // not fill the screen.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_gold_obtain_fragment
    }

    override fun onViewCreated() {
        viewModel.goldDetails.observe(viewLifecycleOwner, {
            if (viewModel.hasNextPage) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            if (viewModel.isEnd) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }

}

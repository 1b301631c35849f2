/*
 * A search page fragment shows subscribed channels as a horizontal tab strip above a ViewPager2 of
 * SearchChatGroupSearchFragment pages, one per tab. The view model's channel list, requested on
 * creation and first visibility, is handed to tabAdapter, and the pager is rebuilt each time the
 * list arrives. Tab callbacks and page swipes both go through scrollToTab, which keeps
 * selectedPosition, the pager's current item and the strip's scroll in step. reloadIfHidden pushes
 * the current keyword to pages that already exist.
 */
package com.syritec.social.ui.search.searchpage

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.social.databinding.FragmentSearchComplexContainerBinding
import app.ui.layout.CenterSmoothScroller
import com.syritec.common.utils.getDp
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.BR
import decoration.SpacingItemDecoration

class SearchChartContainerFragment :
    SearchBaseFragment<FragmentSearchComplexContainerBinding, SearchChartContainerFragmentVm>() {


    /**
     * Stays null until channel data first arrives; reloadIfHidden returns early while it is null.
     */
    private var viewPagerAdapter: BaseFragmentStateAdapter<SearchChatGroupSearchFragment>? = null


    private val tabAdapter: TabAdapter by lazy { TabAdapter() }


    override fun onViewCreated() {
        initTabRecycler()
        viewModel.refreshSubscribeChannel()
    }

    override fun onVisibleFirst() {
        viewModel.refreshSubscribeChannel()
    }

    override fun resetPage() {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTabRecycler() {
        viewDataBinding.horizontalRecycler.apply {
            // Adds 8dp spacing between tabs.
            addItemDecoration(
                SpacingItemDecoration(
                    8.getDp(),
                    0,
                    null
                )
            )
            adapter = tabAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        // The position given to this callback goes to scrollToTab with updatePager true, so the
        // pager follows the strip.
        tabAdapter.P1 { _, _, position ->
            scrollToTab(position)
        }
    }

    /**
     * 部分数据，不能一次初始化，需要等接口数据回来之后再做初始化
     */
    private fun initViewPager() {
        viewPagerAdapter = VpAdapter()
        viewDataBinding.viewPager.apply {
            adapter = viewPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // updatePager is false because the pager is already on this page.
                    scrollToTab(position, updatePager = false)
                }
            })
            // Keeps every page alive, for example 5 tabs give a limit of 5. coerceAtLeast(1)
            // avoids 0, which ViewPager2 rejects when there are no tabs.
            offscreenPageLimit = tabAdapter.data.size.coerceAtLeast(1)
            setCurrentItem(0) // ✅ 确保默认展示第一个 Tab
        }
    }

    private inner class VpAdapter :
        BaseFragmentStateAdapter<SearchChatGroupSearchFragment>(this@SearchChartContainerFragment.childFragmentManager, lifecycle) {
        /**
         * The page count follows the tab count, so page and tab positions line up.
         */
        override fun getItemCount(): Int = tabAdapter.itemCount
        override fun createItemFragment(position: Int): SearchChatGroupSearchFragment {
            // Each page gets the keyWord as it is at creation time and the channelId from
            // tabAdapter.x0(position).
            return SearchChatGroupSearchFragment.newInstance(
                keyWord, tabAdapter.x0(position).channelId
            )
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun scrollToTab(position: Int, updatePager: Boolean = true) {
        val previous = tabAdapter.selectedPosition
        // Setting currentItem fires onPageSelected, which calls back here with the same position;
        // selectedPosition is already updated by then, so this return ends the loop.
        if (previous == position) return

        tabAdapter.selectedPosition = position
        // Redraws the whole list so that both the old and the new selection re-render.
        tabAdapter.notifyDataSetChanged()

        if (updatePager) {
            viewDataBinding.viewPager.currentItem = position
        }

        val rv = viewDataBinding.horizontalRecycler
        // If the strip's layout manager is not a LinearLayoutManager, the scroll is skipped.
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val scroller = CenterSmoothScroller(requireContext(), lm).apply {
            targetPosition = position
        }
        lm.startSmoothScroll(scroller)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_complex_container


    override fun getViewModel(): SearchChartContainerFragmentVm? =
        viewModel ?: SearchChartContainerFragmentVm()


    /**
     * Sends the current keyword to each live page, together with the channel id of that page's tab.
     */
    override fun reloadIfHidden() {
        if (tabAdapter.itemCount != 0) {
            val pagerAdapter = viewPagerAdapter ?: return
            for (index in 0 until tabAdapter.itemCount) {
                // Pages are found by the "f" + itemId tag that FragmentStateAdapter gives them.
                // Pages not created yet are skipped and read keyWord later in createItemFragment.
                val fragment = childFragmentManager.findFragmentByTag("f${pagerAdapter.getItemId(index)}")
                    as? SearchChatGroupSearchFragment ?: continue
                // A null keyWord is sent as "".
                fragment.refreshSearch(tabAdapter.x0(index).channelId, keyWord.orEmpty())
            }
        }
    }


    override fun initLiveDataLister() {
        viewModel.subscribeChannelListLiveData.observe(this) {
            tabAdapter.G1(it)
            // Runs after tabAdapter.G1(it), so the new adapter's count and offscreenPageLimit read
            // tabAdapter after that call.
            initViewPager()   // ✅ 每次创建新的 VpAdapter 实例
        }
    }


    override fun initViewModeId(): Int = BR.viewModel


}

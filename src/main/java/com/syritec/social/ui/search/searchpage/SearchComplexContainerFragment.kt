/*
 * Shows search results split into channel tabs: a horizontal tab strip above a ViewPager2 whose
 * pages are ComplexFragment instances. searchKeyWord asks ComplexVM for channels, and when the
 * list arrives the strip is filled (hidden when empty) and the pager is rebuilt with one page per
 * tab, each created with the current keyword and that tab's id. Tab clicks and page swipes both go
 * through selectTab, which keeps the highlighted tab, the pager page and the strip's scroll
 * position in step.
 */
package com.syritec.social.ui.search.searchpage

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import app.social.databinding.FragmentSearchComplexContainerBinding
import app.social.databinding.ItemTabTopicBinding
import com.syritec.social.model.SearchShowChannelModel
import com.syritec.social.vm.ComplexVM
import decoration.ViewStatus
import app.ui.layout.CenterSmoothScroller
import com.syritec.social.BR
import app.tracking.TrackParams

class SearchComplexContainerFragment :
    BaseMvvmFragment<FragmentSearchComplexContainerBinding, ComplexVM>() {

    private var keyWord = ""

    private val tabAdapter: TabAdapter by lazy { TabAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_search_complex_container

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreated() {
        setupTabs()
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        params["firstTabFormat"] = "0"
    }

    fun searchKeyWord(keyWord: String) {
        // Repeating the current keyword is ignored, so no second channel request is made.
        if (keyWord == this.keyWord) {
            return
        }
        this.keyWord = keyWord
        viewModel.searchShowChannel(keyWord)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupTabs() {
        viewDataBinding.rvTab.apply {
            addItemDecoration(ViewStatus(8.getDp(), 0, null))
            adapter = tabAdapter
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
        }
        tabAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectTab(position)
        }
    }

    private var pagerAdapter: BaseFragmentStateAdapter<ComplexFragment>? = null

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun setupPager() {
        pagerAdapter = object : BaseFragmentStateAdapter<ComplexFragment>(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int = tabAdapter.itemCount

            // Pages read keyWord when they are created, and a channel whose id is null is passed
            // as 0.
            override fun getFragment(position: Int): ComplexFragment = ComplexFragment
                .newInstance(keyWord, tabAdapter.getItem(position).id ?: 0)
        }
        viewDataBinding.apply {
            // Keeps every tab's page alive off screen; coerceAtLeast(1) stops an empty list from
            // passing 0, which ViewPager2 rejects because it accepts only values of at least 1 or
            // its default constant.
            viewPager.offscreenPageLimit = tabAdapter.itemCount.coerceAtLeast(1)
            viewPager.adapter = pagerAdapter
            // Removes the callback from the previous rebuild so repeated channel updates do not
            // stack listeners.
            pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    // Passes false because the pager is already on this page; only the tab
                    // highlight and the strip scroll follow the swipe.
                    selectTab(position, false)
                }
            }.also { pageChangeCallback = it })
            viewPager.currentItem = 0
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Each emission replaces the whole tab list and gives the pager a new adapter, so pages
        // built for an earlier keyword are replaced.
        viewModel.searchShowChannelMutableLiveData.observe(viewLifecycleOwner){
            viewDataBinding.rvTab.showOrGone(it.isNotEmpty())
            tabAdapter.setList(it)
            setupPager()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectTab(position: Int, isScrollTo: Boolean = true) {
        // Returns for the tab already selected; since selectedPosition is set before currentItem,
        // the onPageSelected call that setting currentItem triggers comes back here with the same
        // position and stops.
        if (tabAdapter.selectedPosition == position) {
            return
        }
        tabAdapter.selectedPosition = position
        // A full refresh redraws both the old and the new selected tab.
        tabAdapter.notifyDataSetChanged()
        if (isScrollTo) {
            viewDataBinding.viewPager.currentItem = position
        }
        // Centres the chosen tab in the strip; for example clicking tab 3 while on tab 0
        // highlights tab 3, moves the pager to page 3 and scrolls tab 3 to the middle. If the
        // layout manager is not a LinearLayoutManager, no scroll starts.
        val centerSmoothScroller = (viewDataBinding.rvTab
            .layoutManager as? LinearLayoutManager)
            ?.let { CenterSmoothScroller(requireContext(), it) }
        (viewDataBinding.rvTab
            .layoutManager as? LinearLayoutManager)
            ?.apply {
                centerSmoothScroller?.targetPosition = position
                startSmoothScroll(centerSmoothScroller)
            }
    }

    private inner class TabAdapter : BaseQuickAdapter<SearchShowChannelModel, BaseViewHolder>(
        R.layout.item_tab_topic
    ) {
        /**
         * Index of the highlighted tab, compared with each holder's adapter position in convert.
         */
        var selectedPosition = 0
        override fun convert(holder: BaseViewHolder, item: SearchShowChannelModel) {
            holder.getTBinding(ItemTabTopicBinding::bind).apply {
                topicTab.text = item.name
                topicTab.isSelected = holder.bindingAdapterPosition == selectedPosition
            }
        }
    }
}

/*
 * Hosts a horizontal tab strip above a ViewPager2 of TopicListFragment pages and keeps the two in
 * step: setting a tab's position moves the pager, and a page change highlights the matching tab
 * and posts a PageSelectedEvent. The tab adapter's selectedPosition is the shared state that both
 * paths write before redrawing all tabs. When viewModel.getListType() returns 10, the pager has
 * three pages with different sort types and the filter area is shown. Otherwise there is one page
 * and the filter area is gone.
 */
package com.syritec.social.ui.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bus.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.base.mvvm.view.fragmentvisibility.VisibilityFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.BR
import com.syritec.social.R
import com.syritec.social.databinding.FragmentTopicListContainerBinding
import com.syritec.social.databinding.ItemTabTopicBinding
import event.PageSelectedEvent

class TopicListContainerFragment :
    BaseMvvmFragment<FragmentTopicListContainerBinding, TopicCollectionViewModel>() {

    /**
     * Lazy, because the inner adapter is built from this fragment instance and is first needed in
     * initTab.
     */
    private val tabAdapter by lazy { TabAdapter() }

    /**
     * Null until initViewPager assigns it.
     */
    private var pagerAdapter: BaseFragmentStateAdapter<VisibilityFragment>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_list_container
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreated() {
        initTab()
        initViewPager()
    }

    private fun initTab() {
        viewDataBinding.tabList.apply {
            // 4 dp on each side puts 8 dp between neighbouring tabs.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.left = getDp(4)
                    outRect.right = getDp(4)
                }
            })

            adapter = tabAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // The three labels are set whatever the list type, even when the pager has only one page.
        tabAdapter.D1(listOf("最新发布", "最新回复", "热门"))
        tabAdapter.p { _, _, position ->
            tabAdapter.selectedPosition = position
            // A full refresh is used because both the old and the new tab change their selected
            // state.
            tabAdapter.notifyDataSetChanged()
            // The pager's onPageSelected then runs too, repeating the selection update and posting
            // the event.
            viewDataBinding.innerPager.setCurrentItem(position)
        }

        viewDataBinding.llFilterArea.showOrGone(viewModel.getListType() == 10)
    }

    private fun initViewPager() {
        pagerAdapter = object : BaseFragmentStateAdapter<VisibilityFragment>(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                // Three pages for list type 10, otherwise a single page.
                return if (viewModel.getListType() == 10) 3 else 1
            }

            override fun createItemFragment(position: Int): VisibilityFragment {
                return TopicListFragment().apply {
                    // Maps page 0 to sort type 2, page 1 to 3 and page 2 to 1. With a single page,
                    // that page gets sort type 2.
                    setSortType(
                        when (position) {
                            0 -> 2
                            1 -> 3
                            else -> 1
                        }
                    )
                }
            }
        }

        viewDataBinding.innerPager.adapter = pagerAdapter
        viewDataBinding.innerPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted on every selection, including the first page shown after the adapter is
                // attached.
                EventBusHelper.post(PageSelectedEvent())
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
            }
        })
        // Starts on the first page, matching the initial selectedPosition of 0.
        viewDataBinding.innerPager.setCurrentItem(0)
    }

    inner class TabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab_topic) {

        /**
         * Index of the highlighted tab. Both the tab handler and the page callback write it.
         */
        var selectedPosition = 0

        override fun convert(holder: BaseViewHolder, item: String) {
            val fb = holder.getTBinding {
                ItemTabTopicBinding.bind(it)
            }
            fb.topic.text = item
            // Compares the holder's current adapter position with the stored index, so exactly the
            // tab at selectedPosition gets the selected state.
            fb.topic.isSelected = holder.bindingAdapterPosition == selectedPosition
        }
    }
}

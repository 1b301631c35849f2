/*
 * Shows a pull-to-refresh list of recommended topics, asking the view model for data when the
 * fragment is first visible and on each refresh. Results from recommendTopicLiveData go to
 * updateTopicList, which switches between the empty view and the list, stops the refresh spinner
 * and hands the list to a quick adapter. Each row shows a cover, name, description and formatted
 * hot value. Tapping a row opens that topic's collection through the app router.
 */
package com.syritec.social.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.getDpf
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.FragmentRecommendTopicBinding
import app.social.databinding.ItemRecommendTopicBinding
import com.syritec.social.model.SgsTenRecommendTopicModel
import com.syritec.social.ui.home.vm.RecommendTopicViewModel
import app.router.AppRouter

class RecommendTopicFragment : BaseMvvmFragment<FragmentRecommendTopicBinding, RecommendTopicViewModel>() {

    /**
     * The adapter is built only on the first read of adapter, which happens in setupViews when it
     * is attached to the list.
     */
    private val adapterLazy = lazy {
        createAdapter()
    }

    val adapter by adapterLazy

    override fun getLayoutId(): Int = R.layout.fragment_recommend_topic

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreated() {
        setupViews()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.recommendTopicLiveData.observe(viewLifecycleOwner) {
            updateTopicList(it)
        }
    }

    /**
     * The first load waits until the fragment is first shown rather than view creation; later
     * loads come only from pull-to-refresh.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.refresh()
    }

    /**
     * Null and empty lists both show the empty view; finishRefresh runs in either branch, so the
     * spinner stops even when nothing comes back.
     */
    private fun updateTopicList(topicList: List<SgsTenRecommendTopicModel>?) {
        if (topicList.isNullOrEmpty()) {
            viewDataBinding.emptyView.visible()
            viewDataBinding.rvTopic.gone()
        } else {
            viewDataBinding.emptyView.gone()
            viewDataBinding.rvTopic.visible()
        }
        viewDataBinding.refreshLayout.finishRefresh()
        adapter.setList(topicList)
    }

    private fun setupViews() {
        viewDataBinding.rvTopic.addItemDecoration(SpacingItemDecoration())
        viewDataBinding.rvTopic.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvTopic.adapter = adapter

        viewDataBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    private fun onRefresh() {
        viewModel.refresh()
    }

    private fun onItemClick(position: Int) {
        // The position comes from the click listener and indexes the adapter's current list.
        val item = adapter.getItem(position)
        // Opens the tapped topic's collection by its id and name.
        AppRouter.getInstance().openTopicCollectionDefault(requireContext(), item.id, 10, item.name)
    }

    private fun createAdapter(): RecommendTopicAdapter = RecommendTopicAdapter()

    inner class RecommendTopicAdapter : BaseQuickAdapter<SgsTenRecommendTopicModel, BaseViewHolder>(
        R.layout.item_recommend_topic
    ) {

        override fun convert(holder: BaseViewHolder, item: SgsTenRecommendTopicModel) {
            val binding = holder.getTBinding(ItemRecommendTopicBinding::bindLayout)
            binding.apply {
                coverView.loadWithGlide(item.themeImg)
                descText.text = item.name
                countText.text = item.themeDesc

                // The hot badge is hidden when hotValue is zero or below, but its text is still
                // set, so a recycled row never shows a stale count.
                topicLayout.showOrGone(item.hotValue > 0)
                titleText.text = TPFormatUtils.getNumFormat(item.hotValue)
            }
        }
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            val pos = parent.getChildLayoutPosition(view)
            // Top and bottom each get 7.5 dp truncated to whole pixels, so two neighbouring rows
            // are separated by twice that: at density 2, 15 px per side gives 30 px between rows.
            outRect.top = getDpf(7.5f).toInt()
            outRect.bottom = getDpf(7.5f).toInt()
        }
    }
}

/*
 * Shows one tab's badges in a three-column grid, and on the "全部徽章" tab lets the user pick
 * home-page badges. A tap toggles a badge in the adapter when the view model's open-setting pair
 * has first set, and otherwise opens badge detail. The open-setting observer drives the selection
 * cycle: turning it on loads the saved selection into selectedBadgeIds, and turning it off either
 * discards an unchanged empty pick or submits the adapter's padded selection. tabName must be set
 * before the view is created, because both the grid setup and the first refresh read it.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnelor.fenvirel.BR
import com.calnelor.fenvirel.R
import fenvirel.databinding.FragmentAllBadgesListBinding
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import navigation.CardNavigator

/**
 * 所有徽章页-徽章列表fragment
 */
class AllBadgesListFragment :
    BaseMvvmFragment<FragmentAllBadgesListBinding, AllBadgeAndFenviRelViewModel>() {
    /**
     * Every selection path runs only when this equals "全部徽章"; other tabs only navigate to detail.
     */
    var tabName: String = ""
    val adapter by lazy { AllBadgesAdapter() }
    /**
     * Holds the selection as it stood when selection mode was switched on, and is the baseline for
     * hasSelectionChanged.
     */
    private var selectedBadgeIds = mutableListOf<Long>()

    override fun initViewModeId(): Int {
        return BR.allFenviRelVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_badges_list
    }

    override fun initViewListener() {
        super.initViewListener()
        adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val data = this@AllBadgesListFragment.adapter.getItem(position)
                // 先判断开关状态
                val openSetting = viewModel.userOpenSettingLiveData.value
                // A null setting value counts as off, so the tap opens detail.
                if (openSetting != null && openSetting.first) {
                    // 点进来是开启状态
                    // 切换选择状态
                    if (data.isActivated == false || tabName != "全部徽章") {
                        return@setOnItemClickListener
                    }
                    // A null badgeId is toggled as 0.
                    this@AllBadgesListFragment.adapter.toggleBadge(data.badgeId ?: 0)
                } else {
                    // 未开启选中，跳转到徽章详情
                    CardNavigator.startBadgeDetail(requireContext(), data.badgeId ?: 0, viewModel.getViewUserId())
                }
            }
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // 监听开启设置状态变化
        viewModel.userOpenSettingLiveData.observe(viewLifecycleOwner) {
            if(tabName != "全部徽章") {
                return@observe
            }
            if (it.first) {
                // 开启了选择功能，同步
                viewModel.updateBadgeSelectedIdList {
                    matchedIndex->
                    selectedBadgeIds.clear()
                    selectedBadgeIds.addAll(matchedIndex ?: emptyList())
                }
            } else {
                // 关闭了选择功能，先判断相比于上次有没有变化
                if (it.second == 0
                    && hasSelectionChanged().not()) {
                    // 数量为0且选择没有变化，无需提交
                    selectedBadgeIds.clear()
                    adapter.clearSelection()
                    return@observe
                }
                // 提交选择
                confirmHomeBadges()
            }
        }
        viewModel.updateBadgeSelectListLiveData.observe(viewLifecycleOwner) {
            if(tabName != "全部徽章") {
                return@observe
            }
            // A null or empty list clears the markers instead of setting an empty selection.
            if (it.isNullOrEmpty()) {
                adapter.clearSelection()
            } else {
                adapter.setSelectedBadges(it)
            }
        }
    }

    override fun onViewCreated() {
        setupRecyclerView()
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.refreshBadge(tabName)
    }

    /**
     * 获取当前选择与上次的数据是否有变化
     */
    fun hasSelectionChanged(): Boolean {
        // Entries of 0 or less are dropped before the order-sensitive list comparison, so saved
        // [5, 9] against padded [9, 5, 0] counts as changed.
        val paddedSelection = adapter.getPaddedSelection().filter { it > 0 }
        return selectedBadgeIds != paddedSelection
    }

    /**
     * 提交当前选择为主页徽章
     */
    fun confirmHomeBadges() {
        // The padded selection is read and submitted before the adapter is cleared; reversing
        // these steps would submit an empty selection.
        viewModel.doSetHomeBadgeIds(adapter.getPaddedSelection())
        // 清空选择
        adapter.setSelectedBadges(emptyList())
        selectedBadgeIds.clear()
    }

    /**
     * 重置选择
     */
    fun resetSelection() {
        // Puts the adapter back to the saved baseline, then drops the baseline.
        adapter.setSelectedBadges(selectedBadgeIds)
        selectedBadgeIds.clear()
    }

    fun setupRecyclerView() {
        val list: RecyclerView = viewDataBinding.list
        list.adapter = adapter
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        // A null logic object for this tab skips attaching paging and the empty view.
        viewModel.getBadgeRefreshLoadMoreLogic(tabName)?.attach(
            viewLifecycleOwner,
            list,
            viewDataBinding.emptyView, null, adapter
        )
        // Stops load-more from firing when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }
}

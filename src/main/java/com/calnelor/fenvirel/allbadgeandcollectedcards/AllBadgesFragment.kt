/*
 * Shows a user's badge summary: three featured badge slots, two summary texts, and a ViewPager2 of
 * badge list pages switched by three text tabs. On first visibility it asks the view model for
 * home badge info, and the userHomeBadgeInfoLiveData observer fills the slots and texts. Clicking
 * a slot opens that badge through CardNavigator. Tabs and pages stay in step because tab clicks
 * call updateTabSelection and then setCurrentTab, and page changes call updateTabSelection with
 * the matching label. Tabs are told apart only by their displayed text, so the three labels must
 * differ. The host activity drives the current page through isCurrentListAtTop,
 * refreshCurrentList, resetCurrentList and setTabsEnabled.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.calnelor.fenvirel.BR
import com.calnelor.fenvirel.R
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.base.mvvm.view.fragmentvisibility.VisibilityFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import fenvirel.databinding.FragmentAllBadgeBinding
import app.event.ReadRecordState
import bus.BindEventBus as ComponentMarker
import navigation.CardNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onEvent below is an EventBus subscriber for ReadRecordState and receives events only while this
 * fragment is registered with the bus.
 */
@ComponentMarker
class AllBadgesFragment : BaseMvvmFragment<FragmentAllBadgeBinding, AllBadgeAndFenviRelViewModel>() {


    /**
     * 设置 VPager 滑动内容
     */
    private fun setupViewPager() {
        val viewPager = viewDataBinding.viewPager.getViewPager2()
        // Each page is an AllBadgesListFragment tagged with its tab's label: position 0 gets the
        // all tab, 1 the honor tab, and any other position the act tab.
        viewPager.adapter = object : BaseFragmentStateAdapter<VisibilityFragment>(childFragmentManager, lifecycle) {
            override fun createPageFragment(position: Int): VisibilityFragment {
                return AllBadgesListFragment().apply {
                    tabName = (
                        when (position) {
                            0 -> this@AllBadgesFragment.viewDataBinding.allBadgesText.text.toString()
                            1 -> this@AllBadgesFragment.viewDataBinding.honorBadgesText.text.toString()
                            else -> this@AllBadgesFragment.viewDataBinding.actBadgesText.text.toString()
                        }
                    )
                }
            }

            // Only the viewed user themselves gets all three pages. Anyone else gets the single
            // all-badges page, which matches the tabs hidden in onVisibleFirst.
            override fun getItemCount() = if (viewModel.viewUserIsSelf) {
                3
            } else 1
        }
        // Because swiping is off, this fires after setCurrentTab changes the page, and it
        // re-highlights the tab whose label matches the new position.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabSelection(
                    when (position) {
                        0 -> viewDataBinding.allBadgesText.text.toString()
                        1 -> viewDataBinding.honorBadgesText.text.toString()
                        else -> viewDataBinding.actBadgesText.text.toString()
                    }
                )
            }
        })
        viewPager.apply {
            offscreenPageLimit = 1
            // With swiping disabled, pages change only through the tab clicks, the settings
            // observer and setCurrentTab.
            isUserInputEnabled = false
        }
        // The first tab is already highlighted in onViewCreated, so this only moves the pager to
        // page 0.
        setCurrentTab(0)
    }

    /**
     * 查询当前页列表的状态
     */
    fun isCurrentListAtTop(): Boolean {
        val viewPager = viewDataBinding.viewPager.getViewPager2()
        // The adapter cast is nullable, so before setupViewPager runs the lookup yields null and
        // the method returns false.
        val fragment = (viewPager.adapter as BaseFragmentStateAdapter<*>?)
            ?.getPageFragment(viewPager.currentItem)

        // The result comes from the page's hasSelectionChanged, not from its scroll position. It
        // is false when there is no page or the page is another type.
        return (fragment as? AllBadgesListFragment)?.hasSelectionChanged() ?: false
    }

    /**
     * 设置当前顶部的tab的启用状态
     */
    fun setTabsEnabled(isEnabled: Boolean) {
        // Only the honor and act tabs are toggled, so the all tab stays usable and page 0 stays
        // reachable.
        if (isEnabled) {
            viewDataBinding.honorBadgesText.isEnabled = true
            viewDataBinding.actBadgesText.isEnabled = true
        } else {
            viewDataBinding.honorBadgesText.isEnabled = false
            viewDataBinding.actBadgesText.isEnabled = false
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_all_badge
    }

    /**
     * Dwell-time reporting is tagged with the id of the user being viewed.
     */
    override fun customDWellTimeParam(): Map<String, Any>? {
        return mapOf(
            "event_name" to "home_collectiondetail_badge_dwell_time",
            "view_user_id" to viewModel.getViewUserId()
        )
    }

    override fun initViewModeId(): Int {
        return BR.vm
    }

    /**
     * 注册 LiveData 监听
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.userOpenSettingLiveData.observe(viewLifecycleOwner) {
            // When the pair's first flag is true, the view jumps back to page 0 and disables the
            // other two tabs. When it is false, those tabs are enabled again.
            if (it.first == true) {
                updateTabSelection(viewDataBinding.allBadgesText.text.toString())
                setCurrentTab(0)
            }

            setTabsEnabled(!it.first)
        }
        // 首页头部信息变化
        viewModel.userHomeBadgeInfoLiveData.observe(viewLifecycleOwner) {


            viewDataBinding.apply {
                // All three slots are first reset to the default image, so a position with no
                // badge in the new list doesn't keep the previous badge's image. Positions map as
                // 0 middle, 1 left and 2 right.
                cardMiddle.loadWithGlide(R.drawable.ic_badge_default, false)
                cardLeft.loadWithGlide(R.drawable.ic_badge_default, false)
                cardRight.loadWithGlide(R.drawable.ic_badge_default, false)

                // This reads the LiveData's current value rather than the emitted item. If several
                // badges share a pos, find takes the first one.
                viewModel.userHomeBadgeInfoLiveData.value?.badeList?.find {
                    it.pos == 0
                }?.let {
                    cardMiddle.loadWithGlide(it.imgUrl, false)
                }
                viewModel.userHomeBadgeInfoLiveData.value?.badeList?.find {
                    it.pos == 1
                }?.let {
                    cardLeft.loadWithGlide(it.imgUrl, false)
                }
                viewModel.userHomeBadgeInfoLiveData.value?.badeList?.find {
                    it.pos == 2
                }?.let {
                    cardRight.loadWithGlide(it.imgUrl, false)
                }
                // Each emission also hides the host activity's settings entry when the host is an
                // AllBadgeAndFenviRelActivity.
                myFenviRelInfo.text = "收集徽章${it.showBadgeCollectInfo}"
                collectAchievementText.text = "收藏数量超过${it.showRank}%用户"
                (activity as? AllBadgeAndFenviRelActivity)?.setSettingsVisible(
                    false
                )
            }
        }
    }

    /**
     * 绑定 页面事件
     */
    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.apply {

            // Each slot looks up the badge with the same pos as its image. Nothing opens if there
            // is none, and a null badge id is sent as 0.
            cardMiddle.trigger {
                viewModel.userHomeBadgeInfoLiveData.value?.badeList?.find {
                    it.pos == 0
                }?.let {
                    CardNavigator.openBadge(requireContext(), it.id ?: 0, viewModel.getViewUserId())
                }
            }
            cardLeft.trigger {
                viewModel.userHomeBadgeInfoLiveData.value?.badeList?.find {
                    it.pos == 1
                }?.let {
                    CardNavigator.openBadge(requireContext(), it.id ?: 0, viewModel.getViewUserId())

                }
            }
            cardRight.trigger {
                viewModel.userHomeBadgeInfoLiveData.value?.badeList?.find {
                    it.pos == 2
                }?.let {
                    CardNavigator.openBadge(requireContext(), it.id ?: 0, viewModel.getViewUserId())

                }
            }
            // The page callback calls updateTabSelection again after setCurrentTab, which is
            // harmless because it gives the same result.
            allBadgesText.trigger {
                updateTabSelection(allBadgesText.text.toString())
                setCurrentTab(0)
            }
            honorBadgesText.trigger {
                updateTabSelection(honorBadgesText.text.toString())
                setCurrentTab(1)
            }
            actBadgesText.trigger {
                updateTabSelection(actBadgesText.text.toString())
                setCurrentTab(2)
            }
        }
    }

    /**
     * 切换 顶部tab的视觉效果
     */
    fun updateTabSelection(selectedTabText: String) {
        // The tab is matched by its label. For example, passing the honor label gives (false,
        // true, false), and any text that matches neither of the first two labels selects the act
        // tab.
        val (showFirst, showSecond, showThird) = when {
            selectedTabText == viewDataBinding.allBadgesText.text.toString() -> Triple(
                true,
                false,
                false
            )

            selectedTabText == viewDataBinding.honorBadgesText.text.toString() -> Triple(
                false,
                true,
                false
            )

            else -> Triple(false, false, true)
        }

        viewDataBinding.apply {
            // Background, selected state and bold typeface all follow the same triple, so exactly
            // one tab looks selected.
            allBadgesText.background = if (showFirst) {
                ResourcesCompat.getDrawable(resources,
                    R.drawable.bg_tv_all_badges_selected, null,
                )
            } else null

            honorBadgesText.background = if (showSecond) {
                ResourcesCompat.getDrawable(resources,
                    R.drawable.bg_tv_honor_badges_selected,
                    null,
                )
            } else null

            actBadgesText.background = if (showThird) {
                ResourcesCompat.getDrawable(resources,
                    R.drawable.bg_tv_act_badges_selected,
                    null,
                )
            } else null

            allBadgesText.isSelected = showFirst

            honorBadgesText.isSelected = showSecond

            actBadgesText.isSelected = showThird

            allBadgesText.typeface =
                if (showFirst) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            honorBadgesText.typeface =
                if (showSecond) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            actBadgesText.typeface =
                if (showThird) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

    }

    /**
     * When the index differs from the current page, changing currentItem fires onPageSelected,
     * which keeps the tab highlight in step.
     */
    fun setCurrentTab(index: Int) {
        viewDataBinding.apply {
            viewPager.getViewPager2().currentItem =
                index
        }
    }

    /**
     * The first tab is highlighted before the pager exists, so it looks selected before any page
     * callback runs.
     */
    override fun onViewCreated() {
        updateTabSelection(viewDataBinding.allBadgesText.text.toString())
        setupViewPager()
    }

    /**
     * On every later visibility the host activity's settings entry is hidden again.
     */
    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        (activity as? AllBadgeAndFenviRelActivity)?.setSettingsVisible(
            false
        )
    }


    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Other users' views have only one page, so all three tabs are hidden.
        if (!viewModel.viewUserIsSelf) {
            viewDataBinding.allBadgesText.gone()
            viewDataBinding.honorBadgesText.gone()
            viewDataBinding.actBadgesText.gone()
        }
        // The result arrives through userHomeBadgeInfoLiveData and is rendered by the observer in
        // initLiveDataLister.
        viewModel.getBadgeHomeInfo()
    }

    /**
     * 刷新当前列表内容
     */
    fun refreshCurrentList() {
        // This calls confirmHomeBadges on the visible page only. Other pages and non-list
        // fragments are left alone.
        val viewPager = viewDataBinding.viewPager.getViewPager2()
        val fragment = (viewPager.adapter as BaseFragmentStateAdapter<*>?)
            ?.getPageFragment(viewPager.currentItem)

        (fragment as? AllBadgesListFragment)?.confirmHomeBadges()
    }

    /**
     * 重置当前列表内容
     */
    fun resetCurrentList() {
        // This calls resetSelection on the visible page only, and does nothing if no page exists
        // yet.
        val viewPager = viewDataBinding.viewPager.getViewPager2()
        val fragment = (viewPager.adapter as BaseFragmentStateAdapter<*>?)
            ?.getPageFragment(viewPager.currentItem)

        (fragment as? AllBadgesListFragment)?.resetSelection()
    }

    /**
     * ThreadMode.BACKGROUND means this can run off the main thread, so it only asks the view model
     * to reload and touches no views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(state: ReadRecordState) {
        viewModel.getBadgeHomeInfo()
    }
}

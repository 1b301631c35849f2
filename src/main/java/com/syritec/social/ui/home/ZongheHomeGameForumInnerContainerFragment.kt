/*
 * Shows a horizontal tab strip above a ViewPager2, with one tab and one page for each entry in the
 * injected channel model's sort-filter list. Tapping a tab updates the tab adapter's selected
 * index and moves the pager. User swiping is turned off, so pages change only through code, and
 * each page change posts an event and re-syncs the selected tab. Each page's fragment type is
 * chosen from the entry's officialType, then its style, and a default forum page covers everything
 * else. Route arguments must be injected before the strip and pager are built, because both read
 * them.
 */
package com.syritec.social.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.event3.EventTags
import bus.EventBus2
import app.router.AppRouter
import app.social.databinding.FragmentZongheHomeGameForumInnerContainerBinding
import app.social.databinding.ItemTabTopicBinding
import app.tracking.TrackParams
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.base.mvvm.view.fragmentvisibility.VisibilityFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.model.SortFilterModel
import com.syritec.social.ui.home.gfui.GfUiFragment
import com.syritec.social.ui.home.vm.HomeGameForumContainerViewModel
import com.syritec.social.ui.rank.AllStationTopicRankActivity
import com.syritec.social.ui.rank.WeekRecommendPeopleRankActivity
import com.syritec.social.ui.topic.HotTopicCollectionAllFrg
import com.syritec.social.BR
import constants.TopicListType as ListType
import game.GameType

@Route(path = "/social/ZongheHomeGameForumInnerContainerFragment")
class ZongheHomeGameForumInnerContainerFragment :
    BaseMvvmFragment<FragmentZongheHomeGameForumInnerContainerBinding, HomeGameForumContainerViewModel>() {
    /**
     * One adapter instance is shared by the click listener and the page-change callback, which
     * both write its selectedPosition.
     */
    private val tabAdapter by lazy {
        TabAdapter()
    }
    /**
     * Holds the adapter created in initViewPager.
     */
    private var pagerAdapter: BaseFragmentStateAdapter<VisibilityFragment>? = null

    /**
     * Stays null until ARouter injects it in onViewCreated. Its sort-filter list sets both the tab
     * count and the page count.
     */
    @JvmField
    @Autowired
    var channelTabModel: ChannelTabModel? = null //这里既是频道，也是标签

    /**
     * Passed to most page types. For hotHt pages, its id falls back to GameType.SGS.id when it is
     * null.
     */
    @JvmField
    @Autowired
    var channelConfigItemModel: HomeChannelCommonConfigItemModel? = null


    /**
     * Each tab gets 4dp on the left and 4dp on the right, so adjacent tabs end up 8dp apart.
     */
    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = 4.dp
            outRect.right = 4.dp
        }
    }

    private fun initRecyclerView() {
        viewDataBinding.recyclerView.run {
            addItemDecoration(SpaceItemDecoration())
            adapter = tabAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            tabAdapter.setList(channelTabModel?.getSortFilterModelList())
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                //这里拦截注册登录
                val sortFilterModelName =
                    channelTabModel?.getSortFilterModelList()?.get(position)?.officialType

                // For redPerson and bigwig tabs, the click is dropped when checkLogin() returns
                // true, so neither the selected tab nor the page changes.
                if (sortFilterModelName == "redPerson" || sortFilterModelName == "bigwig") {
                    if (checkLogin()) return@setOnItemClickListener
                }


                // The full rebind clears the old tab's selected state. setCurrentItem then
                // triggers onPageSelected, which applies the same update again.
                tabAdapter.selectedPosition = position
                tabAdapter.notifyDataSetChanged()
                viewDataBinding.viewPager.setCurrentItem(position)

                // hotTabId is 1-based: tapping position 0 sends 1, the same value onVisibleFirst
                // sends.
                if (channelTabModel?.id == -2) {
                    CustomTrackUtils.trackClickEvent(
                        view,
                        "hotlist_cilick",
                        mapOf("hotTabId" to position + 1)
                    )
                }
            }

        }
    }

    private fun initViewPager() {
        // The container is visible only when isEmptySort() returns true. A null model hides it.
        val isVisibility = channelTabModel?.isEmptySort() == true
        viewDataBinding.clContainer.showOrGone(isVisibility)

        val localPagerAdapter =
            object :
                BaseFragmentStateAdapter<VisibilityFragment>(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // With no model or list there is still one page. Its createPageFragment call
                    // gets a null sortFilterModel, every name and style check fails, and the
                    // default forum fragment is built.
                    return channelTabModel?.getSortFilterModelList()?.size ?: 1
                }

                //按标签类型创建对应的页面
                override fun createPageFragment(position: Int): VisibilityFragment {
                    val sortFilterModel = channelTabModel?.getSortFilterModelList()?.get(position)

                    val sortFilterModelName = sortFilterModel?.officialType
                    val sortFilterModelStyle = sortFilterModel?.style

                    // This check runs before any tab check, so an H5 channel gets the general page
                    // at every position, whatever the tab.
                    if (channelTabModel?.isTypeH5() == true) {
                        return ARouter.getInstance().build("/social/ZongheHomeItemGeneralNewFragment")
                            .withParcelable("channelTabModel", channelTabModel)
                            .navigation() as ZongheHomeItemGeneralNewFragment
                    } else if (sortFilterModelName.equals("news") ||
                        sortFilterModelName.equals("activity")
                    ) {
                        return ARouter.getInstance().build("/social/ZongheHomeItemGameForumGfFragment")
                            .withString("officialType", sortFilterModelName)
                            .withParcelable("channelTabModel", channelTabModel)
                            .withParcelable(
                                "channelConfigItemModel",
                                channelConfigItemModel
                            )
                            .withParcelable("sortFilterModel", sortFilterModel)
                            .navigation() as ZongheHomeItemGameForumGfFragment
                    } else if (sortFilterModelName.equals("todayHt")) {
                        // The rank page is given its filter and channel config as properties after
                        // it is created, not as route arguments.
                        return AllStationTopicRankActivity.newInstance(sortFilterModel?.name)
                            .apply {
                                this.sortFilter = sortFilterModel
                                this.channelConfig =
                                    this@ZongheHomeGameForumInnerContainerFragment.channelConfigItemModel
                            }
                    } else if (sortFilterModelName.equals("hotHt")) {
                        // The page uses the home list type and the channel config id, or the SGS
                        // game id when the config is null.
                        return AppRouter.getInstance()
                            .getHotTopicCollectionFragment(
                                ListType.HOME_LIST,
                                channelConfigItemModel?.id ?: GameType.SGS.id,
                            ) as HotTopicCollectionAllFrg
                    } else if (sortFilterModelName.equals("redPerson") || sortFilterModelName.equals(
                            "bigwig"
                        )
                    ) {
                        // Unlike todayHt, this page gets only the filter and no channel config.
                        return WeekRecommendPeopleRankActivity.newInstance(
                            sortFilterModel?.name
                        ).apply {
                            this.sortFilter = sortFilterModel
                        }
                    } else if (sortFilterModelName == "recommendHt") {
                        // No model or filter is passed to this page.
                        return RecommendTopicFragment()
                    } else if (sortFilterModelStyle == 2 || sortFilterModelStyle == 3) {
                        // Style 2 or 3 is checked only after every officialType case has failed,
                        // so a news tab with style 2 still gets the Gf page.
                        return ARouter.getInstance().build("/social/GfUiFragment")
                            .withParcelable("channelTabModel", channelTabModel)
                            .withParcelable("channelConfigItemModel", channelConfigItemModel)
                            .withParcelable("sortFilterModel", sortFilterModel)
                            .navigation() as GfUiFragment
                    } else {
                        // Default page for any other type, including a null filter.
                        return ARouter.getInstance().build("/social/ZongheHomeItemGameForumFragment")
                            .withParcelable("channelTabModel", channelTabModel)
                            .withParcelable("channelConfigItemModel", channelConfigItemModel)
                            .withParcelable("sortFilterModel", sortFilterModel)
                            .navigation() as ZongheHomeItemGameForumFragment
                    }

                }
            }

        pagerAdapter = localPagerAdapter
        viewDataBinding.viewPager.apply {
            adapter = localPagerAdapter
            // The limit equals the page count and is never below 1, so every created page stays
            // alive. For example, four tabs give a limit of 4.
            offscreenPageLimit = (channelTabModel?.getSortFilterModelList()?.size ?: 1).coerceAtLeast(1)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A new EventTags is posted on every page selection, whether it came from a
                    // tap or from code.
                    EventBus2.post(EventTags())
                    tabAdapter.selectedPosition = position
                    tabAdapter.notifyDataSetChanged()
                }
            })
        }

        //默认打开标记为选中的标签
        viewDataBinding.viewPager.setCurrentItem(
            channelTabModel?.getSortFilterModelList()?.indexOfFirst {
                // If no entry has select == 1, indexOfFirst returns -1, and ViewPager2 clamps that
                // to the first page.
                it.select == 1
            } ?: 0
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zonghe_home_game_forum_inner_container
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreated() {
        // Must run first: initRecyclerView and initViewPager both read the autowired fields.
        ARouter.getInstance().inject(this)

        initRecyclerView()
        initViewPager()
        // With swiping disabled, pages change only through tab taps and the initial
        // setCurrentItem.
        viewDataBinding.viewPager.isUserInputEnabled = false

        viewDataBinding.nestedHost.openIntercept = true
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        //热点话题曝光埋点
        if (channelTabModel?.id == -2) {
            CustomTrackUtils.trackClickEvent(
                view,
                "hotlist_cilick",
                mapOf("hotTabId" to 1)
            )
        }
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Records the channel id, or null when no model was injected.
        params.put("firstTabFormat", channelTabModel?.id)
    }

    inner class TabAdapter : BaseQuickAdapter<SortFilterModel, BaseViewHolder>(
        R.layout.item_tab_topic
    ) {
        /**
         * Starts at 0 and is written by both the click listener and onPageSelected. Callers must
         * notify the adapter after changing it.
         */
        var selectedPosition = 0

        override fun convert(holder: BaseViewHolder, item: SortFilterModel) {
            val binding = holder.getTBinding(ItemTabTopicBinding::bind)
            binding.topicTab.text = item.name
            // A tab is selected when its adapter position equals selectedPosition. The comparison
            // updates only on rebind, which is why each change is followed by
            // notifyDataSetChanged.
            binding.topicTab.isSelected = holder.bindingAdapterPosition == selectedPosition

        }

    }
}

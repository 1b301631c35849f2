/*
 * Shows a user's three home cards, their collected-card grid and collection stats, and lets the
 * owner pick which cards appear on the home slots. The view model's LiveData drives everything:
 * the home-card info fills the three images and texts, the card list fills the adapter, and the
 * open-setting pair switches between browsing and selecting. In selecting mode, item clicks toggle
 * selection in the adapter. When that mode ends with a change, the selection is sent through
 * doSetHomeCardIds. The observers are registered only on first visibility, and a refresh event
 * re-requests both data sets.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import android.view.View
import event.FenviRelRefreshEvent
import fenvirel.databinding.FragmentAllFenviRelBinding
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.CardListDetailInfoModel
import com.syritec.common.utils.gone
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import androidx.recyclerview.widget.GridLayoutManager
import navigation.CardNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calnelor.fenvirel.BR
import bus.BindEventBus as ComponentMarker

@ComponentMarker
class AllFenviRelFragment: BaseMvvmFragment<FragmentAllFenviRelBinding,
        AllBadgeAndFenviRelViewModel>() {

    /**
     * Created on first use; setupRecyclerView attaches it to the grid, and the observers and click
     * handlers read and write its selection.
     */
    private val adapter: AllFenviRelAdapter by lazy { AllFenviRelAdapter() }
    /**
     * Snapshot of the selected ids taken when the open-setting value has second == 3;
     * hasSelectionChanged compares the adapter's current selection against it.
     */
    private var selectedCardIds: MutableList<Long> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_collected_cards
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    fun hasSelectionChanged(): Boolean {
        // Uses list equality, so it is true whenever the adapter's ids differ from the snapshot.
        return adapter.getSelectedCardIds() != selectedCardIds
    }

    /**
     * Extra parameters for the base class's dwell-time reporting: a fixed event name plus the
     * viewed user's id.
     */
    override fun customDWellTimeParam(): Map<String, Any?>? {
        return mapOf(
            "event_name" to "home_detail_card_dwell_time",
            "view_user_id" to viewModel.getViewUserId(),
        )
    }

    override fun initViewListener() {
        super.initViewListener()
        // 中间卡， 左卡， 右卡
        viewDataBinding.middleImage.trigger {
            // Each home slot maps to a fixed index: middle is 0, top is 1, bottom is 2. The size
            // guard stops a tap on an empty slot. For example, with two cards, tapping the bottom
            // image returns without navigating.
            val cardList = viewModel.userHomeCardInfoLiveData.value?.cardList
            val cardSize = cardList?.size ?: 0
            if (cardSize < 1) {
                return@trigger
            }

            val cardId = viewModel.userHomeCardInfoLiveData.value?.cardList?.get(0)?.id ?: 0
            CardNavigator.openCardDetail(requireContext(), cardId, viewModel.getViewUserId())
        }
        viewDataBinding.topImage.trigger {
            val cardList = viewModel.userHomeCardInfoLiveData.value?.cardList
            val cardSize = cardList?.size ?: 0
            if (cardSize < 2) {
                return@trigger
            }

            val cardId = viewModel.userHomeCardInfoLiveData.value?.cardList?.get(1)?.id ?: 0
            CardNavigator.openCardDetail(requireContext(), cardId, viewModel.getViewUserId())
        }
        viewDataBinding.bottomImage.trigger {
            val cardList = viewModel.userHomeCardInfoLiveData.value?.cardList
            val cardSize = cardList?.size ?: 0
            if (cardSize < 3) {
                return@trigger
            }

            val cardId = viewModel.userHomeCardInfoLiveData.value?.cardList?.get(2)?.id ?: 0
            CardNavigator.openCardDetail(requireContext(), cardId, viewModel.getViewUserId())
        }
        // 卡片列表
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this@AllFenviRelFragment.adapter.getItem(position)
            when(item) {
                is CardListDetailInfoModel -> {
                    // When first is true the list is in selection mode. Cards with isActivated ==
                    // false cannot be toggled, but a null isActivated still can. Outside that
                    // mode, a tap opens the card detail, and a missing id becomes 0.
                    if (viewModel.userOpenSettingLiveData.value?.first == true) {
                        if (item.isActivated == false)
                            return@setOnItemClickListener
                        this@AllFenviRelFragment.adapter.toggleCardSelection(item.cardId ?: 0)
                    } else {
                        val cardId = item.cardId
                        CardNavigator.openCardDetail(requireContext(), cardId?: 0, viewModel.getViewUserId())
                    }
                }
            }
        }

        // 去点亮卡片
        viewDataBinding.iconImage.trigger {
            CardNavigator.openLightUpCard(requireContext())
        }
    }

    private fun setupRecyclerView() {
        // The grid has three columns. View type 0 takes all three spans, so it fills a whole row,
        // and every other type takes one cell. For example, a header followed by five cards lays
        // out as one full row, then rows of 3 and 2.
        viewDataBinding.cardList.layoutManager = GridLayoutManager(context, 3).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    return when (adapter.getItemViewType(i)) {
                        0 -> 3
                        else -> 1
                    }
                }
            })
        }
        viewDataBinding.cardList.adapter = adapter
    }

    private fun observeLiveData() {
        // Leaving selection mode (first false) commits when second is non-zero or the selection
        // differs from the snapshot, but only while this fragment is visible. Otherwise the
        // snapshot and the adapter's selection are discarded.
        viewModel.userOpenSettingLiveData.observe(viewLifecycleOwner) {
            if (!(it.first)) {
                if (it.second != 0 || hasSelectionChanged()) {
                    if (isVisibleToUser())
                        commitSelectedCards()
                    return@observe
                }
                selectedCardIds.clear()
                adapter.clearSelection()
                return@observe
            }

            if (it.second == 3) {
                // The callback replaces the snapshot with the ids it receives, and a null list
                // becomes empty.
                viewModel.updateCardSelectedIdList {
                    selectedCardIds.clear()
                    selectedCardIds.addAll(it?: listOf())
                }
            }
        }
        viewModel.updateCardSelectListLiveData.observe(viewLifecycleOwner) {
            // Updates are ignored while the fragment is hidden, so the adapter's selection only
            // changes when this page is showing.
            if (!isVisibleToUser())
                return@observe
            if (it.isNullOrEmpty()) {
                // 清空adapter中选中的数据
                adapter.clearSelection()
            } else {
                //更新adapter中选中数据
                adapter.setSelectedCardIds(it)
            }
        }
        viewModel.userCardListLiveData.observe(viewLifecycleOwner) {
            // An empty or null list shows the empty view and leaves the adapter's previous items
            // in place.
            if (it.isNullOrEmpty()) {
                viewDataBinding.emptyView.visibility = View.VISIBLE
                viewDataBinding.cardList.visibility = View.GONE
                return@observe
            }
            viewDataBinding.emptyView.visibility = View.GONE
            viewDataBinding.cardList.visibility = View.VISIBLE
            adapter.setList(it)
        }
        viewModel.userHomeCardInfoLiveData.observe(viewLifecycleOwner) {
            // 中间卡， 左卡， 右卡
            viewDataBinding.middleImage.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
            viewDataBinding.topImage.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
            viewDataBinding.bottomImage.loadWithGlide(R.drawable.ic_collected_card_not_light, false)
            when(it.cardList?.size ?: 0) {
                3 -> {
                    viewDataBinding.middleImage.loadWithGlide(it.cardList?.get(0)?.imgUrl, false)
                    viewDataBinding.topImage.loadWithGlide(it.cardList?.get(1)?.imgUrl, false)
                    viewDataBinding.bottomImage.loadWithGlide(it.cardList?.get(2)?.imgUrl, false)
                }
                2 -> {
                    viewDataBinding.middleImage.loadWithGlide(it.cardList?.get(0)?.imgUrl, false)
                    viewDataBinding.topImage.loadWithGlide(it.cardList?.get(1)?.imgUrl, false)
                }
                1 -> {
                    viewDataBinding.middleImage.loadWithGlide(it.cardList?.get(0)?.imgUrl, false)
                }
            }

            viewDataBinding.infoText.text = it.showCollectInfo
            viewDataBinding.titleText.text = "收藏数量超过${it.showRank}%用户"

            // 区分自己和他人
            val viewUserIsSelf = viewModel.viewUserIsSelf
            // For the viewer's own page, the rank title shows only when myCardNum is above 0, and
            // the subtitle shows only when it is 0 or null. Other users' pages always show the
            // title and hide both the subtitle and the light-up icon.
            if (viewUserIsSelf) {
                viewDataBinding.titleText.showOrGone(it.myCardNum ?: 0 > 0)
                viewDataBinding.subtitleText.showOrGone(it.myCardNum ?: 0 == 0)
                viewDataBinding.iconImage.visible()
            } else {
                viewDataBinding.titleText.visible()
                viewDataBinding.subtitleText.gone()
                viewDataBinding.iconImage.gone()
            }
            (activity as? AllBadgeAndFenviRelActivity)?.let { activity ->
                activity.setSettingsVisible(viewUserIsSelf && (it.myCardNum?: 0) > 0)
            }
        }
    }

    /**
     * Sends the adapter's current selection, then empties both the adapter's selection and the
     * snapshot, so a later hasSelectionChanged starts from an empty list.
     */
    private fun commitSelectedCards() {
        // 提交选中的卡片
        (viewModel as AllBadgeAndFenviRelViewModel).doSetHomeCardIds(adapter.getSelectedCardIds())
        // adapter 清除选择
        adapter.setSelectedCardIds(emptyList())
        selectedCardIds.clear()
    }

    fun restoreSelection() {
        // 恢复上次选中
        adapter.setSelectedCardIds(selectedCardIds)
        // 清空临时变量
        selectedCardIds.clear()
    }

    /**
     * With ThreadMode.BACKGROUND, EventBus runs this off the main thread when the event is posted
     * from the main thread. Here it only asks the view model to reload.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: FenviRelRefreshEvent) {
        viewModel.getCollectedCardHomeInfo()
        viewModel.getFenviRel()
    }

    override fun onViewCreated() {
        setupRecyclerView()

        // Runs after layout, when the root's height is known. The shape layout is then kept at
        // least 20dp shorter than the root.
        viewDataBinding.root.post {
            viewDataBinding.shapeLayout.minimumHeight = viewDataBinding.root.height - getDp(20)
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Observers are attached here rather than in onViewCreated, so LiveData updates reach the
        // views only once the fragment has first been shown.
        observeLiveData()
        viewModel.getFenviRel()
        viewModel.getCollectedCardHomeInfo()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        (activity as? AllBadgeAndFenviRelActivity)?.let { activity ->
            activity.setSettingsVisible((viewModel as AllBadgeAndFenviRelViewModel).
                userHomeCardInfoLiveData.value?.myCardNum ?: 0 > 0)
        }
    }

}

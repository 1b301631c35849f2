/*
 * A home page for one channel, set up from an injected channel config item. It shows a collapsible
 * app bar over a content list and hosts a forum container child fragment in a frame. Each
 * view-model LiveData value carries a channel id in first, and each observer ignores values for
 * other channels before it updates the adapter, the child fragment, the level icon or the floating
 * task and pt buttons. App bar state changes go to the parent through AppBarLayoutStateListener
 * and onto the event bus as RefreshHomeBottomTabEvent. Bus events can expand, collapse or reset
 * the app bar. onViewCreated must inject the route arguments before anything reads
 * channelConfigItem, and the first visibility starts the initial loads.
 */
package com.syritec.social.ui.home

import account.AccountManager
import user.session.LocalStorage
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.CustomGestureDelegate
import com.syritec.common.utils.dp
import com.syritec.common.utils.findChildUnderAndHasClickListeners
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.HomeBindAccountModel
import com.syritec.social.ui.home.vm.NewHomeZongheFragmentViewModel
import app.social.databinding.FragmentNewZongheBinding
import event.CollapseAppBarEvent
import app.event.CountState
import event.ExpandAppBarEvent
import app.event.RefreshHomeBottomTabEvent
import event.ResetAppBarEvent
import bus.BindEventBus
import bus.EventBus2 as EventBusUtils
import event.EventMessage
import event2.RefreshGameAccountInfoEvent as GameAccountBindEvent
import game.GameType
import webview.AgreementPageLauncher
import app.user.route.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.AppRouter
import app.tracking.TrackParams
import statusbar.StatusBarUtils

@Route(path = "/social/NewHomeZongheFragment")
@BindEventBus
class NewHomeZongheFragment : BaseMvvmFragment<FragmentNewZongheBinding, NewHomeZongheFragmentViewModel>() {

    /**
     * Filled by ARouter.inject in onViewCreated and null before that. Id reads fall back to 0 or
     * 1, depending on the call.
     */
    @JvmField
    @Autowired
    var channelConfigItem: HomeChannelCommonConfigItemModel? = null

    /**
     * Taken from parentFragment in onViewCreated and replaceable through setAppBarStateListener.
     */
    private var appBarStateListener: AppBarLayoutStateListener? = null
    /**
     * Cached together with showAnimator and rebuilt only when its target is no longer the current
     * llFloatingArea, for example after the view is recreated.
     */
    private var hideAnimator: ObjectAnimator? = null
    private var showAnimator: ObjectAnimator? = null
    private val contentAdapter = HomeContentAdapter()
    /**
     * A nested horizontal list looked up by id inside rvDynamic, used to forward sideways drags
     * from the app bar.
     */
    private var kingKongRecycler: RecyclerView? = null
    /**
     * Receives the app bar alpha, from 1 when expanded down to 0 when fully collapsed. It is a
     * no-op until set.
     */
    private var scrollCallback: (Float) -> Unit = {}
    /**
     * The last known state. onVisibleExceptFirst posts it again so the bottom tab matches this
     * page.
     */
    private var appBarState = AppBarStateChangeListener.State.EXPANDED

    /**
     * True when the latest banner list has an item with itemType 5. Drag forwarding is skipped
     * while it is false.
     */
    private var hasKingKong = false
    /**
     * Used both for the list's top padding and for the amount taken off the placeholder height.
     */
    private val headerHeight = 50.dp
    /**
     * Cached with showPt so an EventMessage that shows the floating area can apply both flags
     * again for the new tab.
     */
    private var showTask = false
    private var showPt = false

    // 初始状态设为 -1，表示未知
    private var selectedTabId = -1

    /**
     * Event 0 slides the floating area in from 100dp to the right, and any other value slides it
     * out. The "show"/"hide" tag stops repeated events from restarting an animation that already
     * ran. Each animator is built once per floating view and then reused.
     */
    private val floatingHandler: (Int) -> Unit = { event ->
        when (event) {
            0 -> {
                if (viewDataBinding.llFloatingArea.tag != "show") {
                    // A reference comparison, so a new animator is built only for a different view
                    // instance.
                    if (showAnimator?.target !== viewDataBinding.llFloatingArea) {
                        showAnimator =
                            ObjectAnimator.ofFloat(viewDataBinding.llFloatingArea, View.TRANSLATION_X, 100.dp.toFloat(), 0f).apply {
                                duration = 500
                            }
                    }
                    showAnimator?.start()
                    viewDataBinding.llFloatingArea.tag = "show"
                }
            }

            else -> {
                if (viewDataBinding.llFloatingArea.tag != "hide") {
                    // The tag is set before the animation starts, so a second hide event that
                    // arrives during the animation does nothing.
                    viewDataBinding.llFloatingArea.tag = "hide"
                    if (hideAnimator?.target !== viewDataBinding.llFloatingArea) {
                        hideAnimator =
                            ObjectAnimator.ofFloat(viewDataBinding.llFloatingArea, View.TRANSLATION_X, 0f, 100.dp.toFloat()).apply {
                                duration = 500
                            }
                    }
                    // Hiding also folds the two post action buttons back into the single publish
                    // button.
                    if (viewDataBinding.ivPostComment.isVisible) showPublishButton()
                    hideAnimator?.start()
                }
            }
        }
    }

    /**
     * The base class fills its values first, and then this page adds pageIdFormat 1.
     */
    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        params.put("pageIdFormat", 1)
    }


    /**
     * Implemented by the parent. onViewCreated casts parentFragment to this type without a check,
     * so a parent of another type throws.
     */
    interface AppBarLayoutStateListener {
        fun onAppBarStateChanged(state: AppBarStateChangeListener.State)
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_zonghe

    /**
     * This fragment's own thirdIcon click also posts this event, so every subscribed instance
     * expands.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExpandAppBarEvent) {
        expandAppBar()
    }

    /**
     * Unlike a plain expand, this sets EXPANDED at once and notifies the parent and the bus
     * without waiting for the offset listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResetAppBarEvent) {
        expandAppBar()
        appBarState = AppBarStateChangeListener.State.EXPANDED
        appBarStateListener?.onAppBarStateChanged(appBarState)
        EventBusUtils.post(RefreshHomeBottomTabEvent(appBarState))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CollapseAppBarEvent) {
        collapseAppBar()
    }

    /**
     * Account info is reloaded only when the event's game id equals this channel's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameAccountBindEvent) {
        channelConfigItem?.let {
            if (it.id == event.gameId) viewModel.getGameAccountInfo(event.gameId)
        }
    }

    /**
     * Stores the tab id first, so the cached flags are checked against the new tab when they are
     * applied again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        this.selectedTabId = event.tabId
        if (event.hideFloating) {
            viewDataBinding.llFloatingArea.gone()
        } else {
            viewDataBinding.llFloatingArea.visible()
            updateTaskVisibility(selectedTabId, showTask)
            updatePtVisibility(selectedTabId, showPt)
        }
    }

    /**
     * @param tableId -1 表示初始状态
     */
    fun updateTaskVisibility(tableId: Int = -1, isShowTask: Boolean) {
        // The icon shows only for the SGS channel on tab 1 with the flag set. Tab -1, the initial
        // state, always hides it. Showing the icon also forces the floating area visible, but
        // hiding the icon leaves the area as it is.
        if (channelConfigItem?.id == GameType.SGS.id && tableId == 1 && isShowTask) {
            viewDataBinding.ivNewTask.visible()
            viewDataBinding.llFloatingArea.visible()
        } else {
            viewDataBinding.ivNewTask.gone()
        }
    }

    /**
     * @param tableId -1 表示初始状态
     */
    fun updatePtVisibility(tableId: Int = -1, isShowPt: Boolean) {
        // Uses the same rule as updateTaskVisibility: SGS channel, tab 1 and the flag set.
        // Otherwise the pt icon is gone.
        if (channelConfigItem?.id == GameType.SGS.id && tableId == 1 && isShowPt) {
            viewDataBinding.llFloatingArea.visible()
            viewDataBinding.ivPeoplePt.visible()
        } else {
            viewDataBinding.ivPeoplePt.gone()
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()

        // indexOfFirst returns -1 when no bind-account row exists, and takeIf turns that into
        // null, so the result is dropped. If the row exists, it is updated in place and only that
        // row is refreshed.
        viewModel.getGetGameAccountInfoSucLiveData().observe(viewLifecycleOwner) {
            val i = contentAdapter.data.indexOfFirst { item -> item is HomeBindAccountModel }.takeIf { it != -1 }
            if (i != null) {
                val item = contentAdapter.data[i] as HomeBindAccountModel
                item.bindAccountInfoModel = it
                contentAdapter.notifyItemChanged(i)
            }
        }

        // For this channel, the frame's child is replaced by a forum container fragment built
        // through the router from the config and the tab list.
        viewModel.getChannelTabListLiveData().observe(viewLifecycleOwner) {
            if (channelConfigItem != null && it.first == channelConfigItem?.id) {
                val countState = CountState()
                (ARouter.getInstance().build("/social/ZongheHomeGameForumContainerFragment")
                    .withParcelable("channelConfigItemModel", channelConfigItem)
                    .withParcelableArrayList("channelTabModelList", ArrayList(it.second))
                    .navigation() as ZongheHomeGameForumContainerFragment).also { fm ->
                        FragmentUtils.replace(childFragmentManager, fm, viewDataBinding.frameContainer.id)
                    }
                // The count is set to the channel id so that the id check in refreshParentHome
                // passes for this channel.
                countState.count = channelConfigItem?.id ?: 0
                refreshParentHome(countState)
            }
        }
        // Replaces the list, schedules a one-time resize of the placeholder after the next layout,
        // and works out hasKingKong again from the new items.
        viewModel.getHomeBannerItemModelListLiveData().observe(viewLifecycleOwner) {
            if (channelConfigItem != null && it.first == channelConfigItem?.id) {
                contentAdapter.setList(it.second)
                registerLayoutListener()
                hasKingKong = it.second.find { item -> item.itemType == 5 } != null
            }
        }

        // Loads the icon from the first entry's lv. An empty list leaves the icon unchanged.
        viewModel.getChannelTabLvLiveData().observe(viewLifecycleOwner) {
            if (channelConfigItem != null && it.first == channelConfigItem?.id) {
                it.second.takeIf { it.isNotEmpty() }?.let { itt ->
                    viewDataBinding.ivModuleLv.loadWithGlide(itt[0].lv)
                }
            }
        }
        // The flag is cached and then applied against the current tab id, which stays -1 until an
        // EventMessage arrives.
        viewModel.isShowTask.observe(viewLifecycleOwner) {
            showTask = it
            updateTaskVisibility(selectedTabId, isShowTask = it)
        }
        // isShowPt is nullable, and no observer is added when it is null.
        viewModel.isShowPt?.observe(viewLifecycleOwner) {
            showPt = it
            updatePtVisibility(selectedTabId, isShowPt = it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewListener() {
        super.initViewListener()
        // Touches on the app bar go through this delegate. A single tap is passed to a clickable
        // rvDynamic child found under the same raw screen point.
        val tempHelper = CustomGestureDelegate(requireContext()).also { helper ->
            helper.singleTapListener = { event ->
                viewDataBinding.rvDynamic.findChildUnderAndHasClickListeners(event.rawX, event.rawY)?.callOnClick()
            }
            // Sideways drags scroll the nested list only when the touch's screen y lies within its
            // bounds. For example, with top 400 and height 200, any y from 400 to 600 scrolls it
            // by dx.
            helper.onXScrollListener = { dx, yInScreen ->
                if (hasKingKong) {
                    // The lookup is cached while the found row stays attached. While it is not yet laid out,
                    // the lookup returns null and is retried on the next drag.
                    if (kingKongRecycler?.isAttachedToWindow != true) {
                        kingKongRecycler =
                            viewDataBinding.rvDynamic.findViewById(R.id.rvHomeKingKong)
                    }
                    kingKongRecycler?.let {
                        val location = IntArray(2)
                        it.getLocationOnScreen(location)
                        val top = location[1]
                        if (yInScreen >= top && yInScreen <= top + it.height) {
                            it.scrollBy(dx.toInt(), 0)
                        }
                    }
                }
            }
        }
        // The gesture delegate is installed as the app bar's touch listener.
        viewDataBinding.appBar.setOnTouchListener(tempHelper)
        // Posts an event rather than expanding directly, which expands every subscribed instance.
        viewDataBinding.thirdIcon.trigger {
            EventBusUtils.post(ExpandAppBarEvent())
        }
        // The pinned title is visible only while collapsed, and tapping it expands the app bar.
        viewDataBinding.clPinTitle.trigger {
            viewDataBinding.appBar.setExpanded(true)
        }
    }

    /**
     * The first visibility loads banners (id fallback 0), the tab list and the level (id fallback
     * 1).
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.triggerGetModuleBannerAndNewsConfig(channelConfigItem?.id ?: 0)
        viewModel.getChannelTabList(channelConfigItem?.id ?: 1, true)
        viewModel.getChannelTabLv(channelConfigItem?.id ?: 1)
    }

    /**
     * Later visibility reloads only the banners and posts the stored state again so the bottom tab
     * reflects this page.
     */
    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        viewModel.triggerGetModuleBannerAndNewsConfig(channelConfigItem?.id ?: 0)
        EventBusUtils.post(RefreshHomeBottomTabEvent(appBarState))
    }

    /**
     * Read by other classes that drive this page's alpha updates.
     */
    fun getScrollCallback(): (Float) -> Unit {
        return scrollCallback
    }

    fun getAppBarStateListener(): AppBarLayoutStateListener? {
        return appBarStateListener
    }

    fun setAppBarStateListener(listener: AppBarLayoutStateListener?) {
        this.appBarStateListener = listener
    }

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Exposes the handler so other classes can send show (0) or hide (any other value) events for
     * the floating area.
     */
    fun getFloatingHandlerValue(): (Int) -> Unit {
        return floatingHandler
    }

    /**
     * Replaces the callback that the offset listener calls on every app bar move.
     */
    fun setScrollCallback(c1: (Float) -> Unit) {
        this.scrollCallback = c1
    }

    /**
     * 当前频道的论坛页加载后，通知父页面隐藏论坛加载状态
     */
    fun refreshParentHome(countState: CountState) {
        // Acts only when the count equals this channel's id and the page is visible to the user. A
        // parent that is not a NewHomeFragment is ignored.
        if (channelConfigItem != null && countState.count == channelConfigItem?.id && isVisibleToUser()) {
            (parentFragment as? NewHomeFragment)?.hideForumLoading()
        }
    }

    /**
     * inject must run first, because every line after it reads channelConfigItem.
     */
    override fun onViewCreated() {
        ARouter.getInstance().inject(this)
        contentAdapter.gameIdValue = channelConfigItem?.id ?: 0
        // Replaces any listener set earlier with the parent.
        appBarStateListener = parentFragment as AppBarLayoutStateListener
        // Top padding equal to the status bar height keeps the content below the status bar.
        viewDataBinding.bodyLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        viewDataBinding.ivChannelTopBg.loadWithGlide(channelConfigItem?.backGroundUrl ?: "")
        viewDataBinding.emptyText.text = channelConfigItem?.name
        Glide.with(viewDataBinding.thirdIcon).load(channelConfigItem?.iconUrl)
            .into(viewDataBinding.thirdIcon)
        setupAppBarListeners()
        viewDataBinding.ivPublish.trigger { onPublishClicked() }

        viewDataBinding.ivModuleLv.trigger {
            RouteNavigator.getInstance().openLevelPermission(channelConfigItem?.name, channelConfigItem?.id ?: 0)
        }

        viewDataBinding.ivNewTask.trigger {
            AgreementPageLauncher.getInstance().openFixedTitlePage(
                requireContext(),
                AccountManager.getInstance().getUserId().toString()
            )
        }
        viewDataBinding.ivPostPublish.trigger {
            showChannelPicker()
        }
        viewDataBinding.ivPeoplePt.trigger {
            AgreementPageLauncher.getInstance().openUntitledPage(
                requireContext(),
                AccountManager.getInstance().getUserId().toString()
            )
        }
        viewDataBinding.ivPostComment.trigger {
            AppRouter.getInstance()
                .openEvaluationPostList(requireContext(), channelConfigItem?.id ?: 1)
        }
        setupRecycler()
    }

    /**
     * Two listeners are added: one reacts to state changes and the other tracks the raw offset.
     */
    fun setupAppBarListeners() {
        viewDataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State,
            ) {
                // The pinned title shows only in COLLAPSED. Both EXPANDED and the intermediate
                // state hide it.
                when (state) {
                    State.EXPANDED -> {
                        viewDataBinding.clPinTitle.invisible()
                    }

                    State.COLLAPSED -> {
                        viewDataBinding.clPinTitle.visible()
                    }

                    else -> {
                        viewDataBinding.clPinTitle.invisible()
                    }
                }
                // The state is stored before notifying, so onVisibleExceptFirst later posts the
                // latest value again.
                appBarState = state
                getAppBarStateListener()?.onAppBarStateChanged(state)
                EventBusUtils.post(RefreshHomeBottomTabEvent(state))
            }
        })

        // Alpha is 1 minus the collapsed fraction. For example, with totalScrollRange 300 and
        // offset -150 the alpha is 0.5, with offset 0 it is 1, and with offset -300 it is 0.
        viewDataBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = 1.0f - Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            scrollCallback.invoke(alpha)
            viewDataBinding.rvDynamic.alpha = alpha
        }
    }

    fun setupRecycler() {
        viewDataBinding.rvDynamic.apply {
            // Top padding is headerHeight plus 10dp, so 60dp in all, with 20dp at the bottom. The
            // list starts empty until banners arrive.
            setPadding(0, headerHeight + 10.dp, 0, 20.dp)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
            contentAdapter.setList(emptyList())
            addItemDecoration(RecyclerSpacingDecoration())
        }
    }

    fun collapseAppBar() {
        viewDataBinding.appBar.setExpanded(false)
    }

    fun expandAppBar() {
        viewDataBinding.appBar.setExpanded(true)
    }

    /**
     * A per-channel permission check. If granted, the two post action buttons appear. Otherwise it
     * goes straight to publishing, as the publish action does.
     */
    fun onPublishClicked() {
        if (LocalStorage.getInstance().isPermissionGranted(channelConfigItem?.id ?: 0)) {
            showPostActions()
        } else {
            showChannelPicker()
        }
    }

    /**
     * Swaps the single publish button for the comment and publish buttons. showPublishButton swaps
     * them back.
     */
    fun showPostActions() {
        viewDataBinding.ivPublish.gone()
        viewDataBinding.ivPostComment.visible()
        viewDataBinding.ivPostPublish.visible()
    }

    fun showPublishButton() {
        viewDataBinding.ivPostComment.gone()
        viewDataBinding.ivPostPublish.gone()
        viewDataBinding.ivPublish.visible()
    }

    /**
     * Takes the current tab of the first forum container child to preset the label. The label id
     * is 0 when there is no child or no tab.
     */
    fun showChannelPicker() {
        val channelInfo =
            FragmentUtils.getFragments(childFragmentManager).filterIsInstance<ZongheHomeGameForumContainerFragment>()
                .firstOrNull()?.getCurrentTabModel()
        AppRouter.getInstance()
            .openNewPublishTopicWithLabel(
                requireContext(),
                channelConfigItem?.id ?: 1,
                channelInfo?.bindLabelId ?: 0
            )
    }

    /**
     * Sizes the placeholder to the list height minus headerHeight once the layout is known. For
     * example, a 1800px list at 3x density gives 1800 minus 150, which is 1650. The listener
     * removes itself, so each banner update registers a new one that runs once.
     */
    fun registerLayoutListener() {
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val placeholder = viewDataBinding.placeholder
                val layoutParams = placeholder.layoutParams
                layoutParams.height = viewDataBinding.rvDynamic.height - headerHeight
                placeholder.layoutParams = layoutParams
                viewDataBinding.rvDynamic.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
            }
        }
        viewDataBinding.rvDynamic.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Puts a 15dp gap above every row except the one at layout position 0.
     */
    private class RecyclerSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildLayoutPosition(view) > 0) {
                outRect.top = 15.dp
            } else {
                outRect.top = 0.dp
            }
        }
    }
}

/*
 * Runs a two-column feed of posts with a collapsing header that holds entry buttons, a people list
 * and a rank badge, plus a filter popup and two sort toggles below it. User actions write query
 * fields onto viewModel.model and then call refreshPosts, which resets the empty-state views and
 * asks the model to reload. Results come back through viewModel.listData into onPostListChanged,
 * which either shows the empty state or hands the page to RecycleViewHelper and the adapter that
 * initPostList built. Some state lives across calls: filterActive, appBarState, the lazily built
 * popups and animators, and a web view that showCardDialog creates and the image-URL event or
 * onDestroyView destroys. EventBus events from elsewhere also trigger refreshes and that teardown.
 */
package com.syritec.social.ui.companion

import account.AccountManager
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import callback.ResultCallback
import com.app.hubert.guide.core.Controller
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.calnelor.imsdk.ykuiconversation.view.CreatingDaziCardDialog
import com.calnelor.ykwebview.webviewprocess.BaseWebView
import com.syritec.common.bean.GuildBean
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.dp
import com.syritec.common.utils.sp
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.Children
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.home.NewHomeTongRenAdapter
import com.syritec.social.widget.popup.CardRankPopWindow
import com.syritec.social.widget.popup.DzSelectPopWindow
import config.AppConfig
import app.social.databinding.DzFrgBinding
import app.social.databinding.HeaderDzFragBinding
import app.event.PostH5DaziImgUrlEvent
import app.event.RefreshHomeBottomTabEvent
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight.Shape as HighlightShape
import app.event.RefreshForumEvent as RefreshHomeEvent
import app.event.RefreshHomeSubscribeChannelEvent
import webview.AgreementPageLauncher
import app.eliminated.overlay.LikeAnimationHelper
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.router.AppRouter
import app.util2.ClickThrottle
import app.util2.LogUtils

/**
 * 搭子频道
 */
@ComponentMarker
class DZFrg : BaseMvvmFragment<DzFrgBinding, DZFrgVm>() {

    /**
     * Built once in initPostList; both the list observer and the like handler in onPostChildClick
     * read items and write changes through this instance.
     */
    private var adapter: NewHomeTongRenAdapter? = null
    /**
     * Written only by the filter popup callback, which sets it when a tag other than "不限" or any
     * time tag is picked; showEmptyState reads it to choose its message and whether to offer the
     * filterText link.
     */
    private var filterActive = false
    var selectPopWindow: DzSelectPopWindow? = null
    var cardPopWindow: CardRankPopWindow? = null
    /**
     * Tracks the last collapse state reported by the app bar listener, so onVisible can post the
     * same state again when this page comes back into view.
     */
    var appBarState = AppBarStateChangeListener.State.EXPANDED
    /**
     * Both animators are made on first use in animateFloatingButton and then reused; each moves
     * backIcon along X over 150dp in 500 ms.
     */
    private var hideAnimator: ObjectAnimator? = null
    private var showAnimator: ObjectAnimator? = null
    /**
     * The dialog is created once and shown again on later calls to showCardDialog; it is dismissed
     * when the image-URL event arrives.
     */
    private var cardDialog: CreatingDaziCardDialog? = null
    /**
     * Non-null only from the first showCardDialog until the image-URL event or onDestroyView
     * destroys it and sets the field back to null.
     */
    private var webView: BaseWebView? = null

    override fun getLayoutId(): Int = R.layout.dz_frg

    override fun getLoadSir(): View {
        return viewDataBinding.root
    }

    override fun initLiveDataLister() {
        // Inside apply, this is the header binding, so badgeImage.trigger passes the binding
        // itself to openCardPopup, letting the rank callback update avatarImage later.
        viewDataBinding.headerLayout.apply {
            // The four header entries go through triggerCheckLogin, while the badge goes through
            // trigger, which has no login check in its name.
            dividerTop.triggerCheckLogin { onJumpClick(it) }
            dividerMiddle.triggerCheckLogin { openCardCreatorZ(it) }
            headerView.triggerCheckLogin { openCardCreatorY(it) }
            dividerBottom.triggerCheckLogin { openFamousHallCard(it) }
            ClickThrottle.applyDefaultPadding(badgeImage)
            badgeImage.trigger { openCardPopup(this, it) }
        }

        // The people observer ignores the emitted list and rereads viewModel.listPeople.value; the
        // post observer needs viewModel.pagingResult to be set by the time listData emits, because
        // it dereferences it with !!.
        viewModel.listPeople?.observe(this, onPeopleListChanged())
        viewModel.listData?.observe(this,onPostListChanged())

        // 筛选标签
        viewDataBinding.footerLayout.selectLayout.setOnClickListener { showFilterPopup(it) }
        // 帖子类型
        viewDataBinding.footerLayout.hotText.setOnClickListener {selectPostType4(it) }
        viewDataBinding.footerLayout.newText.setOnClickListener { selectPostType3(it) }

        // Each change of the collapse state is stored and posted as a RefreshHomeBottomTabEvent
        // with second argument 1; onVisible reposts the stored value with the same argument.
        viewDataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // A null state is stored as EXPANDED, so appBarState itself never holds null.
                appBarState = state ?: State.EXPANDED
                EventBus2.post(RefreshHomeBottomTabEvent(state!!,1))
            }
        })
    }

    private fun onPostListChanged(): Function1<List<ForumTopicItemModel?>?, Unit> = postList@{
        // On a successful first page, an empty or null list switches to the empty state and returns
        // before RecycleViewHelper runs (an empty later page only ends load-more, the cards shown
        // stay); a failed result always falls through so the helper can show the error state.
        if (viewModel.pagingResult!!.success){
            showLoadSuc()
            // Runs on every successful result, first pages and later pages alike, before the
            // empty-list check.
            viewDataBinding.list.addTrackScrollListener(updateBrushTimes, null)
            if((it == null || it!!.isEmpty()) && viewModel.pagingResult!!.isFirstPage){
                showEmptyState()
                return@postList
            }
        }
        RecycleViewHelper.setDataStatus(
            viewModel.pagingResult, adapter, viewDataBinding.refreshLayout, it
        )
    }

    /**
     * The emitted value goes unused; setupPeopleList reads the LiveData's current value itself.
     */
    private fun onPeopleListChanged(): Function1<List<*>?, Unit> =  {
        setupPeopleList()

    }

    override fun onViewCreated() {
        // 初始化帖子列表
        initPostList()
        // Every scroll state change is forwarded to scrollCallback, which slides backIcon out
        // while the list moves and back in when it stops.
        viewDataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollCallback.invoke(newState)
            }
        })
        // backIcon opens the card dialog and also loads the card page into the off-screen web
        // view.
        viewDataBinding.backIcon.trigger { openCardDialog(it) }
        // The divider view is passed to setStatusBar.
        setStatusBar(viewDataBinding.divider)
        ClickThrottle.applyDefaultPadding(viewDataBinding.headerLayout.badgeImage)
    }



    override fun onVisible() {
        super.onVisible()
        // Reposts the stored collapse state when this page becomes visible again, so the receiver
        // sees the same state this page had before it was hidden.
        EventBus2.post(RefreshHomeBottomTabEvent(appBarState,1))

    }
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The guide runs on first visibility only, and the host activity must be an
        // AppCompatActivity or the cast throws.
        initGuideOverlay(activity as AppCompatActivity)

    }

    /**
     * Builds four guide pages under the label "DzMyFrg" and shows them in order: dividerMiddle,
     * then headerView, then listView (rounded rectangles with 10dp padding and 7dp corners), then
     * dividerEnd (circle). Pages two to four fade in and out.
     */
    fun initGuideOverlay(activity: AppCompatActivity) {
        val headerLayout = viewDataBinding.headerLayout
        // Page one wires its jump view through showJumpGuideSecond, page two through
        // showJumpGuideThird and page three through showJumpGuideFirst; page four has no jump
        // handler.
        NewbieGuide.with(activity).setLabel("DzMyFrg")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(headerLayout.dividerMiddle, HighlightShape.ROUND_RECTANGLE, 10.dp, 7.dp, null)
                    .setLayoutRes(R.layout.gd_dz_2)
                    .setOnLayoutInflatedListener { view, controller -> showJumpGuideSecond(view, controller) }
            )

            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(headerLayout.headerView, HighlightShape.ROUND_RECTANGLE, 10.dp, 7.dp, null)
                    .setLayoutRes(R.layout.gd_dz_3)
                    .setEnterAnimation(createFadeInAnimation())
                    .setExitAnimation(createFadeOutAnimation())
                    .setOnLayoutInflatedListener { view, controller -> showJumpGuideThird(view, controller) }
             )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(headerLayout.listView, HighlightShape.ROUND_RECTANGLE, 10.dp, 7.dp, null)
                    .setLayoutRes(R.layout.gd_dz_4)
                    .setEnterAnimation(createFadeInAnimation())
                    .setExitAnimation(createFadeOutAnimation())
                    .setOnLayoutInflatedListener { view, controller -> showJumpGuideFirst(view, controller) }
            )

            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(headerLayout.dividerEnd, HighlightShape.CIRCLE, 0.dp)
                    .setLayoutRes(R.layout.gd_dz_5)
                    .setEnterAnimation(createFadeInAnimation())
                    .setExitAnimation(createFadeOutAnimation())
            )
            .show()

    }

    /**
     * The "jump" view in an inflated guide layout calls controller.remove(), which closes the
     * guide at the current page; a null view or missing id leaves no handler.
     */
    private fun showJumpGuideFirst(view: View?, controller: Controller?) {
        view?.findViewById<View>(R.id.jump)?.trigger { view ->
            dismissGuideFirst(controller, view)
        }
    }

    private fun dismissGuideFirst(controller: Controller?, view: View) {
        controller?.remove()

    }

    private fun showJumpGuideSecond(view: View?, controller: Controller?) {
        view?.findViewById<View>(R.id.jump)?.trigger { view ->
            dismissGuideSecond(controller, view)
        }
    }

    private fun dismissGuideSecond(controller: Controller?, view: View) {
        controller?.remove()

    }

    private fun showJumpGuideThird(view: View?, controller: Controller?) {
        view?.findViewById<View>(R.id.jump)?.trigger { view ->
            dismissGuideThird(controller, view)
        }

    }

    private fun dismissGuideThird(controller: Controller?, view: View) {
        controller?.remove()
    }

    /**
     * Both fades last 400 ms and keep fillAfter, so the view stays at its final alpha after the
     * animation ends.
     */
    fun createFadeInAnimation(): Animation {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 400
        animation.fillAfter = true
        return animation
    }

    fun createFadeOutAnimation(): Animation {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 400
        animation.fillAfter = true
        return animation
    }

    /**
     * Both refresh events first apply and dismiss any open filter popup and drop it, so the next
     * showFilterPopup builds a new one, and then reload the feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRe(event: RefreshHomeSubscribeChannelEvent?) {
        selectPopWindow?.applyAndDismiss()
        selectPopWindow = null
        refreshPosts()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRe(event: RefreshHomeEvent?) {
        selectPopWindow?.applyAndDismiss()
        selectPopWindow = null
        refreshPosts()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GuildBean?) {
    }

    /**
     * Expands the app bar without animation, jumps to the first item and starts a pull-to-refresh,
     * whose listener calls refreshPosts.
     */
    fun resetScrollState() {
        viewDataBinding?.appBar?.setExpanded(true, false)
        viewDataBinding?.list?.scrollToPosition(0)
        viewDataBinding?.refreshLayout?.autoRefresh()
    }

    // 初始化帖子列表
    fun initPostList() {
        // Load-more goes to model.loadNextPage and pull-to-refresh goes to refreshPosts; both
        // answer through the same listData observer.
        adapter = NewHomeTongRenAdapter()
        adapter?.loadMoreModule
            ?.setOnLoadMoreListener { onLoadMore() }
        viewDataBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }

        // Two vertical columns with gap handling off, so items keep their columns and are not
        // moved around to fill gaps.
        val manager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        // The change animations are switched off and the change duration is set to 0, so setData
        // after a like redraws the item without a fade.
        viewDataBinding.list.layoutManager = manager
         (viewDataBinding.list.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
         (viewDataBinding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        viewDataBinding.list.getItemAnimator()?.setChangeDuration(0)
        viewDataBinding.list.adapter = adapter

        // Item taps open the post detail; only the like icon and the like count are registered as
        // child click targets.
        adapter?.setOnItemClickListener { adapter, view, position -> onPostItemClick(adapter, view, position) }
        adapter?.addChildClickViewIds(
            R.id.ivLikeTongren,
            R.id.tvLikeNumTongren
        )
        adapter?.setOnItemChildClickListener { adapter, view, position -> onPostChildClick(adapter, view, position) }
    }

    /**
     * Created with the fragment, so it already exists when onViewCreated adds the scroll listener.
     */
    val scrollCallback: (Int) -> Unit = { newState ->
        animateFloatingButton(newState)
    }

    /**
     * The "show"/"hide" tag keeps the same animation from restarting on each state change.
     * Example: dragging, then settling, then idle gives hide once (tag "hide"), then show once
     * when idle; an untagged icon on first idle plays show.
     */
    private fun animateFloatingButton(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (viewDataBinding.backIcon.getTag() != "show") {
                if(showAnimator == null){
                    // Slides from 150dp right of its layout spot to 0; the hide animator does the
                    // reverse.
                    showAnimator = ObjectAnimator.ofFloat(viewDataBinding.backIcon, View.TRANSLATION_X, 150.dp.toFloat(), 0f).apply {
                        duration = 500
                    }
                }
                showAnimator?.start()
                viewDataBinding.backIcon.setTag("show")
            }
        } else {
            if (viewDataBinding.backIcon.getTag() != "hide") {
                viewDataBinding.backIcon.setTag("hide")
                if(hideAnimator == null){
                    hideAnimator = ObjectAnimator.ofFloat(viewDataBinding.backIcon, View.TRANSLATION_X, 0f, 150.dp.toFloat()).apply {
                        duration = 500
                    }
                }
                hideAnimator?.start()
            }
        }
    }

    private fun openCardDialog(view: ImageView) {
        showCardDialog()
    }

    /**
     * Opens the card dialog on the top activity, but only if that activity is a FragmentActivity,
     * and then loads the card page into the hidden web view even if the dialog was not shown.
     */
    fun showCardDialog() {
        if (cardDialog == null) {
            cardDialog = CreatingDaziCardDialog()
        }
        // The top activity from ActivityUtils is used rather than this fragment's host.
        val activity = ActivityUtils.getTopActivity()
        if (activity is FragmentActivity) {
            activity.supportFragmentManager?.let {
                cardDialog?.showDialog(it)
            }
        }

        // The web view is created once, at a fixed 1080x1920 size, and added to the container so
        // the page can render off screen; it lives until the image-URL event or the view teardown
        // removes it and sets the field back to null.
        if (webView == null){
            val webView1 = BaseWebView(requireContext())
            webView1.registerWebViewCallBack(null)
            webView =webView1
            // The size is in pixels and does not depend on the screen, so the page lays out at
            // 1080x1920 wherever the container puts it.
            val layoutParams = FrameLayout.LayoutParams(1080, 1920)
            viewDataBinding.container.addView(webView,layoutParams)
        }

        // Reloaded on every call, even when the web view already exists; the URL carries the
        // current user id and sendCard=1.
        val url = AppConfig.CARD_CREATOR_Z_URL + "&userId=${AccountManager.getInstance().userId}&sendCard=1"
        // Whatever the page produces comes back as PostH5DaziImgUrlEvent, handled in onEvent
        // below.
        webView?.loadUrl(url)
    }



    private fun onLoadMore() {
        loadNextPage()
    }

    fun loadNextPage() {
        viewModel.model?.loadNextPage()
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshPosts()
    }

    private fun onPostItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Non-post items are ignored; missing fields fall back to gameId 2 and id 0, and the video
        // flag is true only when postListInfo.video is non-null.
        val postListBean = adapter.getItem(position) as? ForumTopicItemModel ?: return
        AppRouter.getInstance().openPostDetailByFlag(requireContext(), postListBean.postListInfo?.gameId ?: 2,"", postListBean.postListInfo?.id ?: 0,postListBean.postListInfo?.video != null,postListBean.postListInfo?.extraInfo, postListBean.userInfo)
    }

    private fun onPostChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from this fragment's adapter field rather than the callback's adapter argument.
        val bean = this@DZFrg.adapter?.data?.get(position) ?: return
        when (view.id) {
            R.id.ivLikeTongren, R.id.tvLikeNumTongren -> {
                // The card updates at once and the request is sent afterwards. Example: liked with
                // likeCount 10 becomes unliked with 9, then loadLikeData(id, false, gameId) runs;
                // liking goes the other way and also plays the like animation.
                if (bean.postListInfo?.ifLike == true) {
                    bean.postListInfo!!.ifLike = false
                    bean.postListInfo!!.likeCount = bean.postListInfo!!.likeCount - 1
                    this@DZFrg.adapter?.setData(position, bean)
                    viewModel.loadLikeData(
                        bean.postListInfo!!.id,
                        false,
                        bean.postListInfo!!.gameId.toLong()
                    )
                } else {
                    // The like branch runs only when checkLogin() returns false; otherwise the tap
                    // does nothing here.
                    if (!checkLogin()) {
                        bean.postListInfo?.ifLike = true
                        bean.postListInfo?.let { it.likeCount = it.likeCount + 1 }
                        this@DZFrg.adapter?.setData(position, bean)
                        viewModel.loadLikeData(
                            bean.postListInfo?.id ?: 0,
                            true,
                            bean.postListInfo?.gameId?.toLong() ?: 0L
                        )
                        LikeAnimationHelper.playLikeAnimation(view)
                    }
                }
            }
        }
    }

    /**
     * The adapter and the vertical layout manager (1 is VERTICAL) are attached on the first call
     * only; each call then replaces the whole list with the LiveData's current value.
     */
    fun setupPeopleList() {
        if (peopleAdapter == null) {
            peopleAdapter = PeopleDzAdapter()
            peopleAdapter?.run {
                setOnItemClickListener { adapter, view, position -> onPeopleItemClick(adapter, view, position) }
                viewDataBinding.headerLayout.listView.layoutManager =
                     LinearLayoutManager(activity, 1, false)
                 viewDataBinding.headerLayout.listView.adapter = peopleAdapter
            }
        }
        peopleAdapter?.setList( viewModel.listPeople?.value )
    }
    var peopleAdapter: PeopleDzAdapter? = null
    /**
     * Every person opens the same viewModel.jumpUrl whatever the position; onTopRankChanged sets
     * that URL.
     */
    private fun onPeopleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CustomJumpUtil.jumpByScheme(viewModel.jumpUrl)
    }

    /**
     * Undoes showEmptyState: hides the empty view and filter link, shows the list and lets the
     * header collapse again before the model reloads.
     */
    fun refreshPosts() {
        // Filter, sort toggles, pull-to-refresh and both refresh events all arrive here; query
        // fields must already be set on the model before this call.
        val emptyContainer = viewDataBinding.emptyView
        val filterText = viewDataBinding.filterText
        val postList = viewDataBinding.list
        emptyContainer.visibility = View.GONE
        filterText.visibility = View.GONE
        postList.visibility = View.VISIBLE
        setAppBarScrollable(true)
        postList.trigger { ignoreRecyclerClick(it) }
        viewModel.model?.refresh()
    }


    /**
     * Hides the list and locks the header open, since with no items there is nothing to scroll
     * under it.
     */
    fun showEmptyState() {
        val emptyContainer = viewDataBinding.emptyView
        val filterText = viewDataBinding.filterText
        val postList = viewDataBinding.list
        setAppBarScrollable(false)
        emptyContainer.visibility = View.VISIBLE
        postList.visibility = View.GONE
        // An active filter gets the no-match message and a filterText link to the card creator;
        // otherwise the message is about the current game and the link is hidden.
        if (filterActive) {
            filterText.visibility = View.VISIBLE
            emptyContainer.setDescText( "暂时没有符合您要求的发布了搭子名片的用户\n去匹配大厅发现更多用户吧")
            filterText.setOnClickListener {
                // 名片编辑器
                openCardCreator(it)
            }
        } else {
            filterText.visibility = View.GONE
            emptyContainer.setDescText( "您当前的主玩游戏下没有人发布搭子名片哦，\n快来成为第一个吧～")
        }
    }

    /**
     * Enabled gives SCROLL plus EXIT_UNTIL_COLLAPSED, so the toolbar scrolls away and stops at its
     * collapsed height; 0 pins it.
     */
    fun setAppBarScrollable(enabled: Boolean) {
        val layoutParams = viewDataBinding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        if (enabled) {
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            // 禁用AppBarLayout滑动
            layoutParams.scrollFlags = 0
        }
        // The params are set back on the view so the new scroll flags take effect.
        viewDataBinding.collapsingToolbar.layoutParams = layoutParams
    }

    // 列表的点击不做处理
    private fun ignoreRecyclerClick(postList: RecyclerView) {

    }

    /**
     * The popup is built once with its callback and kept, so its selections persist between
     * openings until a refresh event drops it.
     */
    private fun showFilterPopup(view: View) {
        if (selectPopWindow == null) {
            selectPopWindow =
                DzSelectPopWindow(requireContext(), object : DzSelectPopWindow.DzSelectCallback<List<Children>> {
                    @Override
                    override fun onSelected(
                        timeData: List<Children>,
                        data: List<Children>
                    ) {
                        // Example: picking only "不限" tags with no time tags leaves this false; any
                        // other tag name or any time tag makes it true.
                        filterActive = false
                        if (data.isNotEmpty()) {
                            data.forEach {
                                if (it.tagName != "不限") {
                                    filterActive = true
                                }
                            }
                        }
                        if (timeData.isNotEmpty()) {
                            filterActive = true
                        }
                        LogUtils.printLog("data1:$filterActive")

                        // Tag types map onto model fields: 1 sets officeLevelValue, 2 sets
                        // rankValue (the last of each type wins; missing means 0), and type 3
                        // names are collected. Example: [type1 id 3, type2 id 7, type3 "A"] gives
                        // 3, 7 and ["A"].
                        val list: ArrayList<String?> = ArrayList()
                        var officeLevelValue = 0
                        var rankValue = 0
                        if (data.isNotEmpty()) {
                            for (i in data.indices) {
                                //等级
                                if (data[i].tagType == 1) {
                                    officeLevelValue = data[i].tagId
                                }
                                //段位
                                if (data[i].tagType == 2) {
                                    rankValue = data[i].tagId
                                }
                                //玩法
                                if (data[i].tagType == 3) {
                                    list.add(data[i].tagName)
                                }
                            }
                        }

                        // The fields are set before refreshPosts so the reload uses the new
                        // filter; time tags pass only their ids.
                        viewModel.model?.apply {
                            this.officeLevelValue = officeLevelValue
                            this.rankValue = rankValue
                            playModeNames = list
                            timeTagIds = timeData.map { it.tagId }
                        }
                        refreshPosts()
                        // The icon and label turn the first color while a filter is active;
                        // clearing the color filter and the second color restore the inactive
                        // look.
                        if(filterActive){
                            viewDataBinding.footerLayout.icon.setColorFilter(android.graphics.Color.parseColor("#1FB4FF"))
                            viewDataBinding.footerLayout.filterText.setTextColor(android.graphics.Color.parseColor("#1FB4FF"))
                        }else{
                            viewDataBinding.footerLayout.icon.setColorFilter(null)
                            viewDataBinding.footerLayout.filterText.setTextColor(android.graphics.Color.parseColor("#73787F"))
                        }
                    }

                })
        }
        // Anchored below the clicked view, 8sp lower, on every showing.
        selectPopWindow?.offsetY = 8.sp
        selectPopWindow?.popupGravity = Gravity.BOTTOM
        selectPopWindow?.showPopupWindow(view)
    }

    private fun openCardCreator(view: View?) {
         AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(),"",false, AppConfig.CARD_CREATOR_URL)
    }

    private fun openCardCreatorZ(view: View?) {
         AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(),"",false, AppConfig.CARD_CREATOR_Z_URL)
    }

    private fun openCardCreatorY(view: View?) {
         AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(),"",false, AppConfig.CARD_CREATOR_URL)
    }

    private fun openFamousHallCard(view: View?) {
        AgreementPageLauncher.getInstance().openPageWithTitle(requireContext(),"名人堂",false, AppConfig.FAMOUS_HALL_URL)
    }

    /**
     * Type 3 is the "new" ordering; the toggle just chosen is disabled, so tapping it again does
     * nothing until the other is picked.
     */
    private fun selectPostType3(view: View) {
        viewModel.model?.type = 3
        viewDataBinding.footerLayout.apply {
            newText.isEnabled = false
            hotText.isEnabled = true


        }
        viewDataBinding.list.scrollToPosition(0)
        refreshPosts()
    }

    private fun selectPostType4(view: View) {
        viewModel.model?.type = 4

        viewDataBinding.footerLayout.apply {
            hotText.isEnabled = false
            newText.isEnabled = true

        }
        viewDataBinding.list.scrollToPosition(0)
        refreshPosts()
    }
    private fun openCardPopup(it: HeaderDzFragBinding, view: ImageView) {
        showCardPopup(it)
    }
    /**
     * Built once and shown below badgeImage, shifted 50dp left and 3dp down; the binding captured
     * at creation is the one the callback updates.
     */
    fun showCardPopup(it: HeaderDzFragBinding) {
        if(cardPopWindow == null){
            cardPopWindow = CardRankPopWindow(
                requireContext(),
                object : ResultCallback<Int> {
                    @Override
                    override fun onResult(t: Int?) {
                        onTopRankChanged(it, t!!)
                    }
                }
            )
        }
        cardPopWindow?.offsetX = (-50).dp
        cardPopWindow?.offsetY = 3.dp
        cardPopWindow?.popupGravity = Gravity.BOTTOM
        cardPopWindow?.showPopupWindow(it.badgeImage)
    }

    /**
     * The chosen index reloads the view model and sets both the avatar and the jump URL that
     * onJumpClick and the people list open.
     */
    private fun onTopRankChanged( it: HeaderDzFragBinding, it1: Int) {
        viewModel.refresh(it1)
        // Indexes 0 to 4 map to the top1 to top5 image and URL; any other value, say 7, falls back
        // to top1.
        when(it1){
            0 -> {
                it.avatarImage.setImageResource(R.mipmap.ic_dz_rqw_top1)
                viewModel.jumpUrl = AppConfig.RANK_TOP1_URL
            }
            1 ->{
                it.avatarImage.setImageResource(R.mipmap.ic_dz_rqw_top2)
                viewModel.jumpUrl = AppConfig.RANK_TOP2_URL
            }
            2 ->{
                it.avatarImage.setImageResource(R.mipmap.ic_dz_rqw_top3)
                viewModel.jumpUrl = AppConfig.RANK_TOP3_URL
            }
            3 ->{
                it.avatarImage.setImageResource(R.mipmap.ic_dz_rqw_top4)
                viewModel.jumpUrl = AppConfig.RANK_TOP4_URL
            }
            4 ->{
                it.avatarImage.setImageResource(R.mipmap.ic_dz_rqw_top5)
                viewModel.jumpUrl = AppConfig.RANK_TOP5_URL
            }
            else -> {
                it.avatarImage.setImageResource(R.mipmap.ic_dz_rqw_top1)
                viewModel.jumpUrl = AppConfig.RANK_TOP1_URL
            }
        }

    }

    private fun onJumpClick(view: View?) {
        CustomJumpUtil.jumpByScheme(viewModel.jumpUrl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostH5DaziImgUrlEvent) {
        // Handled only while this fragment is visible; otherwise the dialog and web view stay as
        // they are.
        if(isVisible){
            cardDialog?.dismiss()
            // The web view is detached, destroyed and dropped here, so the next showCardDialog
            // builds and loads a fresh one.
            viewDataBinding.container.removeView(webView)
            webView?.destroy()
            webView = null
            val imgUrlValue = event.imgUrl
            // Opens the publish screen with the image URL and the event id converted to Int.
            AppRouter.getInstance().openPublishDzTopicImage(requireContext(),0, false,"",0,imgUrlValue,event.id.toInt())
        }
    }
    override fun onDestroyView() {
        // Destroys the web view before the base teardown and clears the field, so a later
        // showCardDialog builds a new one.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun initViewModeId(): Int {
        return 0
    }
}

/*
 * Shows one sub-tab of a home channel as a forum feed in a RecyclerView. It builds either a
 * two-column staggered grid of forum topics, when the sort filter reports the tongren style, or a
 * single-column HomeAdapter list. Arguments are injected by ARouter in onViewCreated, which then
 * builds the chosen list. The first load runs in onVisibleFirst, and later loads come from
 * pull-to-refresh and load-more. Results come back through view-model LiveData tagged with a
 * FragmentTabTmpModel key, and each keyed observer ignores results whose key differs from this
 * fragment's own. Banner and top-info items become a header view, up to two cached voice chat
 * rooms are spliced into the default-sort list, and EventBus subscriptions patch topic status,
 * trigger a refresh, or defer a voice room reload until the page is visible again.
 */
package com.syritec.social.ui.home

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syritec.social.BR
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.dp
import com.syritec.common.widgets.CustomRefreshHeader
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ChannelHomeTopResp
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.HomeBannerModel
import com.syritec.social.model.MyCollectRespModel
import com.syritec.social.model.SortFilterModel
import com.syritec.social.model.VoiceChatRoomItemModel
import com.syritec.social.ui.home.vm.ZongheHomeItemGameForumViewModel
import app.social.databinding.FragmentHomeItemGameForumBinding
import event.RefreshHomeForumEvent
import app.event.UpdateTopicCommentStatusEvent
import app.event.UpdateTopicIsTopStatusEvent
import app.event.VoiceChatRoomClosedEvent
import adapter.ItemTypeProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.EventMessage
import report.PageTrackEvent
import app.router.AppRouter
import app.tracking.TrackParams
import app.tracking.TrackUtils
import app.util2.LogUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager as VideoManager
import app.eliminated.overlay.ChannelHomeTopViews
import app.eliminated.overlay.LikeAnimationHelper

/**
 * Only one of homeAdapter and tongRenAdapter is ever created, depending on the filter style.
 * updateLikeStatus relies on that: a null homeAdapter means the grid is in use.
 */
@ComponentMarker
@Route(path = "/social/ZongheHomeItemGameForumFragment")
class ZongheHomeItemGameForumFragment :
    BaseMvvmFragment<FragmentHomeItemGameForumBinding, ZongheHomeItemGameForumViewModel>() {
    /**
     * Filled by ARouter.inject in onViewCreated. When it is null, onViewCreated stops before any
     * setup, and any load call whose tab id is null returns without requesting.
     */
    @JvmField
    @Autowired
    var channelTabModel: ChannelTabModel? = null

    /**
     * Its id is the game id throughout, defaulting to 1 when absent, and its name is passed to
     * post detail screens.
     */
    @JvmField
    @Autowired
    var channelConfigItemModel: HomeChannelCommonConfigItemModel? = null

    /**
     * Decides grid or list style and whether voice rooms may appear. Its type is the filter type
     * in keys and load calls.
     */
    @JvmField
    @Autowired
    var sortFilterModel: SortFilterModel? = null

    /**
     * Created only in setupHomeList.
     */
    private var homeAdapter: HomeAdapter? = null
    /**
     * Created only in setupTongRenList.
     */
    private var tongRenAdapter: NewHomeTongRenAdapter? = null

    /**
     * Remembers the header last added, so the next full result can remove it before adding a new
     * one. Without this, headers would stack up on every refresh.
     */
    private var bannerView: View? = null
    
    /** 是否需要在页面可见时刷新语音房间（关闭房间后） */
    private var needsRefresh: Boolean = false

    /**
     * Tags view-model results with the tab they belong to. Equality covers only the three
     * constructor values.
     */
    data class FragmentTabTmpModel(val gameId: Int, val channelTabId: Int, val filterType: Int) {
        /**
         * Declared in the body, so it is left out of the data class equals, hashCode and copy.
         * Observers pass it to addTrackScrollListener.
         */
        var page: Int = 1

        /**
         * The braces around each template are literal characters: ids 1, 15 and 1 give
         * "{1}_{15}_{1}".
         */
        fun toKey(): String = "{$gameId}_{$channelTabId}_{$filterType}"

        /**
         * Compares against raw values instead of another key.
         */
        fun matchesIds(gameId: Int, channelTabId: Int, filterType: Int): Boolean {
            return this.gameId == gameId && this.channelTabId == channelTabId && this.filterType == filterType
        }

        /**
         * Checks the same three fields as the generated equals, so two keys with different page
         * values still match.
         */
        fun matchesKey(fragmentTabTmpModel: FragmentTabTmpModel): Boolean {
            return gameId == fragmentTabTmpModel.gameId &&
                    channelTabId == fragmentTabTmpModel.channelTabId &&
                    filterType == fragmentTabTmpModel.filterType
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_item_game_forum

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * When no filter is injected, secondTabFormat gets the fallback -1000. pageId repeats the
     * track id already in params.
     */
    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        params.putParam("secondTabFormat", sortFilterModel?.type ?: -1000)
        params.putParam("pageId", params.getTrackId())
    }

    override fun getLoadSir(): View {
        return viewDataBinding.root
    }


    /**
     * 检查当前Tab是否应该显示语音房间（仅在"默认排序"的子Tab中显示）
     */
    fun shouldShowVoiceChatRoom(): Boolean {
        // A null filter makes this false, because null never equals the literal.
        val isDefaultSort = sortFilterModel?.name == "默认"
        val isTongrenStyle = sortFilterModel?.isTongrenStyle() == true
        // Only id 1 passes here, and a null config gives false, unlike getGameTabKey, which treats
        // a null config as 1. The method returns true only when all four checks hold; for example,
        // a default-sort list with config id 1 on tab 16 shows no rooms.
        val channelId = channelConfigItemModel?.id == 1
        val channelTabId = channelTabModel?.id == 15
        
        val shouldShow = isDefaultSort && !isTongrenStyle &&
                           channelId && channelTabId
        
        return shouldShow
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // The key is computed once, when the observers register. Each keyed observer below
        // compares incoming results against it.
        val lisKey = getGameTabKey()
        // A full grid result replaces the grid contents through onTongrenListLoaded.
        viewModel.tongrenListLiveData.observe(this){
            if(it.first.matchesKey(lisKey)){
                onTongrenListLoaded(it)
            }
        }
        viewModel.tongrenListMoreLiveData.observe(this){
            if(it.first.matchesKey(lisKey)){
                // Only ForumTopicItemModel entries are appended. An empty or null page then ends
                // load-more.
                tongRenAdapter?.addData(filterForumTopics(it.second as List<ItemTypeProvider>?))
                if (it.second != null && !it.second.isEmpty()) {
                    tongRenAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    tongRenAdapter?.loadMoreModule?.loadMoreEnd(true)
                }
            }
        }
        // Full result for the list style: it rebuilds the header, replaces the data and ends the
        // pull-to-refresh.
        viewModel.elseListLiveData.observe(this) {
            if (it.first.matchesKey(lisKey).not()) {
                return@observe
            }
            //添加头部
            val bannerViewModel = bannerView
            // The old header is removed first, so that at most one banner header is attached.
            if (bannerViewModel != null) {
                homeAdapter?.removeHeaderView(bannerViewModel)
            }
            // Only the first ChannelHomeTopResp and the first HomeBannerModel are used. A header
            // is built when either one has content.
            val topInfoList = it.second?.firstOrNull { it is ChannelHomeTopResp } as? ChannelHomeTopResp
            val topInfoHeader =
                it.second?.firstOrNull { it is HomeBannerModel } as? HomeBannerModel
            if (!topInfoHeader?.data.isNullOrEmpty() || !topInfoList?.topInfos.isNullOrEmpty()) {
                bannerView =
                    createBannerView(topInfoHeader, topInfoList)
                bannerView?.let { bannerModel -> homeAdapter?.addHeaderView(bannerModel) }
            }
            // An empty or null result ends load-more. setList below still runs, so the list is
            // cleared.
            if(it.second.isNullOrEmpty()) {
                homeAdapter?.loadMoreModule?.loadMoreEnd(true)
            }
            // Banners are removed before voice rooms are merged, so the positions 2 and 5 count
            // only feed items.
            val originalList = filterOutBanners(it.second)
            // 在获取到数据后，合并语音聊天室数据（仅在"默认排序"的子Tab中）
            val bb = mergeVoiceChatRooms(originalList)
            homeAdapter?.setList(bb)
            viewDataBinding.refreshLayout.finishRefresh()
            // The key's page value is handed to the scroll tracker.
            viewDataBinding?.rvContent?.addTrackScrollListener(it.first.page, null)
        }
        // Appended pages keep only non-banner items, and voice rooms are not merged into them.
        viewModel.elseListMoreLiveData.observe(this) {
            if (it.first.matchesKey(lisKey)) {
                if (it.second != null && !it.second.isEmpty()) {
                    homeAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    homeAdapter?.loadMoreModule?.loadMoreEnd(true)
                }
                homeAdapter?.addData(filterOutBanners(it.second))
            }
        }
        // The result carries the key, the topic id and a boolean. updateLikeStatus does not read
        // the boolean.
        viewModel.likeTopicSucLiveData.observe(this){
            if(it.first.matchesKey(lisKey)){
                updateLikeStatus(it)
            }
        }
        // The delete and hide results are adapter data indexes and are applied without a key
        // check.
        viewModel.deleteTopicSucLiveData.observe(this){
            homeAdapter?.removeAt(it)
        }
        viewModel.hideTopicSucLiveData.observe(this){
            homeAdapter?.removeAt(it)
        }
        
        // 监听语音房间列表刷新事件
        viewModel.voiceChatRoomsRefreshedLiveData.observe(this){
            // Re-splices rooms from the refreshed cache into the list that is already shown.
            insertVoiceChatRooms()
        }
    }

    /**
     * 插入语音房间到列表中
     */
    fun insertVoiceChatRooms() {
        // 获取适配器
        val adapter = homeAdapter ?: return
        
        // 获取缓存的语音聊天房间列表
        val voiceChatRooms = viewModel.cachedVoiceChatRooms
        
        // 移除已插入的语音房间
        val needRemove = adapter.data.mapIndexedNotNull {
            // Collects the indexes of every voice room row already in the adapter.
            index,it-> if(it is ItemTypeProvider && it is VoiceChatRoomItemModel){
            index}else{null }
        }
        // Removing in descending order keeps the remaining indexes valid. With rooms at 2 and 5,
        // removing 2 first would shift the second room to 4.
        needRemove.reversed().forEach {
          adapter.removeAt(it)
        }
        
        // 如果房间列表为空，直接返回
        if (voiceChatRooms.isNullOrEmpty()) {
            // Returning only after the removal means an empty cache clears every room from the
            // list.
            return
        }
        

        // 插入第一个房间到位置2（第3个元素）
        val room0 = voiceChatRooms.getOrNull(0)
        // With exactly two rows, index 2 is the end, so the room is appended.
        if (room0 != null && adapter.data.size >= 2) {
            adapter.addData(2, VoiceChatRoomItemModel(room0))
        }
        
        // 插入第二个房间到位置5（第6个元素）
        val room1 = voiceChatRooms.getOrNull(1)
        // The size now includes the first room. Four topics plus room0 make five rows, so room1 is
        // appended at the end.
        if (room1 != null && adapter.data.size >= 5) {
            adapter.addData(5, VoiceChatRoomItemModel(room1))
        }
    }

    /**
     * 将语音聊天室插入话题列表中（仅在"默认排序"的子Tab中）
     * 第一个房间插入到位置2，第二个房间插入到位置5
     */
    fun mergeVoiceChatRooms(list: List<ItemTypeProvider>): List<ItemTypeProvider> {
        // The input list is returned unchanged when the tab does not qualify or the cache is
        // empty.
        if (!shouldShowVoiceChatRoom()) {
            return list
        }
        val voiceChatRooms = viewModel.cachedVoiceChatRooms
        if (voiceChatRooms.isNullOrEmpty()) {
            return list
        }
        val mutableList = list.toMutableList()
        val room0 = voiceChatRooms.getOrNull(0)
        // With ten topics, room0 goes to index 2. The second index is counted after that insert,
        // so room1 at index 5 follows four original topics.
        if (room0 != null && mutableList.size >= 2) {
            mutableList.add(2, VoiceChatRoomItemModel(room0))
        }
        val room1 = voiceChatRooms.getOrNull(1)
        if (room1 != null && mutableList.size >= 5) {
            mutableList.add(5, VoiceChatRoomItemModel(room1))
        }
        return mutableList
    }

    fun filterForumTopics(
        data: List<ItemTypeProvider>?,
    ): List<ForumTopicItemModel> {
        // A null input gives an empty list, and every other item type is dropped.
        return data?.filterIsInstance<ForumTopicItemModel>()?.map { it } ?: emptyList()
    }

    /**
     * Missing models fall back to 1, 0 and 1. These must match the values the load calls use, or
     * the observers would discard their own results.
     */
    fun getGameTabKey(): FragmentTabTmpModel {
        return FragmentTabTmpModel(
            channelConfigItemModel?.id ?: 1,
            channelTabModel?.id ?: 0,
            sortFilterModel?.type ?: 1
        )
    }

    fun filterOutBanners(data: List<ItemTypeProvider>?): List<ItemTypeProvider> {
        // Both header types are dropped, and a null input gives an empty list.
        return data?.filter { it !is HomeBannerModel }?.filter { it !is ChannelHomeTopResp }
            ?: emptyList()
    }

    private fun setupTongRenList() {
        tongRenAdapter = NewHomeTongRenAdapter()
        // GAP_HANDLING_NONE stops the layout from moving items between columns after they are
        // placed.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        viewDataBinding.rvContent.layoutManager = layoutManager
        
        // 禁用 RecyclerView 的变更动画
        (viewDataBinding.rvContent.itemAnimator as? DefaultItemAnimator)?.setSupportsChangeAnimations(false)
        (viewDataBinding.rvContent.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        viewDataBinding.rvContent.itemAnimator?.changeDuration = 0
        
        viewDataBinding.rvContent.adapter = tongRenAdapter
        viewDataBinding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The layout position counts the header as well, so position 0 is the header when
                // one is present.
                val itemPosition = parent.getChildLayoutPosition(view)
                // With a header, row 0 spans the width with no side inset. Without one, the first
                // card gets a left inset of 11dp and a top inset of 4dp.
                if (itemPosition == 0) {
                    if (tongRenAdapter?.hasHeaderLayout() == true) {
                        outRect.left = 0
                        outRect.right = 0
                    } else {
                        outRect.left = 11.dp
                        outRect.right = 0
                        outRect.top = 4.dp
                    }
                } else {
                    val layoutParams =
                        view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // The left column is inset 11dp from the left edge and the right column 11dp
                    // from the right, which leaves no gap of its own between the columns.
                    val spanIndex = layoutParams.spanIndex
                    if (spanIndex == 0) {
                        outRect.left = 11.dp
                        outRect.right = 0.dp
                    } else {
                        outRect.left = 0.dp
                        outRect.right = 11.dp
                    }
                }
            }
        })
        RecycleViewHelper.setLoadStyle(tongRenAdapter)
        tongRenAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // When the tab id is null, no page is requested.
            viewModel.loadMoreData(channelConfigItemModel?.id ?: 1,channelTabModel?.id ?: return@setOnLoadMoreListener, sortFilterModel?.type ?: 1,sortFilterModel)
        }
        tongRenAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = adapter.getItem(position) as? ForumTopicItemModel ?: return@setOnItemClickListener
            // Falls back to game id 2 and post id 0. The video flag is true whenever the post has
            // a video object.
            AppRouter.getInstance().openPostDetailByFlag(
                requireContext(), model.postListInfo?.gameId ?: 2, channelConfigItemModel?.name ?: "",model.postListInfo?.id ?: 0,model.postListInfo?.video!=null,model.postListInfo?.extraInfo,model.userInfo)
        }
        // Registering these ids limits child clicks to the like icon and the like count.
        tongRenAdapter?.addChildClickViewIds(R.id.ivLikeTongren,R.id.tvLikeNumTongren)
        tongRenAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = tongRenAdapter?.data ?: return@setOnItemChildClickListener
            val model = data[position] as? ForumTopicItemModel ?: return@setOnItemChildClickListener
            // 仅处理点赞按钮
            if(view.id == R.id.ivLikeTongren || view.id == R.id.tvLikeNumTongren){
                // Unliking runs without a login check. It flips the flag, decrements the count and
                // redraws the card before sending the request.
                if(model.postListInfo?.ifLike == true){
                    model.postListInfo?.ifLike = false
                    model.postListInfo?.apply {
                        likeCount -= 1
                    }
                    //乐观更新
                    tongRenAdapter?.setData(position, model)
                    // This key takes its game id from the post, with 2 as the fallback, instead of
                    // from the channel.
                    viewModel.unlikeTopic(FragmentTabTmpModel(model.postListInfo?.gameId ?: 2,channelTabModel?.id ?: 0,sortFilterModel?.type ?: 1
                    ),model.postListInfo?.id ?: 0,false,model.postListInfo!!.gameId.toLong())
                    return@setOnItemChildClickListener
                }
                // When checkLogin() returns true, the like is not applied.
                if(checkLogin()){
                    return@setOnItemChildClickListener
                }
                // Same optimistic pattern as unliking, with +1. The like path falls back to 0 for
                // the game id, not 2.
                model.postListInfo?.ifLike = true
                model.postListInfo?.apply {
                    likeCount += 1
                }
                //乐观更新
                tongRenAdapter?.setData(position, model)
                viewModel.likeTopic(FragmentTabTmpModel(model.postListInfo?.gameId ?: 0,channelTabModel?.id ?: 0,sortFilterModel?.type ?: 1
                ),model.postListInfo?.id ?: 0,false, model.postListInfo?.gameId?.toLong() ?: 0L, model.userInfo?.userId ?: 0L)
                // The animation runs only on the like path.
                LikeAnimationHelper.playLikeAnimation(view)
            }
        }
    }

    fun createBannerView(
        topInfoHeader: HomeBannerModel?,
        topInfoList: ChannelHomeTopResp?,
        isTongren:Boolean=false,
    ): View {
        // The grid path passes isTongren = true, and the list path keeps the default false.
        return ChannelHomeTopViews.createView(
            requireContext(),
            this,
            channelTabModel,
            topInfoHeader?.data,
            topInfoList,
            channelConfigItemModel?.id ?: 1,
            isTongren
        )
    }


    override fun onReload(v: View?) {
        super.onReload(v)
        showLoad()
    }

    /**
     * Fragment可见改变监听
     * 处理Fragment从不可见到可见状态的逻辑
     */
    override fun onVisible() {
        // Each time the page becomes visible, it posts a page-track event carrying the root's
        // track id and an EventMessage carrying the tab id (0 when absent).
        super.onVisible()
        val subReportFragment = PageTrackEvent()
        subReportFragment.setTrackId(TrackUtils.fromView(viewDataBinding.root).getTrackId())
        EventBus2.post(subReportFragment)
        val eventMessage = EventMessage()
        eventMessage.setChannelTabId(channelTabModel?.id ?: 0)
        EventBus2.post(eventMessage)
        
        // 页面可见时，如果需要刷新且符合条件，则重新获取语音房间列表
        if (needsRefresh && shouldShowVoiceChatRoom()) {
            // The flag is cleared before the request, so one or more close events lead to a single
            // refresh.
            needsRefresh = false
            viewModel.refreshVoiceChatRooms()
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // mGameId is set before loadData so the view model already holds the game id.
        viewModel.mGameId = channelConfigItemModel?.id ?: 1
        showLoad()
        LogUtils.printLog("ZongheHomeItemGameForumFragment onViewCreatedKKK2")
        // When the tab model is null, this returns after showLoad without requesting data.
        // isVoiceChatTab passes on the same check that controls merging.
        viewModel.loadData(
            channelConfigItemModel?.id ?: 1,
            channelTabModel?.id ?: return,
            sortFilterModel?.type ?: 1,
            sortFilterModel?.bannerIds ?: emptyList(),
            sortFilterModel,
            channelTabModel?.bindLabelId ?: 0,
            isVoiceChatTab = shouldShowVoiceChatRoom()
        )
    }

    override fun onInvisible() {
        super.onInvisible()
        // The video is paused only if one is actually playing.
        if(VideoManager.instance().isPlaying){
            VideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // All players managed by the video manager are released, not only this list's.
        VideoManager.releaseAllVideos()
    }

    override fun onViewCreated() {
        // Injection must come first, because every setup step below reads the injected fields.
        ARouter.getInstance().inject(this)
        if (channelTabModel == null) return
        viewDataBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(requireContext()))
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // Reloads with the same arguments as the first load, so the refreshed result carries
            // the same key.
            viewModel.loadData(
                channelConfigItemModel?.id ?: 1,
                channelTabModel?.id ?: return@setOnRefreshListener,
                sortFilterModel?.type ?: 1,
                sortFilterModel?.bannerIds ?: emptyList(),
                sortFilterModel,channelTabModel?.bindLabelId ?: 0,isVoiceChatTab = shouldShowVoiceChatRoom()
            )
        }
        viewDataBinding.rvContent.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Looks three fragments up the parent chain. Scroll states are forwarded only when
                // that ancestor is a NewHomeZongheFragment.
                val parentForum = parentFragment?.parentFragment?.parentFragment
                if(parentForum is NewHomeZongheFragment){
                    parentForum.getFloatingHandlerValue().invoke(newState)
                }
            }
        })
        // Builds the list last, after injection and the refresh setup.
        initList()
    }
    
    fun initList() {
        // Exactly one of the two adapters is created here.
        if (sortFilterModel?.isTongrenStyle() == true) {  //同人风格的列表
            // 多列展示同人图片
            setupTongRenList()
        } else {
            setupHomeList()
        }
    }
    
    fun setupHomeList() {
        viewDataBinding.rvContent.setBackgroundColor(0xFFF5F5F5.toInt())
        viewDataBinding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // With a header at position 0, neither the header nor the first topic at position
                // 1 gets a gap between them. Two ordinary rows end up 8dp apart (4dp + 4dp).
                when (parent.getChildLayoutPosition(view)) {
                    0 -> {
                        outRect.top = 0
                        if(homeAdapter?.hasHeaderLayout() == true){
                            outRect.bottom = 0
                        }else{
                            outRect.bottom = 4.dp
                        }
                    }
                    1->{
                        if(homeAdapter?.hasHeaderLayout() == true){
                            outRect.top = 0
                        }else{
                            outRect.top = 4.dp
                        }
                        outRect.bottom = 4.dp
                    }
                    else -> {
                        outRect.top = 4.dp
                        outRect.bottom = 4.dp
                    }
                }
            }
        })
        homeAdapter = HomeAdapter(requireActivity() as AppCompatActivity, "mainPage")
        if (channelConfigItemModel != null) {
            // Falls back to game id 1, the same default used elsewhere for the channel.
            homeAdapter!!.gameId = channelConfigItemModel!!.id
        } else {
            homeAdapter!!.gameId = 1
        }

        viewDataBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvContent.adapter = homeAdapter
        // Called after the adapter is attached to the RecyclerView.
        homeAdapter!!.initVideoScroll(viewDataBinding.rvContent)
        // The tab whose id equals TAB_ID_热榜 gets no load-more at all.
        if(channelTabModel?.id != viewModel.TAB_ID_热榜){
            RecycleViewHelper.setLoadStyle(homeAdapter)
            homeAdapter?.loadMoreModule?.setOnLoadMoreListener {
                viewModel.loadMoreData(channelConfigItemModel?.id ?: 1,channelTabModel?.id ?: return@setOnLoadMoreListener, sortFilterModel?.type ?: 1,sortFilterModel)
            }
        }
        homeAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            when (data) {
                is ForumTopicItemModel -> {
                    val trackParams = TrackUtils.fromView(view)
                    val extraModel = PostDetailExtraModel()
                    // The topic's showOfficial is copied onto userInfo before it is handed to the
                    // detail screen.
                    data.userInfo?.tmpShowOfficial = data.showOfficial
                   AppRouter.getInstance().openPostDetailWithExtra(
                        requireContext(),
                        data.postListInfo?.gameId ?: 2,
                        channelConfigItemModel?.name ?: "",
                        data.postListInfo?.id ?: 0,
                        0,
                        trackParams,
                        null,
                        0,
                        data.postListInfo?.extraInfo,
                        data.userInfo,
                        extraModel
                    )
                }

                is MyCollectRespModel -> {
                    // Collections open by their id. Rows of any other type do nothing when
                    // clicked.
                    val trackParams = TrackUtils.fromView(this@ZongheHomeItemGameForumFragment.view, null)
                    AppRouter.getInstance().openFeatureCollection(context, data.id!!, trackParams)
                }
            }
        }

    }

    /**
     * Mirrors the list-style result path, but with isTongren = true. It keeps only forum topics
     * and merges no voice rooms.
     */
    fun onTongrenListLoaded(it: Pair<FragmentTabTmpModel, List<ItemTypeProvider>?>) {
        val bannerViewModel = bannerView
        if (bannerViewModel != null) {
            tongRenAdapter?.removeHeaderView(bannerViewModel)
        }
        val topInfoList = it.second?.firstOrNull { it is ChannelHomeTopResp } as? ChannelHomeTopResp
        val topInfoHeader =
            it.second?.firstOrNull { it is HomeBannerModel } as? HomeBannerModel
        if (!topInfoHeader?.data.isNullOrEmpty() || !topInfoList?.topInfos.isNullOrEmpty()) {
            bannerView = createBannerView(topInfoHeader, topInfoList,isTongren = true)
            bannerView?.let { bannerModel -> tongRenAdapter?.addHeaderView(bannerModel) }
        }
        // An empty result ends load-more, and setList below clears the grid.
        if(it.second.isNullOrEmpty()) {
            tongRenAdapter?.loadMoreModule?.loadMoreEnd(true)
        }
        tongRenAdapter?.setList(filterForumTopics(it.second))
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.rvContent.addTrackScrollListener(it.first.page, null)
    }

    /**
     * Finds the topic by post id in whichever adapter exists, then toggles ifLike. A topic with a
     * count of 10 that was not liked becomes liked with a count of 11.
     */
    fun updateLikeStatus(it: Triple<FragmentTabTmpModel, Long, Boolean>) {
        val likeTopicList = if(homeAdapter != null) {
            homeAdapter?.data?.firstOrNull {
                    dataL -> dataL is ForumTopicItemModel && dataL.postListInfo?.id  == it.second
            }
        }else{
            tongRenAdapter?.data?.firstOrNull {
                    dataL -> dataL?.postListInfo?.id  == it.second
            }
        }

        if(likeTopicList is ForumTopicItemModel){
            likeTopicList.postListInfo?.ifLike = !(likeTopicList.postListInfo?.ifLike ?: false)
            if(likeTopicList.postListInfo?.ifLike ?: false){
                likeTopicList.postListInfo?.apply {
                    likeCount += 1
                }
            }else{
                likeTopicList.postListInfo?.apply {
                    likeCount -= 1
                }
            }
        }
        if(homeAdapter != null){
            val index = homeAdapter?.data?.indexOf(likeTopicList) ?: -1
            // The header count is added because adapter positions include the header. A topic that
            // is not found gives -1, and nothing is notified.
            if (index >= 0) homeAdapter?.notifyItemChanged(index + (homeAdapter?.headerLayoutCount ?: 0))
        }else{
            val index = tongRenAdapter?.data?.indexOf(likeTopicList) ?: -1
            if (index >= 0) tongRenAdapter?.notifyItemChanged(index + (tongRenAdapter?.headerLayoutCount ?: 0))
        }
    }

    /**
     * Runs on the main thread and changes only the model. No notify is sent, so the row shows the
     * change when it is next bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTopicCommentStatusEvent) {
        // Only the first matching topic is changed, and only in the list style.
        homeAdapter?.data?.firstOrNull { it is ForumTopicItemModel && it.postListInfo?.id == event.topicId }
            ?.also {
                (it as? ForumTopicItemModel)?.postListInfo?.apply {
                    this.commentStatus = event.status
                }
            }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTopicIsTopStatusEvent) {
        // As with comment status, only the model's isTop changes, with no notify, and only in
        // homeAdapter.
        homeAdapter?.data?.firstOrNull { it is ForumTopicItemModel && it.postListInfo?.id == event.topicId }
            ?.also {
                (it as? ForumTopicItemModel)?.postListInfo?.apply {
                    this.isTop = event.status
                }
            }

    }
    /**
     * 刷新论坛
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomeForumData(event: RefreshHomeForumEvent) {
        // Ignored while the page is hidden or already refreshing. Otherwise it scrolls to the top,
        // and autoRefresh runs the refresh listener set in onViewCreated.
        if (isVisibleToUser() && !viewDataBinding.refreshLayout.isRefreshing) {
            viewDataBinding.rvContent.scrollToPosition(0)
            viewDataBinding.refreshLayout.autoRefresh()
        }
    }
    
    /**
     * 监听语音聊天室房间关闭事件
     * 当房间关闭时，标记需要刷新（稍后在页面可见时再刷新）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceChatRoomClosed(event: VoiceChatRoomClosedEvent) {
        // 标记需要刷新，等待页面可见时再刷新
        if (shouldShowVoiceChatRoom()) {
            // Only voice tabs record the close. onVisible later consumes the flag.
            needsRefresh = true
        }
    }
}

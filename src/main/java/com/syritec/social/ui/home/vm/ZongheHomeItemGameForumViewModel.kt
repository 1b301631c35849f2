/*
 * Backs the home forum tabs: hot ranking, follow, and per-category lists, in either tongren style
 * or a plain list style. loadData and loadMoreData choose a private method by tab id and style
 * flag. Each of those passes this ViewModel to a loader object run inside launchOnIO, nested in
 * launchOnMain. The internal LiveData fields, the page map and the image cache are visible to
 * those loaders. mGameId must be assigned before loading, since httpClient stays null until then.
 * Like and unlike send a CircleLikeClient request and then post a result triple.
 */
package com.syritec.social.ui.home.vm

import account.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CacheMemoryUtils
import com.syritec.common.http.bean.RoomDto
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.clientmodel.CircleLikeClient
import com.syritec.social.model.SortFilterModel
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment.FragmentTabTmpModel as FragmentTabModel
import adapter.ItemTypeProvider
import app.home.data.ForumDataSource
import java.util.HashMap
import kotlinx.coroutines.coroutineScope
import app.util2.LogUtils
import network.ApiManager

/**
 * 首页小圈子、关注、热榜的viewModel
 */
class ZongheHomeItemGameForumViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Null until mGameId is assigned, because the initializer value 1 does not run the setter.
     * Every httpClient?. write below is skipped while it is null.
     */
    var httpClient: ForumDataSource? = null

    var mGameId: Int = 1
        set(value) {
            field = value
            // Each assignment replaces the data source. Fields written into the previous instance
            // by loadData or likeTopic stay on the old object.
            httpClient = ForumDataSource.create(value)
        }

    /** 刷新后的语音房数据 */
    internal val _voiceChatRoomsRefreshedLiveData = MutableLiveData<List<RoomDto>>()
    /** 同人列表首页数据 */
    internal val _tongrenListLiveData =
        MutableLiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>()
    /** 同人列表加载更多数据 */
    internal val _tongrenListMoreLiveData =
        MutableLiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>()
    /** 其他列表首页数据 */
    internal val _elseListLiveData =
        MutableLiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>()
    /** 其他列表加载更多数据 */
    internal val _elseListMoreLiveData =
        MutableLiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>()

    /**
     * Holds the tab, the topic id, and true when liked or false when unliked.
     */
    private val _likeTopicSucLiveData =
        MutableLiveData<Triple<FragmentTabModel, Long, Boolean>>()
    private val _deleteTopicSucLiveData = MutableLiveData<Int>()
    private val _hideTopicSucLiveData = MutableLiveData<Int>()

    /**
     * 同人样式的图片缓存
     */
    internal val tongrenCacheMap = CacheMemoryUtils.getInstance(
        "TONGREN_IMG",
        256
    )

    /**
     * 缓存语音房列表（由loadVoiceChatRoomsSync写入）
     */
    var cachedVoiceChatRooms: List<RoomDto>? = null
        private set


    /**
     * Maps a tab id to a page number. The tongren, follow and category refreshes reset their entry
     * to 1 whatever page they were given. The hot-ranking refresh and the load-more paths do not
     * touch it.
     */
    internal val mParamPageMap = HashMap<Int, Int>()

    override fun initData() {

    }

    override fun createDataModel() {

    }

    override fun onVMCleared() {

    }

    override fun registerDataChangeListener() {

    }

    /*
    TAB枚举
     */
    val TAB_ID_热榜 = -2
    /**
     * loadData and loadMoreData compare against these two ids first, so any other id is treated as
     * a category tab.
     */
    val TAB_ID_关注 = 12


    val tongrenListLiveData: LiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>
        get() = _tongrenListLiveData
    val tongrenListMoreLiveData: LiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>
        get() = _tongrenListMoreLiveData

    val voiceChatRoomsRefreshedLiveData: LiveData<List<RoomDto>>
        get() = _voiceChatRoomsRefreshedLiveData

    /** 计算图片列表尺寸 */
    internal suspend fun calcImageListSize(list: List<ItemTypeProvider>): List<ItemTypeProvider> =
        coroutineScope { CalcImageListSizeCoroutine(list, this@ZongheHomeItemGameForumViewModel).calc(this) }

    /**
     * The page argument is still passed to the loader even though the map entry is forced to 1.
     */
    private fun refreshTongRenData(page: Int, tabId: Int,pageSize: Int) {
        mParamPageMap[tabId] = 1
        launchOnMain {
            launchOnIO { GameForumPageLoader(this@ZongheHomeItemGameForumViewModel, tabId, pageSize, page).load() }
        }
    }

    private fun loadTongRenDataMore(page: Int, tabId: Int,pageSize: Int) {
        launchOnMain {
            launchOnIO { LoadMoreTongrenAction(this@ZongheHomeItemGameForumViewModel, tabId, pageSize, page)() }
        }
    }

    /**
     * Unlike the other refreshes, this leaves mParamPageMap unchanged.
     */
    private fun refreshHotRankData(page: Int,pageSize: Int) {
        launchOnMain {
            launchOnIO { HotTabLoadAction(this@ZongheHomeItemGameForumViewModel, page, pageSize)() }
        }
    }


    /**
     * A load-more, so the page map entry is not reset.
     */
    private fun loadMoreFocusData(page: Int,pageSize: Int) {
        launchOnMain {
            launchOnIO { FetchAttentionPageCoroutine(this@ZongheHomeItemGameForumViewModel, pageSize, page).load() }
        }
    }

    private fun refreshFocusData(page: Int,pageSize: Int) {
        mParamPageMap[TAB_ID_关注] = 1
        launchOnMain {
            launchOnIO { FollowTabLoadAction(this@ZongheHomeItemGameForumViewModel, pageSize, page)() }
        }
    }

    /**
     * 加载更多其他列表数据
     */

    private fun loadElseDataMore(
        page: Int,
        tabId: Int,
        pageSize: Int,
        officialType: String = "",
        name: String = ""
    ) {
        launchOnMain {
            launchOnIO {
                FetchElseListPageCoroutine(
                    this@ZongheHomeItemGameForumViewModel, tabId, pageSize, officialType, name, page
                ).load()
            }
        }
    }

    /**
     * 刷新其他列表数据
     */
    private fun refreshElseData(
        page: Int,
        tabId: Int,
        pageSize: Int,
        officialType: String = "",
        keyword: Int = 0,
        name: String = "",
        isOfficial: Boolean = false
    ) {
        // Resets the page map before launching, so a loader reading it sees 1.
        mParamPageMap[tabId] = 1
        launchOnMain {
            launchOnIO {
                RefreshElseListAction(
                    isOfficial, this@ZongheHomeItemGameForumViewModel,
                    tabId, pageSize, officialType, keyword, name, page
                )()
            }
        }
    }

    val elseListLiveData: LiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>
        get() = _elseListLiveData
    val elseListMoreLiveData: LiveData<Pair<FragmentTabModel, List<ItemTypeProvider>>>
        get() = _elseListMoreLiveData

    val likeTopicSucLiveData: LiveData<Triple<FragmentTabModel, Long, Boolean>>
        get() = _likeTopicSucLiveData

    val deleteTopicSucLiveData: LiveData<Int>
        get() = _deleteTopicSucLiveData

    val hideTopicSucLiveData: LiveData<Int>
        get() = _hideTopicSucLiveData

    /**
     * 加载语音房列表数据并写入缓存
     */
    internal suspend fun loadVoiceChatRoomsSync() {
        // Asks for page 1 with 10 rooms and keeps at most the first two. A list of one stays one
        // room. A null data or list, or any thrown exception, leaves the cache null.
        try {
            val result = ApiManager.getInstance().create(SgxhApi::class.java).getLantaRenList(1, 10)
            val data = result.data
            val rooms = if (data?.list != null) {
                data.list.take(2)
            } else null
            cachedVoiceChatRooms = rooms
        } catch (e: Exception) {
            LogUtils.logError("ZongheVM","loadVoiceChatRoomsSync error: ${e.message}")
            cachedVoiceChatRooms = null
        }
    }

    /** 更新某Tab的刷新次数统计 */
    internal fun updateBrushTimes(fragmentTab: FragmentTabModel) {
        // The first call for a key stores 1 and leaves page unchanged. Later calls add one and
        // copy it into page: the second call sets 2, the third sets 3.
        if (mFragmentTabBrushTimesMap.containsKey(fragmentTab.toKey())) {
            val brushTimes = mFragmentTabBrushTimesMap[fragmentTab.toKey()]!!.plus(1)
            mFragmentTabBrushTimesMap[fragmentTab.toKey()] = brushTimes
            fragmentTab.page = brushTimes
        } else {
            mFragmentTabBrushTimesMap[fragmentTab.toKey()] = 1
        }
    }

    fun loadData(
        page: Int,
        tabId: Int,
        pageSize: Int,
        bannerIds: List<Int>,
        bean: SortFilterModel?=null,
        keyword: Int = 0,
        isVoiceChatTab: Boolean = false
    ) {
        // These values are written into the data source before dispatching. If httpClient is null
        // they are dropped.
        httpClient?.currentPage = page
        httpClient?.idList = bannerIds

        // Both fixed tabs return before the bean is inspected, so the tongren flag and keyword are
        // ignored for them.
        if (tabId == TAB_ID_热榜) {
            refreshHotRankData(page,pageSize)
            return
        }
        if (tabId == TAB_ID_关注) {
            refreshFocusData(page,pageSize)
            return
        }

        if (bean?.isTongrenStyle() == true) {
            refreshTongRenData(page,tabId,pageSize)
        } else {
            // officialType is reduced to exactly "notice" or the empty string. A null bean gives
            // the empty string and an empty name.
            val isNotice = bean?.officialType == "notice"
            val officialType = if (isNotice) "notice" else ""
            val tabName = bean?.name ?: ""
            // isVoiceChatTab is forwarded as the last argument, which refreshElseData receives as
            // isOfficial.
            refreshElseData(page,tabId,pageSize, officialType,keyword,tabName,isVoiceChatTab)
        }
    }

    fun loadMoreData(page: Int,tabId:Int,pageSize: Int,bean: SortFilterModel?=null){
        httpClient?.currentPage = page

        // Here the tongren check comes before the tab id, so a tongren-style bean wins even on the
        // hot or follow id.
        if (bean?.isTongrenStyle() == true) {
            loadTongRenDataMore(page,tabId,pageSize)
        } else {
            when (tabId) {
                // Hot ranking has no load-more; the call does nothing.
                TAB_ID_热榜 -> {}
                TAB_ID_关注 -> loadMoreFocusData(page,pageSize)
                else -> {
                    val isNotice = bean?.officialType == "notice"
                    val officialType = if (isNotice) "notice" else ""
                    val tabName = bean?.name ?: ""
                    // keyword is not part of load-more, so only officialType and the tab name are
                    // forwarded.
                    loadElseDataMore(page,tabId,pageSize,officialType,tabName)
                }
            }
        }
    }

    /**
     * 刷新语音房数据
     */
    fun refreshVoiceChatRooms() {
        launchOnMain {
            launchOnIO { VoiceChatRoomsRefresher(this@ZongheHomeItemGameForumViewModel).refresh() }
        }
    }
    /**
     * Keyed by FragmentTabModel.toKey() and only used by updateBrushTimes.
     */
    private val mFragmentTabBrushTimesMap = HashMap<String, Int>()


    /**
     * 点赞动态
     *
     * @param dropStateAndRefreshUIFlag 为true时发送点赞成功通知
     */
    fun likeTopic(
        fragmentTabTmpModel: FragmentTabModel,
        topicId: Long,
        dropStateAndRefreshUIFlag: Boolean = true,
        targetId: Long,
        topicAuthorId : Long,
    ) {
        // Liking one's own topic shows a toast and returns before any request or LiveData post.
        if (AccountManager.getInstance().isSelf(topicAuthorId, targetId.toInt())) {
            ToastUtils.showShort("不能给自己点赞")
            return
        }
        // Writes topicId into updateTime before the request is built.
        httpClient?.updateTime = topicId

        CircleLikeClient(
            topicId = topicId,
            isLiked = true,
            targetId = targetId
        ).apply {
            // Falls back to an empty string when httpClient or its searchText is null.
            pageId = httpClient?.searchText.orEmpty()
            // 仅比较，结果未使用
            contextPageId == httpClient?.sortOrder
        }.loadData()

        // Posted right after loadData() is called, without checking any result from it. postValue
        // allows this from any thread.
        if (dropStateAndRefreshUIFlag) {
            _likeTopicSucLiveData.postValue(Triple(fragmentTabTmpModel, topicId, true))
        }
    }

    /**
     * 取消点赞动态
     */
    fun unlikeTopic(
        fragmentTabTmpModel: FragmentTabModel,
        topicId: Long,
        dropStateAndRefreshUIFlag: Boolean = true,
        targetId: Long,
    ) {
        // Unlike likeTopic there is no self check here. The request is sent with isLiked = false.
        httpClient?.updateTime = topicId

        CircleLikeClient(
            topicId = topicId,
            isLiked = false,
            targetId = targetId
        ).apply {
            pageId = httpClient?.searchText.orEmpty()
            // 仅比较，结果未使用
            contextPageId == httpClient?.sortOrder
        }.loadData()

        if (dropStateAndRefreshUIFlag) {
            // The same triple shape as a like, with false marking an unlike, so observers can tell
            // the two apart.
            _likeTopicSucLiveData.postValue(Triple(fragmentTabTmpModel, topicId, false))
        }
    }

}

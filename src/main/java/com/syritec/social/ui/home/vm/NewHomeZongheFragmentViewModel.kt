/*
 * Loads the data behind a multi-channel home screen and publishes each result through LiveData as
 * a Pair keyed by the channel, business or game id the request used, so observers can ignore
 * results for a tab that is no longer shown. Channel module requests go through a debounced shared
 * flow: triggerGetModuleBannerAndNewsConfig emits an id, and the collector started in init waits
 * for 300 ms of quiet before calling getModuleBannerAndNewsConfig. That method runs three async
 * calls on IO, merges their results into a list of item providers and posts it. isShowPt stays
 * null until createDataModel runs, and until then the safe calls in isShowTaskPt discard their
 * results.
 */
package com.syritec.social.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.MyFollowedCirclesModelBean
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.SocialApi
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.BindAccountInfoModel
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.model.GroupBuyingBean
import com.syritec.social.model.HomeKingKongModel
import com.syritec.social.model.HomeNewsModel
import com.syritec.social.model.NewsAndSignModel
import network.FollowedCirclesLoader
import network.ApiManager
import callback.LoadCallback
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import status.ViewStatus
import net.rx.HttpResultObserver
import adapter.ItemTypeProvider
import app.util2.LogUtils

/**
 * 新综合版首页viewmodel
 */
class NewHomeZongheFragmentViewModel : BaseKotlinMvvmViewModel() {

    /**
     * 拼团是否展示
     */
    var isShowPt: MutableLiveData<Boolean>? = null


    /**
     * 获取游戏账号信息成功刷新
     */
    private val _getGameAccountInfoSucLiveData = MutableLiveData<BindAccountInfoModel>()

    /**
     * 频道及首页模块列表数据（多用于分频道切换）
     */
    private val _channelTabListLiveData = MutableLiveData<Pair<Int,List<ChannelTabModel>>>()

    /**
     * 综合版特殊的页面数据
     */
    private val _channelTabLvLiveData = MutableLiveData<Pair<Int,List<MyFollowedCirclesModelBean>>>()

    /**
     * 首页 图标、资讯模块数据集合
     */
    private val _homeBannerItemModelListLiveData = MutableLiveData<Pair<Int,List<ItemTypeProvider>>>()

    /**
     * 防抖触发器
     */
    private val getModuleBannerAndNewsConfigTrigger = MutableSharedFlow<Int>()
    /**
     * Only the last id in a burst gets through; for example, emitting 1 and then 2 within 100 ms
     * loads channel 2 alone, once 300 ms pass with no further emission.
     */
    private val debouncedTrigger = getModuleBannerAndNewsConfigTrigger.asSharedFlow().debounce(300L)

    init {
        // The collector lives as long as viewModelScope, and because the shared flow has no
        // replay, ids emitted while no collector is active are lost.
        viewModelScope.launch {
            debouncedTrigger.collect(){
                getModuleBannerAndNewsConfig(it)
            }
        }
    }

    /**
     * 任务中心是否显示
     */
    val isShowTask: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The getters expose the private mutable holders as read-only LiveData, so only this class
     * posts values.
     */
    fun getChannelTabListLiveData(): LiveData<Pair<Int,List<ChannelTabModel>>> {
        return _channelTabListLiveData
    }

    fun getChannelTabLvLiveData(): LiveData<Pair<Int,List<MyFollowedCirclesModelBean>>> {
        return _channelTabLvLiveData
    }

    fun getGetGameAccountInfoSucLiveData(): LiveData<BindAccountInfoModel> {
        return _getGameAccountInfoSucLiveData
    }

    fun getHomeBannerItemModelListLiveData(): LiveData<Pair<Int,List<ItemTypeProvider>>> {
        return _homeBannerItemModelListLiveData
    }

    /**
     *  请求获取首页Banner配置数据及资讯数据 跟红点数据
     */
    private fun getModuleBannerAndNewsConfig(id: Int) {
        launchOnMain {
            launchOnIO {
                // The request body carries the channel id, a type of 1 and an empty netType.
                val hashMap = mapOf(
                    "channelId" to id,
                    "type" to 1,
                    "netType" to ""
                )
                val commonBannerConfigDeferred =
                    async { ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java)
                        .commonConfigList(hashMap.toRequestBody()) }
                // This result is built locally with code -9999 and null data, so the null check in
                // the news branch below keeps any HomeNewsModel out of the list.
                val newsDeferred = async {
                    val newsAndSignModelHttpResult = HttpResult<NewsAndSignModel>()
                    newsAndSignModelHttpResult.code = -9999
                    newsAndSignModelHttpResult.data = null
                    newsAndSignModelHttpResult
                }
                // Only channel 2 asks the server for task reward status. Every other channel, and
                // any exception from that call, falls back to a local result with null data, which
                // leaves the red point off.
                val signResultDeferred = async {

                    try {
                        when (id) {
                            2-> {ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java).getTaskRewardStatusInfo()}
                            else->{getSignRedPointLocalResult()}
                        }
                    } catch (e: Exception) {
                        getSignRedPointLocalResult()
                    }
                }

                // All three calls are already running in parallel, so the order of these awaits
                // affects nothing but which result is read first.
                val commonConfigRequest = commonBannerConfigDeferred.await()
                val newsResultRequest = newsDeferred.await()
                val signResultRequest = signResultDeferred.await()

                val needList = mutableListOf<ItemTypeProvider>()
                var isHaveSignGet = false
                when (signResultRequest.isSuccess()) {
                    true -> {
                        val signResultData = signResultRequest.data
                        // The red point is on if any value in the map is true. For example, {"a":
                        // false, "b": true} gives true, while null data or an empty map gives
                        // false.
                        isHaveSignGet = signResultData?.values?.any { it } == true
                    }
                    else -> {}
                }
                when (commonConfigRequest.isSuccess()) {
                    true -> {
                        if (commonConfigRequest.data.isNullOrEmpty()) {
                            //无数据处理
                        } else {
                            //红点
                            var signPosition = 59
                            if (LogUtils.isDebug) {
                                signPosition = 64
                            }
                            commonConfigRequest.data.firstOrNull { data ->
                                data.id == signPosition
                            }?.let {
                                // Only the first entry with the matching id is flagged. If no
                                // entry matches, no entry is marked.
                                it.showRedPoint = isHaveSignGet
                            }
                            // The icon grid item is added before the news item, so it always comes
                            // first when both are present.
                            val homeKingKongModel = HomeKingKongModel()
                            homeKingKongModel.list = commonConfigRequest.data
                            needList.add(homeKingKongModel)
                        }
                    }
                    else -> {
                        //无数据处理
                    }
                }

                when (newsResultRequest.isSuccess()) {
                    true -> {
                        if (newsResultRequest.data == null || newsResultRequest.data.emptyNewsAndSign()) {
                            //不处理数据
                        } else {
                            val homeNewsModel = HomeNewsModel()
                            homeNewsModel.data = newsResultRequest.data
                            needList.add(homeNewsModel)
                        }
                    }
                    else -> {
                        //无数据处理
                    }
                }
                //渠道id、加入集合数据
                _homeBannerItemModelListLiveData.postValue(Pair(id,needList))
            }
        }
    }
    /**
     * Returns a failure-shaped result of the same type as the task reward status call, with code
     * -9999 and null data, so the sign branch above leaves isHaveSignGet false.
     */
    private fun getSignRedPointLocalResult() : HttpResult<HashMap<String, Boolean>> {
        val signResult = HttpResult<HashMap<String, Boolean>>()
        signResult.code = -9999
        signResult.data = null
        return signResult
    }

    /**
     * isShowPt is created here, so its updates take effect only after this override has run.
     */
    override fun createDataModel() {
        isShowPt = MutableLiveData()
    }

    /**
     *  获取频道tab列表列表
     */
    fun getChannelTabList(business: Int, isRemoteFilterHasTaskInfo: Boolean) {
        launchOnMain {
            launchOnIO {
                val request =
                    ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java).getChannelTabInfo(business)
                // Posts only from inside handleResult's block, tagged with the business id that
                // was requested.
                request.handleResult {
                    _channelTabListLiveData.postValue(Pair(business,it))
                }
            }
        }
    }

    /**
     * Loads followed-circle data through a callback-based loader rather than a coroutine. On
     * success the list is cached as JSON in MMKV under key_remote_channel_config_info before it is
     * posted with the game id.
     */
    fun getChannelTabLv(gameId: Int) {
        val request = FollowedCirclesLoader()
        request.register(object : LoadCallback<List<MyFollowedCirclesModelBean>> {

            override fun onLoadSuccess(
                data: List<MyFollowedCirclesModelBean>?,
                loadResult: LoadResult?
            ) {
                LogUtils.printLog("getChannelTabLv onLoadSuccess data=\n${data?.toJson()}")
                MMKV.defaultMMKV().putString("key_remote_channel_config_info",data?.toJson())
                _channelTabLvLiveData.postValue(Pair(gameId,data as List<MyFollowedCirclesModelBean>))
            }

            override fun onLoadFail(
                message: String,
                errorCode: Int,
                loadResult: LoadResult?
            ) {
                // A failure posts nothing to the channel LiveData. It only switches the shared
                // view status to LOAD_ERROR.
                viewStatusLiveData.setValue(ViewStatus.LOAD_ERROR)
            }
        })
        // The callback is registered and gameId is set before loadData, which starts the request.
        request.gameId = gameId
        request.loadData()
    }

    /**
     *  获取游戏账号信息
     */
    fun getGameAccountInfo(bid: Int) {
        launchOnMain {
            launchOnIO {
                val request =
                    ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java).getGameUserInfo(bid)
                request.handleResult { data ->
                    _getGameAccountInfoSucLiveData.postValue(data)
                }
            }
        }
    }

    /**
     * Both visibility checks start at the same time, and each reports back on its own.
     */
    override fun initData() {
        isShowTaskStatus()
        isShowTaskPt()
    }

    fun isShowTaskPt() {
        ApiManager.getInstance().getApi(SocialApi::class.java).isShowGroupBuyingStatus()
            .subscribe(HttpResultObserver(null, object : DataCallback<GroupBuyingBean> {
                override fun onSuccess(bean: GroupBuyingBean?, isFromCache: Boolean) {
                    // Group buying is shown only when the returned id is greater than 0. For
                    // example, id 0 or a null bean gives false.
                    isShowPt?.value = bean?.let {
                        return@let (it.id > 0)
                    } ?: false
                }

                override fun onFailure(code: Int, e: Throwable?) {
                    // Any failure hides group buying.
                    isShowPt?.value = false
                }
            }))
    }

    /**
     * 任务中心是否显示
     */
    fun isShowTaskStatus() {
        ApiManager.getInstance().getApi(SocialApi::class.java).isShowTaskStatus()
            .subscribe(HttpResultObserver(null, object : DataCallback<Boolean> {
                override fun onSuccess(isShowPt: Boolean?, isFromCache: Boolean) {
                    isShowTask.postValue(isShowPt!!)
                }

                override fun onFailure(code: Int, e: Throwable?) {
                    // Any failure hides the task center.
                    isShowTask.postValue(false)
                }
            }))
    }

    /**
     * 防抖进行获取首页模块数据列表
     */
    fun triggerGetModuleBannerAndNewsConfig(id: Int) {
        // Each call launches its own coroutine, and emit suspends until the debounced collector
        // has accepted the id.
        viewModelScope.launch {
            getModuleBannerAndNewsConfigTrigger.emit(id)
        }
    }
}

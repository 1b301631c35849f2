/*
 * Backs the screens that show a user's collected cards and badges. It holds the viewed user id,
 * requests card and badge data through CollectedCardsService and FenviRelApiUtil, and publishes
 * results through read-only LiveData fields backed by private MutableLiveData. Every request sends
 * viewUserId, with null sent as 0. Setting the showcased cards or badges re-fetches the matching
 * home info. The selection-list methods read the current home-info value, so they only see data
 * after a home-info fetch has been delivered.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util2.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.reflect.TypeToken
import fenvirel.api.FenviRelApiUtil
import com.calnelor.fenvirel.model.BadgeHomeInfoModel
import com.calnelor.fenvirel.model.BadgeListInfoModel
import com.calnelor.fenvirel.model.CardHomeInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import account.AccountManager
import refresh.RefreshLoadMoreProxy
import service.CollectedCardsService
import adapter.ItemTypeProvider

class AllBadgeAndFenviRelViewModel : BaseKotlinMvvmViewModel() {

    /**
     * 查看收藏卡列表 及 徽章列表用户id
     */
    private var viewUserId: Long? = 0

    /**
     * Null falls back to 0, the same fallback that every request below uses.
     */
    fun getViewUserId(): Long = viewUserId ?: 0

    fun setViewUserId(viewUserId: Long?) {
        this.viewUserId = viewUserId
    }

    /**
     * viewUserId 是否是自己查看
     */
    val viewUserIsSelf: Boolean
        get() = AccountManager.getInstance().isSelf(viewUserId, 1)

    /**
     * 收藏卡 变化监听
     */
    private val _userCardListLiveData = MutableLiveData<List<ItemTypeProvider>>()
    val userCardListLiveData: LiveData<List<ItemTypeProvider>> = _userCardListLiveData

    private val _userHomeCardInfoLiveData = MutableLiveData<CardHomeInfoModel>()
    val userHomeCardInfoLiveData: LiveData<CardHomeInfoModel> = _userHomeCardInfoLiveData

    private val _userHomeBadgeInfoLiveData = MutableLiveData<BadgeHomeInfoModel>()
    val userHomeBadgeInfoLiveData: LiveData<BadgeHomeInfoModel> = _userHomeBadgeInfoLiveData

    /**
     * Carries the pair passed to updateUserSettingStatus: the permission flag first, then the
     * code.
     */
    private val _userOpenSettingLiveData = MutableLiveData<Pair<Boolean, Int>>()
    val userOpenSettingLiveData: LiveData<Pair<Boolean, Int>> = _userOpenSettingLiveData

    /**
     * Nullable because updateCardSelectedIdList posts null when there is no card home info or card
     * list yet.
     */
    private val _updateCardSelectListLiveData = MutableLiveData<List<Long>?>()
    val updateCardSelectListLiveData: LiveData<List<Long>?> = _updateCardSelectListLiveData


    /**
     * updateBadgeSelectedIdList always posts a list here, empty when no badge home info has
     * arrived.
     */
    private val _updateBadgeSelectListLiveData = MutableLiveData<List<Long>>()
    val updateBadgeSelectListLiveData: LiveData<List<Long>> = _updateBadgeSelectListLiveData

    /**
     * 徽章逻辑处理
     */
    val badgeRefreshLoadMoreMap = mapOf(
        "全部徽章" to RefreshLoadMoreProxy<BadgeListInfoModel>(),
        "荣誉徽章" to RefreshLoadMoreProxy(),
        "活动徽章" to RefreshLoadMoreProxy(),
    )

    /**
     * 收藏卡首页详情
     */
    fun getCollectedCardHomeInfo() {
        launchOnMain {
            launchOnIO {
                val apiService = ApiManager.getInstance().create(CollectedCardsService::class.java)
                // Only a non-null model is posted; a null success leaves the previous value for
                // observers.
                apiService.getCardHomeInfo(viewUserId ?: 0).handleResult(
                    false,
                    onSuccess = { model ->
                        model?.let {
                            _userHomeCardInfoLiveData.postValue(model)
                        }
                    }
                )
            }
        }
    }

    /**
     * 获取收藏列表
     */
    fun getFenviRel() {
        launchOnMain {
            launchOnIO {
                val apiService = ApiManager.getInstance().create(CollectedCardsService::class.java)
                // Flattens the response into one list, with each title model followed by its
                // cards. For example, two titles holding 3 and 2 cards give 7 items. A null
                // response posts an empty list.
                apiService.getFenviRel(viewUserId ?: 0).handleResult(
                    false,
                    onSuccess = { list ->
                        val data = arrayListOf<ItemTypeProvider>()
                        list?.forEach { cardTitleModel ->
                            data.add(cardTitleModel.toFenviRelTitleModel())
                            // A title with a null setCardList still contributes its title item.
                            cardTitleModel.setCardList?.forEach { cardDetailModel ->
                                data.add(cardDetailModel)
                            }
                        }
                        _userCardListLiveData.postValue(data)
                    })
            }
        }
    }

    /**
     * 设置前台展示卡
     */
    fun doSetHomeCardIds(cardIds: List<Long>) {
        // The request runs in GlobalScope, so it is not cancelled with this view model. On success
        // it re-fetches card home info so userHomeCardInfoLiveData reflects the new selection.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                ApiManager.getInstance().create(CollectedCardsService::class.java).setHomeCardIds(
                    mapOf("cardIds" to cardIds).toRequestBody()
                ).handleResult(false,
                    onSuccess = {
                        getCollectedCardHomeInfo()
                    }
                )
            }
        }
    }


    /**
     * 获取前台展示徽章数据
     */
    fun getBadgeHomeInfo() {
        // Whatever the callback delivers is posted to userHomeBadgeInfoLiveData.
        FenviRelApiUtil.fetchBadgeHomeInfo(viewUserId ?: 0L) {
            _userHomeBadgeInfoLiveData.postValue(it)
        }
    }


    /**
     * 设置前台展示徽章
     */
    fun doSetHomeBadgeIds(selectedIds: List<Long>) {
        // Fewer than three ids returns early without a request. The toast is shown only when
        // AppUtils.isAppDebug() is true.
        if (selectedIds.size < 3) {
            if (AppUtils.isAppDebug()) ToastHelper.showMessage("设置badgeIds传参非法")
            return
        }
        launchOnMain {
            launchOnIO {
                // The callback re-fetches badge home info so observers see the newly worn badges.
                FenviRelApiUtil.wearBadges(selectedIds) {
                    getBadgeHomeInfo()
                }
            }
        }
    }

    /**
     * 根据tab获取对应tab的处理逻辑
     */
    fun getBadgeRefreshLoadMoreLogic(tabName: String?): RefreshLoadMoreProxy<BadgeListInfoModel>? {
        // A null or unknown tab name yields null, which makes refreshBadge do nothing.
        return badgeRefreshLoadMoreMap[tabName]
    }

    /**
     * 刷新 徽章
     */
    fun refreshBadge(tabName: String) {
        launchOnMain {
            launchOnIO {
                getBadgeRefreshLoadMoreLogic(tabName)?.run {
                    // Maps the three tab keys to types 0, 1 and 2. Unknown tabs never reach this
                    // point, so the else branch only serves the third key.
                    val type = when (tabName) {
                        "全部徽章" ->
                            0
                        "荣誉徽章" ->
                            1
                        else ->
                            2
                    }
                    ApiManager.getInstance().create(CollectedCardsService::class.java)
                        .getBadgeList(viewUserId ?: 0L, type).apply {
                            // this@run is the tab's proxy; it receives the raw response to apply
                            // as a refresh.
                            this@run.handleRefreshResult(this)
                        }
                }
            }
        }
    }


    fun getBadgesJsonList(): List<BadgeListInfoModel> {
        val json = """[
    {
        "badgeId": 10,
        "badgeUrl": "http://gips2.baidu.com/it/u=195724436,3554684702&fm=3028&app=3028&f=JPEG&fmt=auto?w=1280&h=960",
        "badgeName": "ceshi1",
        "isActivated": false,
        "myCardNum": 0
    },
    {
        "badgeId": 11,
        "badgeUrl": "http://gips2.baidu.com/it/u=195724436,3554684702&fm=3028&app=3028&f=JPEG&fmt=auto?w=1280&h=960",
        "badgeName": "ceshi2",
        "isActivated": true,
        "myCardNum": 0
    }
]"""

        // Parses two template badges from the literal above.
        val badges = GsonUtils.fromJson<List<BadgeListInfoModel>>(
            json,
            object : TypeToken<List<BadgeListInfoModel>>() {}.type
        )

        val result = ArrayList<BadgeListInfoModel>()
        // Builds 20 badges by cycling the two templates. For example, i=1 uses template 0, i=2
        // uses template 1 and i=3 uses template 0 again, with ids 1 to 20 and names ceshi1 to
        // ceshi20.
        for (i in 1 until 21) {
            val badge = badges[(i - 1) % badges.size].copy(badgeId = i.toLong(), badgeName = "ceshi$i")
            result.add(badge)
        }
        return result
    }

    /**
     * 更新 徽章的选中状态
     */
    fun updateBadgeSelectedIdList(result: (List<Long>?) -> Unit) {
        launchOnMain {
            launchOnIO {
                mutableListOf<Long>().apply {
                    // Reads the current value, so a badge home info that was posted but not yet
                    // delivered is not seen. Null ids become 0.
                    addAll(_userHomeBadgeInfoLiveData.value?.badeList?.map {
                        it.id ?: 0L
                    } ?: emptyList())
                    _updateBadgeSelectListLiveData.postValue(this)
                    // result receives the same list instance that was just posted.
                    result(this)
                }
            }
        }
    }

    /**
     * 更新卡片选中的状态
     */
    fun updateCardSelectedIdList(result: (List<Long>?) -> Unit) {
        launchOnMain {
            launchOnIO {
                // The chain yields null when there is no card home info or cardList. That null is
                // both posted and passed to result.
                _userHomeCardInfoLiveData.value?.cardList?.map {
                    it.id ?: 0L
                }.run {
                    _updateCardSelectListLiveData.postValue(this)
                    result(this)
                }
            }
        }
    }

    /**
     * 当前用户设置权限
     */
    fun updateUserSettingStatus(authStatus: Boolean, code: Int = 0) {
        launchOnMain {
            launchOnIO {
                // code defaults to 0 when the caller gives only the status.
                _userOpenSettingLiveData.postValue(Pair(authStatus, code))
            }
        }
    }
}

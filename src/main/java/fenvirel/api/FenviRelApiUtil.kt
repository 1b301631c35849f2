/*
 * Wraps the collected-cards and badge endpoints of CollectedCardsService. Each function starts a
 * coroutine in GlobalScope, runs its request through launchWithTry on Dispatchers.IO, and passes
 * the unwrapped result from handleResult to a success callback. Nothing is shared between calls,
 * and there is no failure callback.
 */
package fenvirel.api

import adapter.ItemTypeProvider
import service.CollectedCardsService
import com.calnelor.fenvirel.model.BadgeHomeInfoModel
import com.calnelor.fenvirel.model.BadgeListInfoModel
import com.calnelor.fenvirel.model.CardHomeInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

/**
 * 收藏徽章相关接口
 */
object FenviRelApiUtil {


    /**
     * 徽章列表
     */
    fun fetchBadgeList(badgeId: Long, mode: Int, sucListener: (MutableList<BadgeListInfoModel>) -> Unit) {
        // GlobalScope is not tied to the caller's lifecycle, so the callback can still fire after
        // the requesting screen is gone.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java).getBadgeList(badgeId, mode)
                // The payload is cast unchecked to MutableList of BadgeListInfoModel.
                result.handleResult { result ->
                    sucListener.invoke(result as MutableList<BadgeListInfoModel>)
                }
            }
        }
    }
    /**
     * 根据徽章获取收藏集列表
     */
    fun getFenviRel(badgeId: Long, sucListener: (MutableList<ItemTypeProvider>) -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java).getFenviRel(badgeId)
                result.handleResult { result ->
                    val newList = mutableListOf<ItemTypeProvider>()
                    // Flattens each group into a title row followed by its cards. For example,
                    // groups with 2 cards and 1 card become 5 items: title, card, card, title,
                    // card. A null result or a null setCardList adds nothing, so the listener can
                    // receive an empty list.
                    result?.forEach {
                        newList += it.toFenviRelTitleModel()
                        it.setCardList?.forEach {
                            newList += it
                        }
                    }
                    sucListener.invoke(newList)
                }
            }
        }
    }
    /**
     * 卡片集主页接口
     */
    fun fetchCardHomeInfo(badgeId: Long, sucListener: (CardHomeInfoModel) -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java).getCardHomeInfo(badgeId)
                result.handleResult { result ->
                    result?.let {
                        sucListener.invoke(it)
                    }
                }
            }
        }
    }
    /**
     * 设置佩戴徽章
     */
    @JvmStatic
    fun wearBadges(badgeIds: List<Long>, sucListener: () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val params: HashMap<String, Any> = HashMap()
                // Ids of 0 or below are dropped, but pos keeps the original index. For example,
                // [5, 0, 7] gives {badgeId 5, pos 0} and {badgeId 7, pos 2}. A slot can therefore
                // be left empty without shifting the others.
                val items = badgeIds.mapIndexedNotNull { index, id ->
                    if (id > 0) {
                        hashMapOf<String, Any>().apply {
                            put("badgeId", id)
                            put("pos", index)
                        }
                    } else null
                }
                params["items"] = items
                // The map is serialized with toRequestBody as {"items": [...]}.
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java).wearBadges(params.toRequestBody())
                result.handleResult {
                    // 佩戴成功
                    sucListener.invoke()
                }
            }
        }
    }
    /**
     * 活动徽章领取
     */
    @JvmStatic
    fun receiveBadge(badgeId: Long, sucListener: () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val params: HashMap<String, Long> = HashMap()
                // The body holds only badgeId.
                params["badgeId"] = badgeId
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java).receiveBadge(params.toRequestBody())
                result.handleResult {
                    // 领取成功
                    sucListener.invoke()
                }
            }
        }
    }
    /**
     * 徽章主页信息
     */
    @JvmStatic
    fun fetchBadgeHomeInfo(badgeId: Long, sucListener:(info: BadgeHomeInfoModel) -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java).getBadgeHomeInfo(badgeId)
                result.handleResult {
					// As in fetchCardHomeInfo, a null payload means the listener is never called.
					it?.let {
                    sucListener.invoke(it)
					}
                }
            }
        }
    }
}

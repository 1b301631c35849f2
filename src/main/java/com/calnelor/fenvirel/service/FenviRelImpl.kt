/*
 * Exposes two routed service entry points that each chain two network calls and end in a share
 * dialog. The first fetches card overview data, then the card list, and keeps only activated
 * cards. The second does the same with badge home data and a badge list. Each entry point takes
 * the top activity before any request and passes it through the nested callbacks, so that activity
 * later hosts the dialog. The helpers sit in the companion object and keep no state, so each call
 * is independent.
 */
package com.calnelor.fenvirel.service

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import fenvirel.api.FenviRelApiUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.fenvirel.model.BadgeHomeInfoModel
import com.calnelor.fenvirel.model.BadgeListInfoModel
import com.calnelor.fenvirel.model.CardHomeInfoModel
import com.calnelor.fenvirel.model.CardListDetailInfoModel
import com.calnelor.fenvirel.utils.BadgesShareUtil
import com.calnelor.fenvirel.utils.CollectedCardShareUtil
import com.calnelor.router.fenvirel.IFenviRel
import app.util2.LogUtils
import adapter.ItemTypeProvider

// 收集卡模块
@Route(path = "/fenviRel/Collected_Cards_service")
class FenviRelImpl : IFenviRel {
    override fun removeCollectedCard(cardId: Long) {
        // The activity is captured before the request so that the callbacks use it; the cast
        // throws if the top activity is null or is not an AppCompatActivity.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity

        LogUtils.logDebug("FenviRelImpl", "className: ${FenviRelImpl::class.java.simpleName}")

        // 先获取卡牌概览信息，再获取卡列表
        // 接口 1：获取卡概览信息 → 回调 → 接口 2：获取卡列表
        FenviRelApiUtil.fetchCardHomeInfo(cardId) { cardInfo ->
            loadCardsAndShare(cardId, activity, cardInfo)
        }
    }

    override fun addCollectedCard(cardId: Long) {
        // The same capture and cast rule applies here; this call only fetches badge data and opens
        // a share dialog.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity

        LogUtils.logDebug("FenviRelImpl", "className: ${FenviRelImpl::class.java.simpleName}")

        // 接口 1：获取徽章首页数据 → 回调 → 接口 2：获取徽章列表
        FenviRelApiUtil.fetchBadgeHomeInfo(cardId) { cardInfo ->
            loadBadgesAndShare(cardId, activity, cardInfo)
        }
    }


    companion object {
        /**
         * 加载卡列表并分享已激活的卡
         */
        private fun loadCardsAndShare(
            cardId: Long,
            activity: AppCompatActivity,
            cardInfo: CardHomeInfoModel
        ) {
            // 接口 2：获取卡列表
            FenviRelApiUtil.getFenviRel(cardId) { cardList ->
                // 筛选已激活卡（只把已激活卡传入分享图片）
                shareActivatedCards(activity, cardInfo, cardList)
            }
        }

        private fun shareActivatedCards(
            activity: AppCompatActivity,
            cardInfo: CardHomeInfoModel,
            cardList: List<ItemTypeProvider>?
        ) {
            // Only CardListDetailInfoModel entries whose flag equals true are kept. A null list
            // becomes empty, so the share view is still built, just with no cards.
            val activatedList = cardList.orEmpty().filter {
                // The cast cannot fail because the filter above has already checked the type.
                it is CardListDetailInfoModel && it.isActivated == true
            }.map { it as CardListDetailInfoModel }

            // 生成分享区域，通过callback返回View给调用方
            CollectedCardShareUtil.shareBadgeCollection(
                activity,
                cardInfo,
                activatedList
            ) { sharedView -> showCardShareView(activity, sharedView) }
        }

        /**
         * 通过接收到的View进行分享
         */
        private fun showCardShareView(activity: AppCompatActivity, sharedView: View) {
            // The card and badge paths open the same dialog with the same arguments; only the view
            // passed in differs.
            CollectedCardShareUtil.showShareDialog(
                sharedView,
                -2,
                activity.supportFragmentManager
            )
        }

        /**
        * 加载徽章列表并分享已激活的徽章
        */
        private fun loadBadgesAndShare(cardId: Long, activity: AppCompatActivity, badgeInfo: BadgeHomeInfoModel) {
            FenviRelApiUtil.fetchBadgeList(cardId, 0) { BadgesList ->
                // 筛选已激活徽章（只把已激活徽章传入分享图片）
                shareActivatedBadges(activity, badgeInfo, BadgesList)
            }
        }

        private fun shareActivatedBadges(activity: AppCompatActivity, cardInfo: BadgeHomeInfoModel, badgesList: MutableList<BadgeListInfoModel>){
            // Unlike the card path, this list is non-null and already typed, so only the
            // activation flag is checked.
            val activatedList = badgesList.filter {it.isActivated == true}

            //生成分享区域,通过回调返回View给调用方
            BadgesShareUtil.shareHomeBadge(
                activity,
                cardInfo,
                activatedList
            ) { sharedView -> showBadgeShareView(activity, sharedView) }
        }

        /**
         * 通过接收到的View进行分享
         */
        private fun showBadgeShareView(activity: AppCompatActivity, sharedView: View) {
            CollectedCardShareUtil.showShareDialog(
                sharedView,
                -2,
                activity.supportFragmentManager
            )
        }

    }

    /**
     * Left empty: the class has no fields, so nothing needs preparing before the two entry points
     * run.
     */
    override fun init(context: Context?) {
    }
}

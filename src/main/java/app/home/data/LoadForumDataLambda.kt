/*
 * Builds one page of forum feed items and hands it to the callback. It starts several requests at
 * once in the caller's scope, and the tab name picks either the news loader or the community
 * loader. On page 1 it also fetches the top list, the config banner and, for certain label and
 * sub-tab combinations, hot-talk topics. It then awaits the results in turn and assembles them in
 * order: top card, banner, filtered list entries, and finally the hot-talk card inserted among
 * them. The callback always receives code 1000, even when individual loads fail.
 */
package app.home.data

import adapter.ItemTypeProvider
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ForumListUtil
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.social.model.HomeBannerModel
import com.syritec.social.model.HotTalkTopicListResp
import app.util2.LogUtils
import app.util2.ToastHelper
import game.GameType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadForumDataLambda(
    private val repository: TopicCommentRepository,
    private val labelId: Int,
    private val type: Int,
    private val page: Int,
    private val tabName: String,
    private val subType: Int,
    private val subTab: String,
    private val callback: (HttpResult<List<ItemTypeProvider>>) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This key is used both to clear seen post ids on page 1 and to filter every page's list,
        // so pages sharing game, label and type share that state.
        val postCacheKey = "${repository.currentPage}_${labelId}_$type"
        val body = hashMapOf<String, Any>(
            "labelId" to labelId,
            "page" to page,
            "pageSize" to repository.pageSize,
            "type" to type,
            "gameId" to repository.currentPage
        )
        // Only one list loader runs: the news loader for the "notice" tab, and the community
        // loader for every other tab.
        val newsDeferred = if (tabName == "notice") {
            scope.async { NewsListLoader(body, tabName).invoke() }
        } else null
        val communityDeferred = if (tabName != "notice") {
            scope.async { CollectListPageLoader(body).invoke() }
        } else null

        val isZztSub = (labelId == GameType.ZZT.id && subType == GameType.SUB_DISCOVER.id && subTab == "默认")
        // The config, top and hot-talk requests start only on page 1; on later pages their
        // deferreds stay null and those cards are skipped.
        val configDeferred = if (page == 1) {
            scope.async { HomeConfigSubLoader(repository).invoke() }
        } else null

        val topDeferred = if (page == 1) {
            scope.async { LoadChannelTopLambda(repository, labelId).invoke() }
        } else null

        // Hot talk is requested for the SGS game with labelId 1, or for the ZZT discover sub-tab
        // when subTab equals the literal checked above.
        val hotTalkDeferred = if (page == 1 && (
                (repository.currentPage == GameType.SGS.id && labelId == 1) || isZztSub
            )) {
            scope.async { LoadHotTalkTopicsLambda(repository).invoke() }
        } else null

        if (page == 1) {
            LogUtils.printLog(
                "ZongheHomeItemGameForumFragment onViewCreated" +
                    repository.currentPage + "||" + labelId + "||" + type + "||" + subType + "||" + (subTab == "默认")
            )
            ForumListUtil.clearSeenPostIds(postCacheKey)
        }

        // Every request was already started, so awaiting them one after another does not serialise
        // the network calls; an exception from any loader surfaces at its await.
        val communityResult = communityDeferred?.await()
        val newsResult = newsDeferred?.await()
        val configResult = configDeferred?.await()
        val hotTalkResult = hotTalkDeferred?.await()
        // Wrapped even when nothing was requested; code -1 then marks it as failed
        val hotTalkResp = HttpResult<HotTalkTopicListResp>().apply {
            code = hotTalkResult?.code ?: -1
            message = hotTalkResult?.message ?: ""
            data = HotTalkTopicListResp(hotTalkResult?.data, 3)
        }
        val topResult = topDeferred?.await()

        // This counts the header cards added ahead of the list, so the hot-talk card is placed
        // after them.
        var position = 0
        val items = mutableListOf<ItemTypeProvider>()

        if (topResult?.isSuccess() == true) {
            val top = topResult.data
            if (!top?.topInfos.isNullOrEmpty()) {
                top?.topInfos?.forEach { item ->
                    if (item.contentType == 0) {
                        // Entries with contentType 0 get their H5 content cached, with 0 used when
                        // gameId or postId is null.
                        RichEditorContentCacheUtil.saveH5Content(item.gameId ?: 0, item.postId ?: 0L)
                    }
                }
                items.add(top!!)
                position++
            }
        }

        if (configResult?.isSuccess() == true && !configResult.data.isNullOrEmpty()) {
            items.add(HomeBannerModel().apply { data = configResult.data })
            position++
        }

        if (tabName == "notice") {
            if (newsResult?.isSuccess() == true) {
                val list = ForumListUtil.filterList(postCacheKey, newsResult.data?.list?.toMutableList())
                items.addAll(list)
            } else {
                // On failure only a toast is shown, and the callback still receives the header
                // cards.
                ToastHelper.showMessage(newsResult?.message)
            }
        } else {
            if (communityResult?.isSuccess() == true) {
                val collected = communityResult.data?.map { it.getMultiItemEntity() }
                val list = ForumListUtil.filterList(postCacheKey, collected?.toMutableList())
                items.addAll(list)
            } else {
                ToastHelper.showMessage(communityResult?.message)
            }
        }

        // The hot-talk card sits after the header cards, shifted by its own offset when enough items follow
        if (hotTalkResp.isSuccess() && !hotTalkResp.data?.topics.isNullOrEmpty()) {
            // For example, with top and banner present, position is 2; with 5 items, 5 > 3, so a
            // hotTalkLoc of 3 moves it to 5, and minOf keeps the index at 5, the end of the list.
            if (items.size > position + 1) {
                position += hotTalkResp.data!!.hotTalkLoc
            }
            hotTalkResp.data!!.gameId = repository.currentPage
            LogUtils.printLog(
                "ZongheHomeItemGameForumFragment 热门讨论位置$position"
            )
            items.add(minOf(position, items.size), hotTalkResp.data!!)
        }

        callback(
            HttpResult<List<ItemTypeProvider>>().apply {
                data = items
                // The message comes only from the community result, so on the notice tab it is
                // empty.
                code = 1000
                message = communityResult?.message ?: ""
            }
        )
    }

    /**
     * This is a thin wrapper so the hot-talk fetch can be launched like the other loaders.
     */
    private class LoadHotTalkTopicsLambda(
        private val repository: TopicCommentRepository,
    ) {
        suspend operator fun invoke() = repository.fetchHotTalkTopics()
    }

    private class LoadChannelTopLambda(
        private val repository: TopicCommentRepository,
        private val labelId: Int,
    ) {
        suspend operator fun invoke() = repository.fetchHomeForumTopList(labelId)
    }
}

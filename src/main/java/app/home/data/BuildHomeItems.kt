/*
 * Fetches four home-feed sources concurrently in the caller's scope and turns each usable result
 * into a card model, in a fixed order: banner, station topics, hot-topic rank, weekly hot people.
 * All four requests start before any await, so the wait lasts roughly as long as the slowest
 * request. The callback receives the list once, and the list is empty when no source yields a
 * card.
 */
package app.home.data

import adapter.ItemTypeProvider
import com.syritec.common.http.bean.isSuccess
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllStationTopicModel
import com.syritec.social.model.HomeBannerModel
import com.syritec.social.model.HomeHotTopicRankModel
import com.syritec.social.model.HomeWeekHotPeopleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import network.ApiManager

suspend fun CoroutineScope.buildHomeItems(
    repository: TopicCommentRepository,
    callback: (List<ItemTypeProvider>) -> Unit
) {
    // 四个请求并发执行，之后按顺序等待结果
    val commonConfigListDef = async { repository.fetchCommonConfigList() }
    val hotTopicDef = async { ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).homeHotTopic() }
    val stationTopicDef = async { repository.fetchAllStationHotTopic() }
    val weekHotPeopleDef = async { ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).weekHotPeople() }

    val itemList = mutableListOf<ItemTypeProvider>()
    // A request that throws surfaces at its await, so in that case the callback is not reached.
    val commonConfigList = commonConfigListDef.await()
    val hotTopic = hotTopicDef.await()
    val stationTopic = stationTopicDef.await()
    val weekHotPeople = weekHotPeopleDef.await()

    if (commonConfigList.isSuccess()) {
        val data = commonConfigList.data
        if (data != null && data.isNotEmpty()) {
            itemList.add(HomeBannerModel().apply { setData(commonConfigList.data) })
        }
    }
    // Both topic cards need more than six entries, so a list of five or six entries adds no card.
    if (stationTopic.isSuccess() && (stationTopic.data?.size ?: 0) > 6) {
        itemList.add(AllStationTopicModel().apply {
            setData(stationTopic.data?.subList(0, 5) ?: emptyList())
        })
    }
    if (hotTopic.isSuccess() && (hotTopic.data?.size ?: 0) > 6) {
        itemList.add(HomeHotTopicRankModel().apply {
            setData(hotTopic.data?.subList(0, 6) ?: emptyList())
        })
    }
    // Added on any success; null data becomes an empty list.
    if (weekHotPeople.isSuccess()) {
        itemList.add(HomeWeekHotPeopleModel().apply {
            setData(weekHotPeople.data ?: emptyList())
        })
    }
    callback(itemList)
}

/*
 * Builds the item list for a focus feed and hands it to onResult. A forum list request always
 * runs. When includeBanners is set, a common config request runs next to it, and any banner goes
 * before the forum items. Each result is mapped to ItemTypeProvider entries through
 * getMultiItemEntity.
 */
package app.home.data

import adapter.ItemTypeProvider
import api.ApiManager
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.HomeBannerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FocusDataLoadLauncher(
    private val params: Map<String, Any>,
    private val repository: TopicCommentRepository,
    private val includeBanners: Boolean,
    private val onResult: (List<ItemTypeProvider>) -> Unit
) {
    suspend operator fun invoke() {
        launchWithTry(Dispatchers.IO) {
            val result = arrayListOf<ItemTypeProvider>()
            // With banners off, only the forum list is fetched; the async block is awaited at
            // once, so it runs sequentially.
            if (!includeBanners) {
                val collectResult = async {
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getForumList(params.toRequestBody())
                }.await()
                // Unlike the banner branch, isSuccess is not checked here; null data simply adds
                // nothing.
                collectResult.data?.let { result.addAll(it.map { it.getMultiItemEntity() }) }
            } else {
                // Banner config and collect list are requested in parallel
                val bannerDeferred = async { repository.fetchCommonConfigList() }
                val collectDeferred = async {
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getForumList(params.toRequestBody())
                }
                // Both deferreds were started before either await, so the two requests overlap in
                // time.
                val bannerResult = bannerDeferred.await()
                val collectResult = collectDeferred.await()
                // A banner is added only for a successful, non-empty config list, so it always
                // sits at index 0 when present.
                if (bannerResult.isSuccess() && !bannerResult.data.isNullOrEmpty()) {
                    val banner = HomeBannerModel()
                    banner.setData(bannerResult.data)
                    result.add(banner)
                }
                // A failed forum request leaves only the banner, or an empty list.
                if (collectResult.isSuccess()) {
                    result.addAll(collectResult.data?.map { it.getMultiItemEntity() } ?: emptyList())
                }
            }
            // onResult gets called even when nothing was added, with an empty list.
            onResult(result)
        }
    }
}

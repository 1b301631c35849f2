/*
 * Requests the configuration resources of resourceType 2 and posts their resource URLs, in
 * response order, as a new list to the view model's divider LiveData.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import app.api.SgxhApi
import network.ApiManager

/**
 * <blockquote><pre>
 * @description : 获取分割线资源列表
 * @className   : DividerResourceFetch
 * </pre></blockquote>
 */
class DividerResourceFetch(
    private val model: PublishTopicViewModel
) {
    suspend fun run() {
        ApiManager.getInstance().create(SgxhApi::class.java)
            .getConfigResourceList(
                mapOf<String, Any?>("resourceType" to 2).toRequestBody()
            ).handleResult {
                model.handleDividerList(it)
            }
    }
}

private fun PublishTopicViewModel.handleDividerList(
    configResourceVoList: List<ConfigResourceVo>
) {
    _dividerListLiveData.postValue(ArrayList<String>().apply {
        // map serves only for its side effect; each element adds exactly one entry, and a null
        // resourceUrl is stored as an empty string, so three resources always give three strings.
        configResourceVoList.map {
            this.add(it.resourceUrl ?: "")
        }
    })
}

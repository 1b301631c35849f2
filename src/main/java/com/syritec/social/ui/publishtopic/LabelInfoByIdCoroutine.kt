/*
 * Resolves a label id to its label object by searching the channel label list cached on the model.
 * The list is fetched only when the cache is empty.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.isSuccess
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllChannelLabelsBean
import network.ApiManager

class LabelInfoByIdCoroutine(
    private val model: PublishTopicViewModel,
    private val labelId: Int
) {
    suspend operator fun invoke() {
        if (model.allChannelLabels == null) {
            val allLabelsResult = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).allChannelLabels()
            if (allLabelsResult.isSuccess()) {
                // A failed fetch leaves the cache null, so the next call tries again.
                model.allChannelLabels = allLabelsResult.data
            }
        }
        model.allChannelLabels?.let {
            val labelList = mutableListOf<AllChannelLabelsBean.LabelsDTO>()
            // The labels of all channels are flattened into one list. For channels holding [1,2]
            // and [3], labelId 3 matches the third entry.
            it.forEach { allChannelLabelsBean -> labelList.addAll(allChannelLabelsBean.labels) }
            val matchLabel = labelList.firstOrNull { label -> label.id == labelId }
            // If nothing matches, nothing is posted and labelId stays unchanged.
            matchLabel?.let { label ->
                model.labelId = labelId
                model._labelInfoLiveData.postValue(label)
            }
        }
    }
}

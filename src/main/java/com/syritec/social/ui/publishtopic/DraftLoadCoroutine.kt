/*
 * Fetches a saved draft by game id and draft id, then copies the fields of the untyped draftJson
 * map into the shared PublishTopicViewModel and posts LiveData updates as it goes. Each optional
 * key either fills model state or resets it to an empty value, so a reused model does not keep
 * values from an earlier post. The final post of 1 to _draftInfoLiveData signals that every field
 * has been applied.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ZongheVideoModel
import com.syritec.social.ui.publishtopic.PublishTopicViewModel.TmpSelectVideoInfoModel
import app.event.ProgressState
import network.ApiManager

/**
 * 加载草稿数据
 */
class DraftLoadCoroutine(
    private val gameId: Int,
    private val draftId: Int,
    private val model: PublishTopicViewModel
) {
    suspend operator fun invoke() {
        ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .getDraftInfo(hashMapOf("gameId" to gameId, "draftId" to draftId).toRequestBody())
            .handleResult {
                model.gameId = gameId
                // The draft is an untyped map, so numeric fields are read as Double and then
                // narrowed. For example, a labelId of 12.0 becomes 12, and a value of any other
                // type fails the cast.
                val draft = it["draftJson"] as Map<*, *>
                if (draft.containsKey("labelId")) {
                    model.labelId = (draft["labelId"] as Double).toInt()
                    model.getLabelInfoByLabelId(model.labelId)
                } else {
                    model._labelInfoLiveData.postValue(null)
                }

                if (draft.containsKey("video")) {
                    // The video entry is either a nested map or a JSON string. The map form is
                    // serialized again so that both paths parse into the same ZongheVideoModel.
                    model.selectVideoInfoModel = if (draft["video"] !is String) {
                        TmpSelectVideoInfoModel.fromZongheVideo((draft["video"] as Map<*, *>).toJson().parseJson(ZongheVideoModel::class.java))
                    } else {
                        TmpSelectVideoInfoModel.fromZongheVideo((draft["video"] as String).parseJson(ZongheVideoModel::class.java))
                    }
                    model.selectLocalMedia = TmpSelectVideoInfoModel.toLocalMedia(model.selectVideoInfoModel!!)
                    // 视频类型
                    model.postingsType = 3
                    // Video drafts keep their id in draftIdVideo and plain drafts use draftId,
                    // matching postingsType 3 or 2.
                    model.draftIdVideo = draftId
                } else {
                    // 普通类型
                    model.postingsType = 2
                    model.draftId = draftId
                }
                if (draft.containsKey("lotteryJson")) {
                    model.setLotteryInfo(draft["lotteryJson"] as String)
                }
                if (draft.containsKey("bgm")) {
                    model.floatingMusicInfo = (draft["bgm"] as String).parseJson(ConfigResourceVo::class.java)
                    model.setForumBgmInfo(model.floatingMusicInfo)
                }
                if ((draft.containsKey("creatorId")) && (draft.containsKey("creatorTaskName"))) {
                    // The creator task is carried in a ProgressState: timestamp holds the
                    // creatorId, name holds the task name and count holds the game id.
                    model.creatorTaskAddedEvent = ProgressState().apply {
                        this.timestamp = (draft["creatorId"] as Double).toLong()
                        this.name = draft["creatorTaskName"] as String
                        this.count = gameId
                    }
                    model.creatorRewardId = model.creatorTaskAddedEvent!!.timestamp
                    model._updateCreatorTaskInfoLiveData.postValue(model.creatorTaskAddedEvent)
                } else {
                    // If either key is missing, an empty ProgressState is posted so that observers
                    // clear any task shown earlier.
                    model.creatorTaskAddedEvent = ProgressState()
                    model._updateCreatorTaskInfoLiveData.postValue(model.creatorTaskAddedEvent)
                }
                // 定时发布时间
                if (draft.containsKey("scheduledTime")) {
                    model.updateScheduledTime(draft["scheduledTime"] as String)
                } else {
                    model.updateScheduledTime("")
                }
                // This is posted last so that observers reacting to it find all the model fields
                // above already set.
                model._draftInfoLiveData.postValue(1)
            }
    }
}

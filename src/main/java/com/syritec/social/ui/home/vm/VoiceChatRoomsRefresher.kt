/*
 * Waits for the voice chat room reload to finish before posting the cached rooms, so observers get
 * the list after the load.
 */
package com.syritec.social.ui.home.vm

/**
 * 语音群聊刷新器.
 * 重新加载语音群聊列表并发布缓存结果。
 */
class VoiceChatRoomsRefresher(private val model: ZongheHomeItemGameForumViewModel) {
    suspend fun refresh() {
        model.loadVoiceChatRoomsSync()
        model._voiceChatRoomsRefreshedLiveData.postValue(model.cachedVoiceChatRooms)
    }
}

/*
 * Loads the gift panel by running the mic user request and the gift list request in parallel on
 * IO. Once both finish, their results are posted together as one GiftPanelData.
 */
package com.syritec.social.ui.voicechat.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 礼物面板数据加载逻辑，
 * 通过并行请求麦位列表与礼物列表组装 GiftPanelData。
 */
suspend fun VoiceChatRoomViewModel.giftPanelLoader() = coroutineScope {
    // A thrown exception becomes null inside each async, so one failing request does not cancel
    // the other.
    val micListDeferred = async(Dispatchers.IO) {
        try {
            fetchMikeUserList()
        } catch (_: Exception) {
            null
        }
    }
    val giftListDeferred = async(Dispatchers.IO) {
        try {
            fetchGiftList()
        } catch (_: Exception) {
            null
        }
    }
    val micResp = micListDeferred.await()
    val giftList = giftListDeferred.await()
    // 只保留有效麦位（id > 0）
    val micUsers = micResp?.mikeListList?.filter { it.id > 0L } ?: emptyList()
    // A null result on either side becomes an empty list, so the panel data is still posted.
    _giftPanelData.postValue(
        VoiceChatRoomViewModel.GiftPanelData(micUsers, giftList ?: emptyList())
    )
}

/*
 * Waits half of the view model's randomTime, then calls showUserInfoDialog with the same user,
 * seats and update flag.
 */
package com.syritec.social.ui.voicechat.vm

import com.syritec.social.model.CustomMikeSeatInfo
import kotlinx.coroutines.delay

/**
 * 延迟显示用户信息弹窗任务。
 * 先等待随机等待时间的一半，再调用 ViewModel 的 showUserInfoDialog。
 */
suspend fun VoiceChatRoomViewModel.delayedUserInfoDialogTask(
    userId: Long,
    mikeSeats: List<CustomMikeSeatInfo>,
    updateDataOnly: Boolean,
) {
    delay(randomTime / 2)
    showUserInfoDialog(userId, mikeSeats, updateDataOnly)
}

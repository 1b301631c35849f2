/*
 * Loads the user's own room info, stores it in the session holder and publishes the mapped room
 * role. Once per view model, it also restores prop and mute effect end times from the server.
 */
package com.syritec.social.ui.voicechat.vm

import app.game.gift.GamePropHandler
import app.room.RoomRole
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.social.proto.RoomUserInfoResp

internal fun loadRoomUserInfo(model: VoiceChatRoomViewModel) =
    VoiceChatSessionHolder.instance.fetchUserInfo(0L) { info -> onRoomUserInfoFetched(model, info) }

private fun onRoomUserInfoFetched(model: VoiceChatRoomViewModel, info: RoomUserInfoResp?)
{
    // A null reply leaves everything unchanged and does not set the once-only flag, so a later
    // reply can still restore.
    if (info == null) return
    VoiceChatSessionHolder.instance.setSelfUserInfo(info)
    // Identity 1 maps to ADMIN, 2 to OWNER and 3 to SUPER_ADMIN. Any other value maps to OTHER.
    val role = when (info.identityId) {
        1 -> RoomRole.ADMIN
        2 -> RoomRole.OWNER
        3 -> RoomRole.SUPER_ADMIN
        else -> RoomRole.OTHER
    }
    model.mRole.postValue(role)

    // 用 muteEndTs / stillEndTs 恢复道具效果的结束时间,
    // 游戏模式下另由 restoreGameMuteEffectFromServer 恢复禁言效果.
    // 用 isSecondRecoverPropInfo 标志保证只恢复一次.
    if (model.isSecondRecoverPropInfo) return
    model.isSecondRecoverPropInfo = true

    // Timestamps are in seconds, so 1700 becomes 1700000 ms before it is compared with the wall
    // clock.
    val muteEndMs = info.muteEndTs * 1000L
    // A running local mute job is cancelled only when the server reports a mute that has not yet
    // ended.
    if (muteEndMs > System.currentTimeMillis() && GamePropHandler.isMuteJobActive()) {
        GamePropHandler.cancelMuteJob()
    }

    (model._currentModeViewModel.value as? GameModeViewModel)
        ?.restorePropEffectsFromServer(info.muteEndTs, info.stillEndTs)
    if (VoiceChatSessionHolder.instance.isNormalGame()) {
        model.restoreGameMuteEffectFromServer(info.muteEndTs)
    }
}

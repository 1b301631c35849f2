package com.syritec.social.ui.voicechat.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.room.BanquetRoomInfo
import app.voicechat.game.ChatMode
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.http.bean.VoiceChatRoomDetail
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.proto.MikeSeatInfo

/**
 * The voice room screen's view model (no file held it; written from the calls of the room screen's
 * panels and modes): the room's details, its current mode and the mode's type, and the seats.
 */
class VoiceChatRoomViewModel : BaseKotlinMvvmViewModel() {

    val mRoomInfo = MutableLiveData<BanquetRoomInfo?>()

    private val _currentMode = MutableLiveData<ChatMode>()
    val currentMode: LiveData<ChatMode> = _currentMode

    /** The gameMode value (RoomMode) of the current mode. */
    val currentModeType = MutableLiveData<Int>()

    /** The seats, in seat order. */
    val mikeSeats = MutableLiveData<List<CustomMikeSeatInfo>>()

    fun setCurrentMode(mode: ChatMode) {
        _currentMode.value = mode
        currentModeType.value = mode.getType().value
    }

    /** Loads the room's details by its number, with the users on its seats. */
    fun loadRoom(roomId: String) {
        VoiceChatSessionHolder.fetchRoomDetail(roomId) { detail -> applyDetail(detail) }
    }

    private fun applyDetail(detail: VoiceChatRoomDetail) {
        val seatUsers = detail.mikeUserIds.orEmpty().filterNotNull()
        mRoomInfo.value = BanquetRoomInfo(
            roomNo = detail.id?.toLong(),
            tag = detail.tag,
            title = detail.title,
            themeName = detail.themeName,
            coverUrl = detail.coverUrl,
            onlineNum = detail.onlineNum,
            roomMasterId = detail.masterId?.toLong(),
            mikeNum = seatUsers.size,
            showStatus = detail.showStatus
        )
        // Seat n (from 1) holds the n-th user on the microphones.
        mikeSeats.value = seatUsers.mapIndexed { index, userId ->
            CustomMikeSeatInfo(MikeSeatInfo.newBuilder().setMikeId(index + 1).setId(userId.toLong()).build())
        }
    }
}

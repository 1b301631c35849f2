/*
 * Shows a guide screen for one recommended voice chat room and, on tap, joins that room and opens
 * its room screen. The room arrives as a parcelable RoomDto in the fragment arguments: newInstance
 * writes it, and getRoomDto reads it back through parseRoomDto. joinRoom builds the end info from
 * the room and its first user and hands the join to VoiceChatSessionHolder. It routes to the room
 * only after the callback reports that the room was added.
 */
package com.syritec.social.ui.companion.recommend.voicechat

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import social.voicechat.ChatRoomGuideScreen
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.utils.checkLogin
import com.syritec.general.base.mvvm.composable.BaseComposeFragment
import c80.RoomEndInfo
import app.router.AppRouter
import app.util2.ClickThrottle
import app.voicechat.holder.VoiceChatSessionHolder

class VoiceChatRecommendFragment : BaseComposeFragment<VoiceChatFragmentViewModel>() {

    @Composable
    override fun SetComposeContent() {
        val roomDto = getRoomDto()
        ChatRoomGuideScreen(
            dto = roomDto,
            onClick = { joinRoom(getRoomDto()) },
        )
    }

    /**
     * Returns at once when the room is missing or the click falls inside the throttle window, so
     * repeated taps do not start several joins.
     */
    fun joinRoom(roomDto: RoomDto?) {
        if (roomDto == null || ClickThrottle.isFastClick()) {
            return
        }
        // Null addresses become empty strings, and the check below then skips the join instead of
        // passing empty addresses on.
        val serverIp = roomDto.serverIp ?: ""
        val udpIp = roomDto.udpIp ?: ""
        val firstUser = if (roomDto.users.isNotEmpty()) roomDto.users.firstOrNull() else null
        val roomEnterInfo = RoomEndInfo(
            roomId = roomDto.id,
            roomMasterHeadUrl = firstUser?.avatar ?: "",
        )
        if (!checkLogin() && serverIp.isNotEmpty() && udpIp.isNotEmpty()) {
            VoiceChatSessionHolder.joinRoom(
                roomDto.id,
                "",
                serverIp,
                udpIp,
                endInfo = roomEnterInfo
            ) { roomInfo, isAddRoom ->
                if (isAddRoom) {
                    // The room screen is opened on the main thread once the room is joined
                    ThreadUtils.runOnUiThread {
                        // The callback can arrive after the fragment is detached, when
                        // requireContext would throw, so the route is skipped in that case.
                        if (!isAdded) {
                            return@runOnUiThread
                        }
                        AppRouter.getInstance()
                            .openVoiceChatRoomDefault(requireContext(), roomDto.id.toString())
                    }
                }
            }
        }
    }

    fun getRoomDto(): RoomDto? {
        val args = arguments ?: return null
        return parseRoomDto(args)
    }

    /**
     * On API 33 and later the class-typed getParcelable is used; older versions fall back to the
     * untyped, deprecated overload with the same key.
     */
    fun parseRoomDto(bundle: Bundle): RoomDto? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_ROOM_DTO_KEY, RoomDto::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_ROOM_DTO_KEY)
        }

    companion object {
        const val ARG_ROOM_DTO_KEY = "arg_room_dto"
        fun newInstance(roomDto: RoomDto): VoiceChatRecommendFragment {
            return VoiceChatRecommendFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ROOM_DTO_KEY, roomDto)
                }
            }
        }
    }
}

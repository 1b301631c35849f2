package app.event3

import com.syritec.social.proto.MikeSeatInfo

/**
 * 麦序更新返回当前房间最新上麦人员信息COMMON
 */
data class SubmitVoiceChatRoomUpMicListEvent(val list:List<MikeSeatInfo>)

package app.event3

import com.syritec.social.proto.Player

/**
 * 麦序更新返回当前房间最新 Pk 麦人员信息TEAM_PK
 */
data class SubmitVoiceChatRoomNewestMicListEvent(val list:List<Player>)

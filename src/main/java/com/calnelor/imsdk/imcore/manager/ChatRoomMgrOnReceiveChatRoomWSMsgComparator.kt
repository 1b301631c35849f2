/*
 * Orders chat-room messages by ascending sendTime; equal times compare as 0, so a stable sort
 * keeps their order.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import java.util.Comparator

internal class ChatRoomMgrOnReceiveChatRoomWSMsgComparator : Comparator<YKIMProto.ChatRoomMsgData> {
    override fun compare(a: YKIMProto.ChatRoomMsgData, b: YKIMProto.ChatRoomMsgData): Int = compareValues(a.sendTime, b.sendTime)
}

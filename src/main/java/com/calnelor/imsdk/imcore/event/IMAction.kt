/*
 * Integer codes held as const vals in a companion object, so Kotlin reads them as IMAction.Name
 * and inlines the values at compile time. Values repeat across groups, e.g. FriendResponseAgree,
 * HasRead and IsFilter are all 1, so a code only means something together with the field it is
 * stored in.
 */
package com.calnelor.imsdk.imcore.event

class IMAction {
    companion object {

        /**
         * Friend responses use the signed pair 1 and -1.
         */
        const val FriendResponseAgree: Int = 1
        const val FriendResponseRefuse: Int = -1

        /***************************** ******  UI 页面刷新逻辑相关 start ******************************************/
        const val UpdateAllConvLatestMessageUI: Int = 119
        /**
         * UI codes are not contiguous: 115 and 119 sit apart from the 2 to 11 range.
         */
        const val UpdateNotInGroup: Int = 115

        const val AddConOrUpLatMsg: Int = 2 //新增或更新最新消息

        const val UnreadCountSetZero: Int = 3   //单个会话的未读数变为0

        /**
         * No constant in this object takes the value 4.
         */
        const val IncrUnread: Int = 5

        const val TotalUnreadMessageChanged: Int = 6   //总未读数变更

        const val UpdateConversationFaceUrlAndNickName: Int = 7

        const val UpdateLatestMessageChange: Int = 8

        const val ConChange: Int = 9

        const val NewCon: Int = 10
        const val ChangeDirect: Int = 11
        /***************************** ************  UI 页面刷新逻辑相关 end  ******************************************/


        const val NewDirect: Int = 12
        const val LatestMsgHasRead: Int = 13


        const val UpdateMsgFaceUrlAndNickName: Int = 14

        const val SyncConversation: Int = 15

        /**
         * Codes 16 and 17 continue the sequence after SyncConversation.
         */
        const val SyncMessageListReactionExtensions: Int = 16
        const val SyncMessageListTypeKeyInfo: Int = 17


        // 是否已读
        const val HasRead: Int = 1
        /**
         * Read flags pair NotRead 0 with HasRead 1.
         */
        const val NotRead: Int = 0
        // 拉黑
        const val NotFilter: Int = 0
        /**
         * Filter flags reuse the same 0 and 1 values.
         */
        const val IsFilter: Int = 1
    }
}

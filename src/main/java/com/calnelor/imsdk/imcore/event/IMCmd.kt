/*
 * String constants naming the command identifiers in the event package. Most are zero-padded
 * numeric strings, a few are plain words, and one is the four-character "0055". Matching by string
 * equality means the exact text counts: "0055" and "005" are different commands.
 */
package com.calnelor.imsdk.imcore.event

class IMCmd {
    companion object {
        /**
         * These are strings, not numbers, so "001" would not match "1".
         */
        const val CmdFriend = "001"
        const val CmdBlackList = "002"
        const val CmdFriendApplication = "003"
        const val CmdDeleteConversation = "004"
        const val CmdNewMsgCome = "005"
        const val CmdSuperGroupMsgCome = "006"
        const val CmdUpdateConversation = "007"
        const val CmdForceSyncFriend = "008"
        const val CmdFroceSyncBlackList = "009"
        const val CmdForceSyncFriendApplication = "010"
        const val CmdForceSyncMsg = "011"
        const val CmdForceSyncLoginUerInfo = "012"
        const val CmdReLogin = "013"
        const val CmdUnInit = "014"
        const val CmdAcceptFriend = "015"
        const val CmdRefuseFriend = "016"
        const val CmdAddFriend = "017"
        const val CmdJoinedSuperGroup = "018"
        const val CmdServiceAccountUnsubscribed = "100"
        //新消息同步完成
        const val CmdNewMsgSyncFinish = "0055"
        // 唤醒app 拉取消息
        const val CmdWakeUp = "wakeUp"
        /**
         * Word-valued commands sit alongside the numeric codes and share the same String type.
         */
        const val CmdPushMsg = "pushMsg"
        //从群聊信息页面到发送消息时标记
        const val CmdBackFromGroupInfoToChatTag = "068"
        //去除是否有群置顶/群禁言/群头像提示
        const val CmdRemoveGroupNotificationTag = "067"
        const val CmdMaxSeq = "maxSeq"
        const val CmdSuperGroupOnlyMaxSeq = "superGroupOnlyMaxSeq"
        const val CmdLogout = "Logout"
    }
}

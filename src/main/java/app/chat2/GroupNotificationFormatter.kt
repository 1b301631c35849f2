/*
 * Turns a group-notification chat log into one line of display text in Chinese.
 * getNotificationTips picks a builder by the log's content type. Each builder parses the element's
 * detail bytes into the matching protobuf message. It then words the tip from the login user's
 * point of view: "我" or "你" when the login user is the operator or target, and group display names
 * from groupMgr otherwise. An exception thrown by any builder is caught, and the element's
 * defaultTips is returned instead.
 */
package app.chat2

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.models.message.NotificationElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.ykuicore.R

object GroupNotificationFormatter {
    @JvmStatic
    fun getNotificationTips(index: Int, localChatLog: LocalChatLog, elem: NotificationElem?): String {
        var tips: String?
        if (elem == null) {
            return "未知"
        }
        tips = elem.defaultTips

        try {
            // group notification content types
            when (localChatLog.contentType) {
                1510 -> {
                    tips = buildMemberEnterTips(elem)
                }
                1509 -> {
                    tips = buildMemberInvitedTips(elem)
                }
                1508 -> {
                    tips = buildMemberKickedTips(elem)
                }
                1502 -> {
                    tips = buildGroupInfoSetTips(elem)
                }
                1507 -> {
                    tips = buildOwnerTransferredTips(elem)
                }
                1512 -> {
                    tips = buildMemberMutedTips(elem)
                }
                1513 -> {
                    tips = buildMemberUnmutedTips(elem)
                }
                1514 -> {
                    tips = buildGroupMutedTips(elem)
                }
                1515 -> {
                    tips = buildGroupCancelMutedTips(elem)
                }
                1517 -> {
                    tips = buildMemberAdminChangedTips(elem)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tips!!
    }

    fun buildGroupCancelMutedTips(elem: NotificationElem): String {
        // Unlike the member tips, the operator here is named by raw nickname, not by group display
        // name.
        val poGroupCancelMutedTips = YKIMProto.GroupCancelMutedTips.parseFrom(elem.detail.bytes)
        return poGroupCancelMutedTips.opUser.nickname + "关闭了全体禁言"
    }

    fun buildGroupInfoSetTips(elem: NotificationElem): String {
        var tips: String
        val p = YKIMProto.GroupInfoSetTips.parseFrom(elem.detail.bytes)
        val changeElem = p.changeElem
        // changeElem is a bit set: 1 = group name, 0x40 = adding friends via the group, 0x20 = viewing member profiles
        if ((changeElem and 1) == 1) {
            // The operator is shown as 我 when they are the login user; otherwise groupMgr resolves
            // their display name within the group.
            var operatorName = "我"
            if (p.opUser.userID != YKIMSdk.instance.loginUserID) {
                val gm = YKIMSdk.instance.groupMgr
                operatorName = gm.getGroupMemberShowName(
                    p.opUser.groupID, p.opUser.userID, p.opUser.nickname
                )
            }
            tips = "${operatorName}将群名修改为“${p.group.groupName}”"
        } else if ((changeElem and 0x40) == 0x40) {
            // For both permission fields, 0 gives the "allowed" wording and any other value gives
            // the "not allowed" wording.
            if (p.group.applyMemberFriend == 0) {
                tips = "群内允许通过群添加好友"
            } else {
                tips = "群内不允许通过群添加好友"

            }
        } else if ((changeElem and 0x20) == 0x20) {
            if (p.group.lookMemberInfo == 0) {
                tips = "群内允许查看他人资料"
            } else {
                tips = "群内不允许查看他人资料"
            }
        } else {
            // No tested bit is set, so fall back to elem.defaultTips.
            tips = elem.defaultTips
        }
        return tips
    }

    fun buildMemberUnmutedTips(elem: NotificationElem): String {
        // The unmute event is parsed as a GroupMemberMutedTips message. Both names are resolved up
        // front, even on branches that do not use them.
        val tips = YKIMProto.GroupMemberMutedTips.parseFrom(elem.detail.bytes)
        val group = tips.group
        val mutedUserName = YKIMSdk.instance.groupMgr.getGroupMemberShowName(group.groupID,
            tips.mutedUser.userID,tips.mutedUser.nickname)
        val opUserName = YKIMSdk.instance.groupMgr.getGroupMemberShowName(group.groupID,
            tips.opUser.userID,tips.opUser.nickname)
        // The operator check comes first, so if the login user is both the operator and the
        // target, the operator wording wins.
        if(TextUtils.equals(tips.opUser.userID, YKIMSdk.instance.loginUserID)){
            return "解除对${mutedUserName}" + "的禁言"
        } else if(TextUtils.equals(tips.mutedUser.userID, YKIMSdk.instance.loginUserID)){
            return "禁言已被解除"
        } else {
            return "$opUserName" + "解除了对${mutedUserName}的禁言"
        }
    }

    fun buildMemberMutedTips(elem: NotificationElem): String {
        val tips = YKIMProto.GroupMemberMutedTips.parseFrom(elem.detail.bytes)
        val group = tips.group
        // There are three cases: the login user muted someone, the login user was muted, or two
        // other members are involved. The first case looks up the name with the muted user's own
        // groupID; the third uses the group's groupID.
        return if(TextUtils.equals(tips.opUser.userID, YKIMSdk.instance.loginUserID)){
            "${YKIMSdk.instance.groupMgr.getGroupMemberShowName(tips.mutedUser.groupID,tips.mutedUser.userID,tips.mutedUser.nickname)}" + "被你禁言"
        } else if(TextUtils.equals(tips.mutedUser.userID, YKIMSdk.instance.loginUserID)){
            "你已被禁言"
        } else {
            "${YKIMSdk.instance.groupMgr.getGroupMemberShowName(group.groupID,tips.mutedUser.userID,tips.mutedUser.nickname)}" +
                    "被" + "${YKIMSdk.instance.groupMgr.getGroupMemberShowName(group.groupID,tips.opUser.userID,tips.opUser.nickname)}" + "禁言"
        }
    }

    fun buildMemberAdminChangedTips(elem: NotificationElem): String {
        var tips: String
        val p = YKIMProto.GroupMemberInfoSetTips.parseFrom(elem.detail.bytes)
        // bit 1 of changeElem marks the member being made an admin
        if ((p.changeElem and 1) == 1) {
            val showName = YKIMSdk.instance.groupMgr.getGroupMemberShowName(
                p.changedUser.groupID,
                p.changedUser.userID,
                p.changedUser.nickname
            )
            // The wording depends on whether the login user is the operator, the new admin, or
            // neither, checked in that order.
            when{
                p.opUser.userID == YKIMSdk.instance.loginUserID -> {
                    tips = "已将" + "$showName" + "添加为管理员"
                }
                p.changedUser.userID == YKIMSdk.instance.loginUserID -> {
                    tips = "你被添加为管理员"
                }
                else -> {
                    tips = "$showName" + "被添加为管理员"
                }
            }
        } else {
            // Changes without bit 1 set are not described and give 未知 rather than defaultTips.
            tips = "未知"
        }
        return tips
    }

    fun buildGroupMutedTips(elem: NotificationElem): String {
        val p = YKIMProto.GroupMutedTips.parseFrom(elem.detail.bytes)
        return "${p.opUser.nickname}开启了全体禁言"
    }

    fun buildOwnerTransferredTips(elem: NotificationElem): String {
        val p = YKIMProto.GroupOwnerTransferredTips.parseFrom(elem.detail.bytes)


        val gm = YKIMSdk.instance.groupMgr
        // Only newGroupOwner is read from the message.
        if (p.newGroupOwner.userID == YKIMSdk.instance.loginUserID) {
            return "你成为群主"
        }
        return "${
            gm.getGroupMemberShowName(
                p.newGroupOwner.groupID,
                p.newGroupOwner.userID,
                p.newGroupOwner.nickname
            )
        }成为群主"
    }

    fun buildMemberEnterTips(elem: NotificationElem): String {
        val p = YKIMProto.MemberEnterTips.parseFrom(elem.detail.bytes)
        val user = p.entrantUser
        // When the login user is the one who joined, the tip uses the first person (我).
        if (user.userID == YKIMSdk.instance.loginUserID) {
            return "我加入了群聊"
        }
        return "${
            YKIMSdk.instance.groupMgr.getGroupMemberShowName(
                user.groupID,
                user.userID,
                user.nickname
            )
        }加入了群聊"

    }

    fun buildMemberInvitedTips(elem: NotificationElem): String {
        val p = YKIMProto.MemberInvitedTips.parseFrom(elem.detail.bytes)
        val op = p.opUser
        // Each name is followed by 、, and the final separator is removed before 加入了群聊 is appended.
        val invitedUserList = p.invitedUserListList

        var result: StringBuilder
        var invitedListInfo = StringBuilder()

        if (op.userID == YKIMSdk.instance.loginUserID) {
            result = StringBuilder("我邀请")
            invitedUserList?.forEach {
                invitedListInfo.append(
                    YKIMSdk.instance.groupMgr.getGroupMemberShowName(
                        it.groupID,
                        it.userID,
                        it.nickname
                    )
                ).append("、")
            }
            result.append(invitedListInfo)
        } else {
            result = StringBuilder("${op.nickname}邀请")
            invitedUserList?.forEach {
                // The login user is written as 你 directly into result, so it comes before names
                // gathered in invitedListInfo. For example, operator X with list [A, login user]
                // gives X邀请你、A、, which becomes X邀请你、A加入了群聊.
                if (YKIMSdk.instance.loginUserID == it.userID) {
                    result.append("你").append("、")
                    return@forEach
                }
                invitedListInfo.append(
                    YKIMSdk.instance.groupMgr.getGroupMemberShowName(
                        it.groupID,
                        it.userID,
                        it.nickname
                    )
                ).append("、")
            }
            result.append(invitedListInfo)
        }

        // drop the trailing separator
        result = StringBuilder(result.substring(0, result.length - 1))
        return "${result}加入了群聊"
    }

    fun buildMemberKickedTips(elem: NotificationElem): String {
        // Cases are checked in order: the operator is the login user, the login user was removed,
        // the login user lacks rights in a normal group, and otherwise the full list is shown.
        val p = YKIMProto.MemberKickedTips.parseFrom(elem.detail.bytes)
        val op = p.opUser
        val group = p.group
        val list = p.kickedUserListList

        val kickInfo: StringBuilder
        var result: StringBuilder

        if (op.userID == YKIMSdk.instance.loginUserID) {
            result = StringBuilder("我将")
            // Names are resolved with the group's groupID, not each kicked entry's.
            list?.forEach {
                result.append(
                    YKIMSdk.instance.groupMgr.getGroupMemberShowName(
                        group.groupID,
                        it.userID,
                        it.nickname
                    )
                ).append("、")
            }
            result = StringBuilder(result.substring(0, result.length - 1))
            result.append("移出群聊")
            return "$result"
        }

        var isBeKicked = false
        var kickedTips = ""
        // return@forEach only ends the current iteration, so scanning continues but the flag stays
        // set.
        list?.forEach {
            if (YKIMSdk.instance.loginUserID == it.userID) {
                isBeKicked = true
                // The removed user's tip comes from an SDK string resource rather than from member
                // names.
                kickedTips = IMContextUtil.getContext().getString(
                    R.string.ykim_group_be_kicked_tips
                )
                return@forEach
            }
        }
        if (isBeKicked) return kickedTips

        // in a normal group only the owner and admins see who was removed
        if (YKIMSdk.instance.groupMgr.isNormalGroup(group.groupID)
            && (YKIMSdk.instance.loginUserID != group.ownerUserID)
            && !YKIMSdk.instance.loginUserIsGroupAdmin(group.groupID)
        ) {
            // kickedTips is still empty on this path, so such members get no names.
            return kickedTips
        }
        // The operator appears by raw nickname, while removed members use group display names.
        kickInfo = StringBuilder(op.nickname)
        result = StringBuilder("${kickInfo}将")

        list?.forEach {
            result.append(
                YKIMSdk.instance.groupMgr.getGroupMemberShowName(
                    group.groupID,
                    it.userID,
                    it.nickname
                )
            ).append("、")
        }
        // As in the operator branch, the final 、 is dropped before 移出群聊 is appended.
        result = StringBuilder(result.substring(0, result.length - 1))
        result.append("移出群聊")
        return "$result"
    }
}

/*
 * Handles the outcome of a server user-info lookup for UserInfoMgr. On failure it falls back to
 * locally stored friend records for the requested IDs and copies them as LocalUserInfo into
 * tmpResultList. On success it refreshes each user's cached name and avatar, rewrites sender
 * details in stored chat messages, and updates the friend row of users with status 1. When a
 * single-chat conversation exists, it posts two "007" broadcast events so that conversation is
 * refreshed.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.FriendInfoDao
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.conversation.SourceIDAndSessionType
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import org.greenrobot.eventbus.EventBus

class SvrToLocalResultCallback(
    private val mgr: UserInfoMgr,
    private val tmpResultList: ArrayList<LocalUserInfo>
) : IMCommonCallback<ArrayList<LocalUserInfo>> {

    override fun onErrorWithData(data: Any?, errCode: Int, errMsg: String?) {
        // 请求服务器出错
        val fromDesignated = YKIMSdk.getInstance().friendMgr.getDesignatedFriendsInfo(data as List<String>, false)
        fromDesignated?.forEach { localFriendInfo ->
            tmpResultList.add(
                LocalUserInfo().apply {
                    userID = localFriendInfo.id
                    nickname = localFriendInfo.nickName
                    remark = localFriendInfo.remark
                    faceURL = localFriendInfo.faceURL
                    gender = localFriendInfo.gender
                    phoneNumber = localFriendInfo.phoneNumber
                    birth = localFriendInfo.birth
                    email = localFriendInfo.email
                    status = localFriendInfo.status
                }
            )
        }
    }

    override fun onSuccess(data: ArrayList<LocalUserInfo>?) {
        // 成功从服务器获取用户
        data?.forEach {
            mgr.update(it.userID, it.faceURL, it.nickname)
            // 更新数据库中的发送者信息
            IMDataBaseHelper.getInstance().chatMsgHandler.updateMsgSenderFaceURLAndSenderNickname(
                it.userID,
                it.faceURL,
                it.nickname,
                1
            )
            // 更新单聊对应的会话信息，如用户状态，用户昵称
            val updateKey = ProtocolUtil.getConvIDBySessionType(it.userID, 1)
            // Only status 1 triggers updateFriendLogOff, given the user ID, an empty second field
            // and the new nickname.
            if (it.status == 1) {
                IMDataBaseHelper.getInstance().friendInfoHandler.updateFriendLogOff(
                    FriendInfoDao.FriendLogOffInfo(it.userID, "", it.nickname)
                )
            }
            // Events are posted only if a conversation exists for this user's single-chat ID:
            // first node 7 with the user ID and session type 1, then node 9 listing that
            // conversation ID.
            IMDataBaseHelper.getInstance().conversationHandler.getConversation(updateKey)?.apply {
                EventBus.getDefault().post(
                    IMBroadcastEvent(
                        "007", UpdateConNode(
                            updateKey,
                            7,
                            SourceIDAndSessionType(it.userID, 1)
                        )
                    )
                )
                EventBus.getDefault().post(
                    IMBroadcastEvent(
                        "007", UpdateConNode(
                            updateKey,
                            9,
                            mutableListOf(updateKey)
                        )
                    )
                )
            }
        }
    }
}

/*
 * Once the room's member info has loaded, hides the loading indicator and sets the input view to
 * match the user's standing. A global mute is checked first and wins, admins and owners then get
 * normal input, and other members get their own mute flag and end time along with an online flag.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import app.chat2.ToastUtil
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.L

class MemberInfoCallback(
    private val activity: YKIMChatRoomActivity
) : IMCommonCallback<TListModel<YKIMChatUser>> {

    override fun onSuccess(data: TListModel<YKIMChatUser>?) {
        YKIMChatRoomActivity.hideLoading(activity)
        activity.mBinding.chatInputView.updateVideoRecordVisibility()
        // Without a self member, only the loading and video-record updates above take effect.
        val user = activity.chatRoomManager.getSelfMember() ?: return
        if (YKIMSdk.getInstance().isMeGlobalMuted) {
            activity.mBinding.chatInputView.refreshGlobalMuteStatus()
            return
        }
        if (activity.chatRoomManager.isAdminOrOwner()) {
            activity.mBinding.chatInputView.restoreInputNormal()
        } else {
            val isOnline = activity.chatRoomManager.getChatRoomStatus() == 5
            activity.mBinding.chatInputView.onMuteChanged(
                user.isMuted,
                user.muteEndTime,
                isOnline
            )
        }
    }

    override fun onError(code: Int, desc: String?) {
        L.i("getMembersInfoInChatRoom, code=$code, error=$desc")
        // A null description gives an empty toast text.
        ToastUtil.showToast(desc.orEmpty())
    }
}

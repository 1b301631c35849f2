/*
 * Shows one chat room member's profile and the actions the viewer may take on them: copy the ID,
 * blacklist, mute, add or delete as a friend, or open a chat. onCreate reads the target from
 * intent extras and starts two independent loads. loadFriendInfo fills the name, remark, avatar
 * and friend status, and getMembersInfoInChatRoom fills the viewer's management rights and the
 * target's mute state. Each successful load calls initView, which rebuilds rows and click handlers
 * from the state known at that moment. A friendship listener keeps the remark current, a chat room
 * listener keeps the mute label current, and onDestroy removes both.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat2.ChatNavigator
import app.chat2.ClipboardUtil
import app.chat2.DensityUtil
import app.chat2.DialogHelper
import app.chat2.ToastUtil
import config.AppConfig
import dialog.AlertDialogBuilder
import app.widget.ResultCallback
import chatroom.ChatRoomPresenter
import chatroom.binding.MuteDialogBinding
import chatroom.binding.RoomMemberInfoBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.http.entity.UserInfoListResult
import com.calnelor.imsdk.imcore.listener.ChatRoomListener
import com.calnelor.imsdk.imcore.listener.FriendshipListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity

class RoomMemberInfoActivity  : ConfigActivity() {
    override fun getLayoutId(): Int = R.layout.ykim_activity_room_member_info

    private lateinit var binding: RoomMemberInfoBinding
    /**
     * Set to true only when loadFriendInfo finds the user in the local friend list; the network
     * path never sets it.
     */
    private var isFriend: Boolean = false
    /**
     * True when the viewer passes hasRoleLevel(10); it is only set after the room member request
     * succeeds, so the first initView call sees false.
     */
    private var canManage: Boolean = false
    /**
     * Status copied from local friend info or the user info result; initView treats the value 1 as
     * a case that hides every action row.
     */
    private var friendStatus: Int = 0
    /**
     * Changed by the member request, by muteMember on success and by the chat room listener; a
     * mute time of 0 is the only value that clears it.
     */
    private var isMuted: Boolean = false
    private var roomMember: YKIMChatUser? = null
    private var userId = ""
    private var chatId = ""
    private var remark = ""
    private var nickname = ""
    private var faceUrl = ""

    /**
     * The presenter is created on first use; isRoomAdmin and canManage ask it about the viewer's
     * role.
     */
    private val viewModel: ChatRoomPresenter by lazy {
        ChatRoomPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if there is no content view or binding fails, so every later binding access can
        // assume a bound layout.
        binding = getContentView()?.let { DataBindingUtil.bind<RoomMemberInfoBinding>(it) }!!

        val intent = intent
        // Missing extras become empty strings; deleteFriend2 falls back to chatId when userId is
        // empty.
        userId = intent.getStringExtra("userId") ?: ""
        chatId = intent.getStringExtra("chatId") ?: ""
        nickname = intent.getStringExtra("friendNickname") ?: ""
        remark = intent.getStringExtra("friendRemark") ?: ""
        faceUrl = intent.getStringExtra("faceUrl") ?: ""

        loadFriendInfo(object : IMCommonCallback<Any> {

            override fun onSuccess(data: Any?) {
                // The callback can arrive after the page closes; returning here keeps initView off
                // a dead layout and avoids adding a listener that onDestroy already passed.
                if (isDestroyed) return
                initView()
                YKIMSdk.getInstance().friendMgr.addBizListener(friendshipListener)
            }
        })
        // This listener is added at once, unlike the friendship listener, which waits until friend
        // info is loaded.
        YKIMSdk.getInstance().chatRoomMgr.addBizListener(chatRoomListener)
        // The request asks for the target and the logged-in viewer together; the viewer's own
        // entry is what hasRoleLevel checks afterwards.
        viewModel.getMembersInfoInChatRoom(
            chatId, mutableListOf(userId, YKIMSdk.getInstance().loginUserID),
            object : IMCommonCallback<TListModel<YKIMChatUser>> {
                override fun onSuccess(data: TListModel<YKIMChatUser>?) {
                    canManage = viewModel.hasRoleLevel(10)
                    // The target is taken from index 0 only when exactly two entries come back;
                    // otherwise roomMember stays null, so isRoomAdmin is false and isMuted keeps
                    // its earlier value.
                    if (data != null && data.data.isNotEmpty() && data.data.size == 2) {
                        roomMember = data.data[0]
                        isMuted = roomMember!!.isMuted
                    }

                    // initView runs again here because canManage and roomMember were unknown
                    // during the first pass.
                    initView()
                    updateMuteText()
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    L.i("getMembersInfoInChatRoom, code=$errCode, error=$errMsg")
                    ToastUtil.show(errMsg ?: "")
                }
            })
    }

    private fun initView() {
        // The delete button is hidden on every pass and shown again only in the friend branch, so
        // a redraw never leaves it visible for a non-friend.
        binding.btnDeleteFriend.visibility = View.GONE
        binding.avatarView.loadAvatarUrl(faceUrl, nickname)
        binding.nameText.text = nickname
        binding.userIdText.text = getString(R.string.ykim_id_format, userId)

        binding.copyIdView.setOnClickListener {
            ClipboardUtil.copy("FRIEND_USER_CODE", userId)
        }
        // Three cases are checked in order: the viewer's own profile, friendStatus 1, and any
        // other user; only the last case shows the blacklist, mute and action rows.
        if (TextUtils.equals(userId, YKIMSdk.getInstance().loginUserID)) {
            binding.remarkLine.visibility = View.GONE
            setRowPadding(false)
            binding.muteLine.visibility = View.GONE
            binding.btnOperation.visibility = View.GONE
            binding.blackListLine.visibility = View.GONE
        } else if (friendStatus == 1) {
            binding.avatarView.loadAvatarUrl(faceUrl, nickname)
            binding.nameText.text = nickname
            binding.userIdText.visibility = View.GONE
            binding.copyIdView.visibility = View.GONE
            binding.remarkLine.visibility = View.GONE
            binding.blackListLine.visibility = View.GONE
            binding.muteLine.visibility = View.GONE
            binding.btnOperation.visibility = View.GONE
        } else {
            binding.blackListLine.visibility = View.VISIBLE
            initBlacklistSwitch()
            // Mute is offered when the viewer passes hasRoleLevel(10), or passes hasRoleLevel(2)
            // while the target's roleLevel is exactly 1.
            if (canManage || isRoomAdmin) {
                binding.muteLine.visibility = View.VISIBLE
                binding.muteLine.setOnClickListener { showMuteDialog() }
            } else {
                titleBar.setTitleStyle(1)
                binding.muteLine.visibility = View.GONE
            }
            if (isFriend) {
                binding.remarkLine.visibility = View.VISIBLE
                setRowPadding(true)
                val remarkTitle = getString(R.string.ykim_core_friend_remark)
                binding.remarkLine.setTitle(remarkTitle)
                binding.remarkLine.setContentWithEllipsis(remark, false)
                binding.remarkLine.setOnClickListener {
                    ChatNavigator.openChat(AppConfig.getInstance().context, userId, null)
                }
                binding.btnOperation.visibility = View.VISIBLE
                binding.btnOperation.setContentWithToast(
                    resources.getString(R.string.ykim_core_send_msg), false
                )
                binding.btnOperation.setOnClickListener {
                    // A one-to-one chat is opened with the user ID as chatId, chatType 1 and
                    // groupType -1; the title prefers the remark and falls back to the nickname
                    // when the remark is empty.
                    val map = HashMap<String, Any>()
                    map["chatId"] = userId
                    map["chatType"] = 1
                    map["chatName"] = if (!TextUtils.isEmpty(remark)) remark else nickname
                    map["groupType"] = -1
                    ChatNavigator.invokeService("YKUIContactService", "startChatActivity", map)
                }
                binding.btnDeleteFriend.visibility = View.VISIBLE
                binding.btnDeleteFriend.setOnClickListener {
                    DialogHelper.showDeleteContactDialog(this, nickname,
                        View.OnClickListener { deleteFriend2() })
                }
            } else {
                binding.remarkLine.visibility = View.GONE
                setRowPadding(false)
                binding.btnOperation.visibility = View.VISIBLE
                binding.btnOperation.setContentWithToast(
                    resources.getString(R.string.ykim_add_friend),
                    false
                )
                binding.btnOperation.setOnClickListener {
                    // A user who is currently switched onto the blacklist cannot be sent a friend
                    // request; the dialog explains this and the click goes no further.
                    if (binding.blackListLine.isChecked) {
                        AlertDialogBuilder(this)
                            .build()
                            .setCancelable(true)
                            .setCanceledOnTouchOutside(true)
                            .setTitle(getString(R.string.ykim_add_blacked_friend_err_alert))
                            .setPositiveButton(getString(R.string.ykim_i_know)) {}
                            .show()
                        return@setOnClickListener
                    }
                    ChatNavigator.navigate(
                        "RequestFriendActivity",
                        Bundle().apply { putString("user_id_select", userId) })
                }
            }
        }
    }

    private fun initBlacklistSwitch() {
        // The initial switch state comes from a local blacklist lookup; a null result means the
        // user is not blacklisted.
        val friendInfo = YKIMSdk.getInstance().blackListMgr.getBlackInfoById(userId)
        if (friendInfo == null) {
            binding.blackListLine.setChecked(false)
            binding.blackListDesc.visibility = View.GONE
        } else {
            binding.blackListLine.setChecked(true)
            binding.blackListDesc.visibility = View.VISIBLE
        }

        // Each toggle updates the description at once and then sends the add or remove request; on
        // error the code only logs and toasts and leaves the switch as the user set it.
        binding.blackListLine.setCheckListener { _, isChecked ->
            binding.blackListDesc.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (isChecked) {
                addToBlacklist(userId)
            } else {
                removeFromBlacklist(userId)
            }
        }
    }

    override fun onDestroy() {
        // Both listeners are removed before super.onDestroy so the SDK stops calling into this
        // finished page.
        YKIMSdk.getInstance().friendMgr.removeBizListener(friendshipListener)
        YKIMSdk.getInstance().chatRoomMgr.removeBizListener(chatRoomListener)
        super.onDestroy()
    }

    private val isRoomAdmin: Boolean
        get() = viewModel.hasRoleLevel(2) && roomMember?.roleLevel == 1

    private fun muteMember(muteTS: Long) {
        // The mute state and label change only in onSuccess, so a failed request leaves the row as
        // it was.
        viewModel.changeMemberMute(chatId, userId, muteTS, object : ResultCallback<String>() {
            override fun onError(module: String, errCode: Int, errMsg: String?) {
                L.e("muteRoomMember onError, errCode = $errCode, errMsg = $errMsg")
                ToastUtil.show(errMsg ?: "")
            }

            override fun onSuccess(data: String?) {
                L.i("muteRoomMember success, time = $muteTS, data = $data")
                // Any nonzero time counts as muted: 86400, 604800 and 2147483647 all set it to
                // true, while 0 sets it to false.
                isMuted = muteTS != 0L
                updateMuteText()
            }
        })
    }

    private fun showMuteDialog() {
        val muteBinding = DataBindingUtil.inflate<MuteDialogBinding>(
            LayoutInflater.from(this), R.layout.ykim_dialog_room_member_info_mute, null, false
        )
        val dialog = DialogHelper.showBottomDialog(muteBinding.root)
        // A muted member is offered only oneWeekText, which unmutes. An unmuted member is offered
        // the three mute lengths behind cancelMuteText, cancelText and foreverText.
        if (isMuted) {
            muteBinding.oneWeekText.setVisibility(View.VISIBLE)
            muteBinding.cancelMuteText.visibility = View.GONE
            muteBinding.cancelText.visibility = View.GONE
            muteBinding.foreverText.visibility = View.GONE
        } else {
            muteBinding.oneWeekText.visibility = View.GONE
            muteBinding.cancelMuteText.visibility = View.VISIBLE
            muteBinding.cancelText.visibility = View.VISIBLE
            muteBinding.foreverText.visibility = View.VISIBLE
        }
        muteBinding.cancelMuteText.setOnClickListener {
            // set it for one day
            muteMember((60 * 60 * 24).toLong())
            dialog.dismiss()
        }
        muteBinding.cancelText.setOnClickListener {
            // set it for one week
            muteMember((60 * 60 * 24 * 7).toLong())
            dialog.dismiss()
        }
        muteBinding.foreverText.setOnClickListener {
            // mute forever
            muteMember(Int.MAX_VALUE.toLong())
            dialog.dismiss()
        }
        muteBinding.oneWeekText.setOnClickListener {
            // cancel mute
            muteMember(0)
            dialog.dismiss()
        }
        // oneDayText only closes the dialog without sending a request.
        muteBinding.oneDayText.setOnClickListener { dialog.dismiss() }
    }

    private fun setRowPadding(isFormRemarkItem: Boolean) {
        // With true, the blacklist row gets zero start and top padding and 8dp end and bottom
        // padding; with false, all four sides get 8dp.
        val pd8Dp = DensityUtil.dp(8f)
        val top: Int = if (isFormRemarkItem) 0 else pd8Dp
        val start: Int = if (isFormRemarkItem) 0 else pd8Dp
        binding.blackListLine.setPaddingRelative(start, top, pd8Dp, pd8Dp)
    }

    private fun updateMuteText() {
        if (!isMuted) {
            binding.muteLine.setContent("")
        } else {
            binding.muteLine.setContent("禁言中")
        }
    }

    private val friendshipListener: FriendshipListener = object : FriendshipListener {
        override fun onFriendInfoChanged(info: LocalFriendInfo) {
            // Changes for other friends are ignored; only this user's remark is copied and
            // redrawn.
            if (!TextUtils.equals(info.id, userId)) return
            remark = info.remark
            binding.remarkLine.setContentWithEllipsis(remark, true)
        }
    }

    private val chatRoomListener: ChatRoomListener = object : ChatRoomListener {
        override fun onChatRoomMemberInfoChanged(
            roomId: String,
            info: YKIMChatUser,
            opType: Int,
            originMsg: YKIMChatMessage
        ) {
            // An event must match both this room and this user, because the same user can change
            // state in other rooms.
            if (TextUtils.equals(roomId, chatId) && TextUtils.equals(info.userID, userId)) {
                isMuted = info.isMuted
                updateMuteText()
            }
        }
    }

    private fun addToBlacklist(id: String) {
        YKIMSdk.getInstance().friendMgr.addBlacklist(id, object : IMCommonCallback<String?> {
            override fun onError(errCode: Int, errorInfo: String) {
                L.e("addToBlackList Error, code = $errCode, desc = $errorInfo")
                ToastUtil.show(errorInfo)
            }

            override fun onSuccess(data: String?) {

            }
        })
    }

    private fun removeFromBlacklist(id: String) {
        YKIMSdk.getInstance().friendMgr.deleteFromBlackList(id, object : IMCommonCallback<String?> {
            override fun onError(errCode: Int, errorInfo: String) {
                L.e("deleteFromBlackList Error, code = $errCode, desc = $errorInfo")
                ToastUtil.show(errorInfo)
            }

            override fun onSuccess(data: String?) {

            }
        })
    }

    fun loadFriendInfo(callback: IMCommonCallback<Any>) {
        // The local list is searched first; a match marks the user as a friend and skips the
        // network request. The faceUrl from the intent is kept in that case.
        val bl = YKIMSdk.getInstance().friendMgr.getFriendListWithBlack()
        if (!bl.isNullOrEmpty()) {
            for (info in bl) {
                // Each entry is assumed to carry friendInfo; a null one would throw here.
                if (TextUtils.equals(info.friendInfo!!.id, userId)) {
                    remark = info.friendInfo!!.remark
                    nickname = info.friendInfo!!.nickName
                    friendStatus = info.friendInfo!!.status
                    isFriend = true
                    break
                }
            }
        }

        if (isFriend) {
            // On a local match the callback runs synchronously, so the first initView happens
            // before onCreate registers the chat room listener.
            callback.onSuccess(null)
            return
        }

        // The request body holds a one-item userIDList and a fresh operationID built by
        // ParamsUtil.
        val params = JsonObject().apply {
            add("userIDList", JsonArray().apply { add(userId) })
            addProperty("operationID", ParamsUtil.buildOperationID())
        }
        IMRetrofitManager.getInstance().appService.getUserInfoList(params)
            .enqueue(object : RetroFitCallback<UserInfoListResult>() {
                override fun failure(e: NetworkError?) {
                    // A network failure still reports success, so the page is drawn with the
                    // extras passed in the intent.
                    callback.onSuccess(null)
                }

                override fun success(result: UserInfoListResult?) {
                    // Only the first entry of a non-empty result is used; it overwrites remark,
                    // nickname, faceUrl and friendStatus.
                    result?.data?.apply {
                        if (isNotEmpty()) {
                            remark = get(0).remark
                            nickname = get(0).nickname
                            faceUrl = get(0).faceURL
                            friendStatus = get(0).status
                        }
                    }
                    callback.onSuccess(null)
                }
            })
    }

    private fun deleteFriend2() {
        // Falls back to chatId when no userId extra was given.
        var uId = userId
        if (TextUtils.isEmpty(userId)) {
            uId = chatId
        }
        YKIMSdk.getInstance().friendMgr.deleteFriend(uId, object : IMCommonCallback<String?> {
            override fun onError(errCode: Int, errorInfo: String) {
                L.e("deleteFriend Error, code = $errCode, desc = $errorInfo")
                ToastUtil.show(errorInfo)
            }

            override fun onSuccess(data: String?) {
                // On success the page closes and a confirmation toast is shown.
                finish()
                ToastUtil.showToast(R.string.ykim_remove_friendship_success)
            }
        })
    }
}

/*
 * Shows and edits the settings of one chat room. onCreate reads the room id from the intent,
 * registers a room-change listener and an event-bus subscriber, then loadRoomInfo fetches the room
 * into roomEntity and bindRoomViews fills every row. Which rows show or respond to clicks depends
 * on the login user being the owner, or on role checks made through the presenter of a running
 * YKIMChatRoomActivity. Cover and background images go from the picker, activity results or bus
 * events through uploadImage, OssUploadListener and updateRoomImage, which stores the URL and then
 * copies it into the room config. roomListener patches the shown rows when the SDK reports
 * changes, keyed by bit flags.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.ChatRoomListener
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.ImageCheckUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.showOrGone
import com.syritec.common.view.report.ReportDialog
import app.event.ShareContentDraft
import chatroom.binding.RoomDissolveDialogBinding
import com.calnelor.imsdk.ykuichatroom.databinding.YkimActivityRoomSettingBinding
import chatroom.ChatRoomPresenter
import app.chatroom.ChatRoomMsgFactory
import app.chat2.ChatNavigator
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.picture.select.PictureSelectHelper
import app.http.params.BaseRequest
import report.ChatRoomReportRequest
import app.chat2.DensityUtil
import app.chat2.ToastUtil
import app.chat2.DialogHelper
import util.PageRouter
import util.FileUriUtil
import bus.EventBus2
import config.AppConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 房间设置页，通过 paramChatRoomId 获取房间详情
 */
class RoomSettingActivity : ConfigActivity() {

    /**
     * Assigned in onCreate before any room data is requested. Listeners and callbacks read it
     * without checks, so they rely on onCreate having got past the bind step.
     */
    lateinit var binding: YkimActivityRoomSettingBinding

    /**
     * 房间信息
     */
    internal lateinit var roomEntity: YKIMChatRoom

    /**
     * Built on first use, so every request made by this page goes through one presenter instance.
     */
    private val apiLazy: ChatRoomPresenter by lazy { createChatRoomApi() }
    private fun getChatRoomApi(): ChatRoomPresenter = apiLazy

    /**
     * Stays empty until onCreate copies a non-empty intent extra into it. roomListener compares
     * incoming room ids against this value.
     */
    private var chatRoomId: String = ""


    private fun getChatRoomId(): String {
        return chatRoomId
    }

    /** The room's number and game, as the room page opens this page with them. */
    private fun getCustomRoomId(): String = intent.getStringExtra("PARAM_CHAT_ROOM_CUSTOM_ROOM_ID") ?: ""

    /**
     * Falls back to 0 when the extra is missing. The value is passed unchanged to navigation,
     * reporting and the close request.
     */
    private fun getGameId(): Int = intent.getIntExtra("PARAM_GAME_ID", 0)

    private fun createChatRoomApi(): ChatRoomPresenter = ChatRoomPresenter()

    /**
     * One option set is shared by every cover load on this page: it centre-crops the image, then
     * rounds all four corners by 8 dp converted to pixels.
     */
    private val coverOptions = RequestOptions()
        .transform(
            CenterCrop(),
            GranularRoundedCorners(DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), DensityUtil.dp2px(8f))
        )


    override fun getLayoutId(): Int {
        return R.layout.ykim_activity_room_setting
    }

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_room_setting)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the base class has no content view at this point.
        val contentView = getContentView()!!
        // If binding fails, the method returns before anything else is set up: no room id, no
        // listeners and no data load.
        val binding = DataBindingUtil.bind<YkimActivityRoomSettingBinding>(contentView) ?: return
        this.binding = binding
        val chatRoomId = intent.getStringExtra("paramChatRoomId")
        // A null or empty id closes the page at once. The listener registration and data load
        // below only run for a real id.
        if (TextUtils.isEmpty(chatRoomId)) {
            L.e("YKIMChatRoomActivity: roomEntity or roomID is invalid")
            finish()
            return
        }
        // The !! cannot throw here, because TextUtils.isEmpty returned false, which rules out
        // null.
        this.chatRoomId = chatRoomId!!


        // The listener is registered before the load starts. Events that arrive before roomEntity
        // is set are dropped by the isInitialized check in roomListener.
        YKIMSdk.instance.chatRoomMgr.addBizListener(roomListener)

        loadRoomInfo()

        setGrayBackground()
        // Unregistered in onPause when the activity is finishing, and at the latest in onDestroy.
        EventBus2.register(this)
    }

    /**
     * Undoes the SDK listener and bus registrations made in onCreate. The bus registration may
     * already have been removed in onPause if the page was finishing.
     */
    override fun onDestroy() {
        YKIMSdk.instance.chatRoomMgr.removeBizListener(roomListener)
        EventBus2.unregister(this)

        super.onDestroy()
    }

    /**
     * 获取房间信息
     */
    private fun loadRoomInfo() {
        // On success the callback replaces roomEntity entirely and rebinds every row. A failure
        // only logs, so no row gets its click handler and the layout keeps its default content.
        getChatRoomApi().getFullChatRoomInfo(chatRoomId) { model ->
            if (model.isSuccess) {
                roomEntity = model.data
                bindRoomViews()
            } else {
                L.e("getChatRoomInfo is error")
            }
        }
    }

    /**
     * Each set bit of changeFlag selects one field to refresh, and several bits can arrive
     * together. For example, 0x102 has bits 2 and 0x100 set, so subject and notification are
     * copied and shown while the other blocks are skipped. Events for other rooms, or events
     * before the first load, are ignored.
     */
    private val roomListener = object : ChatRoomListener {
        override fun onChatRoomInfoChanged(chatRoomID: String, changeFlag: Long, chatRoom: YKIMChatRoom) {
            if (chatRoomID == getChatRoomId() && this@RoomSettingActivity::roomEntity.isInitialized) {
                // This bit only refreshes the background row preview from coverURL here. The same
                // bit is handled again at the end of the listener for the cover image.
                if ((changeFlag and 0x4000L) == 0x4000L) {
                    binding.backgroundLineView.loadIconUrl(chatRoom.coverURL, 100.dp, 34.dp, 4.dp)
                }
                if ((changeFlag and 2L) == 2L) {
                    roomEntity.subject = chatRoom.subject
                    binding.roomNameText.text = chatRoom.subject
                    binding.nameLineView.setContentWithEllipsis(chatRoom.subject, true)
                }
                // This bit triggers a full reload through loadRoomInfo instead of a field copy,
                // which also rebinds every row.
                if ((changeFlag and 8L) == 8L) {
                    loadRoomInfo()

                }
                if ((changeFlag and 0x100L) == 0x100L) {
                    roomEntity.notification = chatRoom.notification
                    if (TextUtils.isEmpty(chatRoom.notification)){
                        binding.noticeLineView.setContentWithEllipsis("暂未设置公告", true)
                        // The same two colour values as in bindRoomViews are used for empty and
                        // for set text, so both paths render alike.
                        binding.noticeLineView.setTextColor(-5986130)
                    }else{
                        binding.noticeLineView.setContentWithEllipsis(chatRoom.notification, true)
                        binding.noticeLineView.setTextColor(-15263708)
                    }
                }
                if ((changeFlag and 0x200L) == 0x200L) {
                    roomEntity.welcomeTip = chatRoom.welcomeTip
                    if (TextUtils.isEmpty(chatRoom.welcomeTip)){
                        binding.welcomeTipsLineView.setContentWithEllipsis("暂未设置欢迎语", true)
                        binding.welcomeTipsLineView.setTextColor(-5986130)
                    }else{
                        binding.welcomeTipsLineView.setContentWithEllipsis(chatRoom.welcomeTip, true)
                        binding.welcomeTipsLineView.setTextColor(-15263708)
                    }
                }
                if ((changeFlag and 0x40L) == 0x40L) {
                    roomEntity.chatRoomType = chatRoom.chatRoomType
                    // Type 2 shows the 'set' text and any other type shows 'not set'.
                    // bindRoomViews instead decides by whether the password is empty, and shows
                    // the password itself.
                    if (chatRoom.chatRoomType == 2){
                        binding.passwordLineView.setContentWithEllipsis(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_has_setting), true)
                    }else{
                        binding.passwordLineView.setContentWithEllipsis(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_no_setting), true)
                    }
                }
                if ((changeFlag and 0x80L) == 0x80L) {
                    // The value is only stored here. The password row text is driven by the 0x40
                    // branch above.
                    roomEntity.password = chatRoom.password
                }

                if ((changeFlag and 0x4000L) == 0x4000L) {
                    // Returning ends the whole callback. Since this is the last block, only the
                    // cover image reload is skipped.
                    if (TextUtils.isEmpty(chatRoom.coverURL)) return

                    // The cover reload also stops here when no chat room page is running or when
                    // the login user is the owner. An owner's cover is set by updateRoomImage
                    // after an upload from this page.
                    val chatRoomApi = findActiveRoomApi() ?: return
                    if (chatRoomApi.isOwner(YKIMSdk.instance.loginUserID)) return

                    Glide.with(this@RoomSettingActivity)
                        .load(chatRoom.coverURL)
                        .placeholder(R.drawable.ykim_bg_room_default)
                        .error(R.drawable.ykim_bg_room_default)
                        .apply(coverOptions)
                        .into(binding.iconImage)
                }
            }
        }
    }

    /**
     * 绑定房间数据
     */
    private fun bindRoomViews() {
        // The cover comes from the cached create-room response in ChatRoomHolder, not from
        // roomEntity. If that response is null or has no roomCover, the default drawable is shown
        // and the background row gets an empty URL.
        val createChatRoomResp = ChatRoomHolder.createChatRoomResp
        if (!TextUtils.isEmpty(createChatRoomResp?.roomCover)) {
            Glide.with(this)
                .load(createChatRoomResp?.roomCover)
                .placeholder(R.drawable.ykim_bg_room_default)
                .error(R.drawable.ykim_bg_room_default)
                .apply(coverOptions)
                .into(binding.iconImage)
            binding.backgroundLineView.loadIconUrl(createChatRoomResp?.roomCover, 100.dp, 34.dp, 4.dp)
        } else {
            Glide.with(this)
                .load(R.drawable.ykim_bg_room_default)
                .apply(coverOptions)
                .into(binding.iconImage)
            binding.backgroundLineView.loadIconUrl("", 100.dp, 34.dp, 4.dp)
        }

        // The role check goes through the presenter of a running YKIMChatRoomActivity. With no
        // such page the result is null, which is not true, so the row becomes non-navigable.
        if (findActiveRoomApi()?.hasRoleLevel(10) == true) {
            binding.backgroundLineView.setNavigable(true)
        } else {
            binding.backgroundLineView.setNavigable(false)
        }

        // The click handler is attached only for managers. onBackgroundClick repeats a role check
        // when the row is tapped.
        if (findActiveRoomApi()?.isManager() == true) {
            binding.updateImage.visibility = View.VISIBLE
            binding.backgroundLineView.setOnClickListener(::onBackgroundClick)
        } else {
            binding.updateImage.visibility = View.GONE
        }


        binding.roomNameText.text = roomEntity.subject
        binding.nameLineView.setContentWithEllipsis(roomEntity.subject, true)

        // Renaming uses the same role level 10 check as the background row. The click handler is
        // only set when that check passes.
        if (findActiveRoomApi()?.hasRoleLevel(10) == true) {
            binding.nameLineView.setNavigable(true)
            binding.nameLineView.setOnClickListener(::openRoomNameEdit)
        } else {
            binding.nameLineView.setNavigable(false)
        }

        // The notice and welcome rows are clickable for every user. Only the text and its colour
        // depend on the data.
        binding.noticeLineView.setOnClickListener(::openNoticeEdit)
        if (TextUtils.isEmpty(roomEntity.notification)) {
            binding.noticeLineView.setContentWithEllipsis("暂未设置公告", true)
            binding.noticeLineView.setTextColor(-5986130)
        } else {
            binding.noticeLineView.setContentWithEllipsis(roomEntity.notification, true)
            binding.noticeLineView.setTextColor(-15263708)

        }

        binding.welcomeTipsLineView.setOnClickListener(::openWelcomeEdit)
        if (TextUtils.isEmpty(roomEntity.welcomeTip)) {
            binding.welcomeTipsLineView.setContentWithEllipsis("暂未设置欢迎语", true)
            binding.welcomeTipsLineView.setTextColor(-5986130)
        } else {
            binding.welcomeTipsLineView.setContentWithEllipsis(roomEntity.welcomeTip, true)
            binding.welcomeTipsLineView.setTextColor(-15263708)
        }

        // An empty password shows the not-set string. Otherwise the password text itself is shown.
        if (TextUtils.isEmpty(roomEntity.password)) {
            binding.passwordLineView.setContentWithEllipsis(getString(com.calnelor.imsdk.ykuicore.R.string.ykim_no_setting), true)
        } else {
            binding.passwordLineView.setContentWithEllipsis(roomEntity.password, false)

        }

        // Only the owner, compared by user id with the login user, can open the password page.
        if (roomEntity.ownerUserID == YKIMSdk.instance.loginUserID) {
            binding.passwordLineView.setNavigable(true)
            binding.passwordLineView.setOnClickListener(::openRoomPassword)
        } else {
            binding.passwordLineView.setNavigable(false)
        }

        val h = binding.muteLineView

        // The mute, blacklist and banned-list rows all show only when the presenter reports a
        // manager.
        binding.muteLineView.showOrGone(
            findActiveRoomApi()?.isManager() == true

        )
        // A chatRoomStatus of 5 starts the switch on; any other value starts it off.
        if (roomEntity.chatRoomStatus == 5){
            h.setCheckedWithListener(true, muteListener)
        }else{
            h.setCheckedWithListener(false, muteListener)

        }
        // muteListener is installed again as the check listener, so later user toggles send the
        // mute requests.
        h.setCheckListener(muteListener)


        binding.blacklistLineView.showOrGone(
            findActiveRoomApi()?.isManager() == true

        )
        // The click handlers are attached even while these rows are hidden.
        binding.blacklistLineView.setOnClickListener(::openBlacklist)

        binding.banUserListLineView.showOrGone(
            findActiveRoomApi()?.isManager() == true

        )
        binding.banUserListLineView.setOnClickListener(::openBanList)


        val l = binding.permanentDisplayLineView
        // The row is shown only to the official room owner. Its state comes from the cached
        // create-room response matched by both room ids, and it stays unchecked when there is no
        // match.
        l.showOrGone(ChatRoomHolder.isOfficialChatRoomOwner())
        val resp = ChatRoomHolder.getCreateChatRoomRespByCheck(chatRoomId, getCustomRoomId())
        l.setChecked(resp?.alwaysShowStatus == 1)
        l.setCheckListener(alwaysShowListener)

        val c = binding.adminLineView
        // The admin, tag, cover and close-room rows below all use the same owner-id test.
        if (roomEntity.ownerUserID == YKIMSdk.instance.loginUserID) {
            c.visibility = View.VISIBLE
            c.setOnClickListener(::openAdminList)
        } else {
            c.visibility = View.GONE
        }

        val n = binding.tagLineView
        if (roomEntity.ownerUserID == YKIMSdk.instance.loginUserID) {
            n.visibility = View.VISIBLE
            n.setOnClickListener(::openTagSettings)
        } else {
            n.visibility = View.GONE
        }

        val d = binding.coverLineView
        if (roomEntity.ownerUserID == YKIMSdk.instance.loginUserID) {
            d.visibility = View.VISIBLE
            d.setOnClickListener(::openChatRoomInfo)
        } else {
            d.visibility = View.GONE
        }


        if (roomEntity.ownerUserID == YKIMSdk.instance.loginUserID) {
            val p = binding.closeChatRoomText
            p.visibility = View.VISIBLE
            p.setOnClickListener(::onDissolveClick)
        } else {
            binding.closeChatRoomText.visibility = View.GONE
        }


        // Reporting is the inverse of the owner rows: every non-owner sees it, and the owner does
        // not.
        val m = binding.reportLineView
        if (roomEntity.ownerUserID == YKIMSdk.instance.loginUserID) {
            m.visibility = View.GONE
        } else {
            m.visibility = View.VISIBLE
            m.setOnClickListener(::onReportClick)
        }
    }

    private fun openBlacklist(view: View) {
        ChatNavigator.openBlacklist(this, getGameId(), getCustomRoomId())
    }

    private fun openBanList(view: View) {
        ChatNavigator.openBanUserList(this, getGameId(), getCustomRoomId())
    }

    private fun openAdminList(view: View) {
        ChatNavigator.openAdminList(this, getGameId(), getCustomRoomId())
    }

    private fun onBackgroundClick(view: View) {
        // This returns only on an explicit false. When no chat room page is running the result is
        // null, so the picker still opens.
        if (findActiveRoomApi()?.hasRoleLevel(10) == false) return
        requestImagePick()
    }

    private fun openTagSettings(view: View) {
        // The dialog receives the game, custom room and room ids. Its result listener handles only
        // ChatRoomLabelVo values.
        val tagSettingDlg = ChatNavigator.createTagSettingDialog(getGameId(), getCustomRoomId(), chatRoomId)
        tagSettingDlg.setResultListener { data ->
            if (data is ChatRoomLabelVo) {
                val map = HashMap<String, Any>()
                // A label without an id is sent as 0L. The cached response is updated only inside
                // the callback passed to updateRoomConfig.
                map["labelId"] = data.id ?: 0L
                updateRoomConfig(map) {
                    // 更新本地标签状态
                    ChatRoomHolder.createChatRoomResp?.let {
                        it.labelVO = data
                        it.labelId = data.id
                    }
                }
            }
        }
        tagSettingDlg.show(supportFragmentManager, "ChatRoomTagSettingDialog")
    }

    private fun openChatRoomInfo(view: View) {
        ChatNavigator.openChatRoomInfo(this, chatRoomId, getGameId())
    }

    /**
     * 解散房间处理
     */
    private fun onDissolveClick(view: View) {
        showDissolveConfirm()
    }

    /**
     * 举报点击处理
     */
    private fun onReportClick(view: View) {
        // The prepared request carries the custom room id, the game id and the latest messages
        // kept by ChatRoomHolder. ReportDialog receives it ready-made.
        val t1 = ReportDialog()
        val baseRequest: BaseRequest = ChatRoomReportRequest()
        baseRequest.setParams(
            hashMapOf(
                "id" to getCustomRoomId(),
                "gameId" to getGameId(),
                "chatRoomContentInfos" to ChatRoomHolder.getLatest30MsgList()
            )
        )
        t1.setRequest(baseRequest)
        t1.showDialog(supportFragmentManager)
    }


    /**
     * The password page gets the current password and room type, so it can show the present state.
     */
    private fun openRoomPassword(view: View) {
        val intent = Intent(this, RoomPasswordActivity::class.java)
        intent.putExtra("chatRoomId", chatRoomId)
        intent.putExtra("chatRoomPassword", roomEntity.password)
        intent.putExtra("chatRoomType", roomEntity.chatRoomType)

        startActivity(intent)
    }

    /**
     * The name page is opened by route name through PageRouter, with the owner face, cover, name
     * and both room ids.
     */
    private fun openRoomNameEdit(view: View) {//房间名称
        val bundle = Bundle()
        bundle.putString(
            "chatRoomOwnerFaceUrl", roomEntity.ownerFaceURL
        )
        bundle.putString("chatRoomCoverUrl", roomEntity.coverURL)
        bundle.putString("chatRoomName", roomEntity.subject)
        bundle.putString("chatRoomId", chatRoomId)
        bundle.putString(
            "PARAM_CHAT_ROOM_CUSTOM_ROOM_ID",
            getCustomRoomId()
        )
        PageRouter.navigateTo("RoomNameActivity", bundle)
    }

    private fun openNoticeEdit(view: View) {//房间公告
        // The notice and welcome editors share one activity. A jump_from_key of 1 selects the
        // notice, and 2 selects the welcome text.
        val intent = Intent(this, RoomNoticeWelcomeActivity::class.java)
        intent.putExtra("jump_from_key", 1)
        intent.putExtra("chatRoomId", chatRoomId)
        intent.putExtra(
            "chatRoomNotification",
            roomEntity.notification
        )
        intent.putExtra(
            "PARAM_CHAT_ROOM_CUSTOM_ROOM_ID",
            getCustomRoomId()
        )
        startActivity(intent)
    }

    private fun openWelcomeEdit(view: View) {//房间欢迎语
        val intent = Intent(this, RoomNoticeWelcomeActivity::class.java)
        intent.putExtra("jump_from_key", 2)
        intent.putExtra("chatRoomId", chatRoomId)
        intent.putExtra(
            "chatRoomWelcomeTip",
            roomEntity.welcomeTip
        )
        intent.putExtra(
            "PARAM_CHAT_ROOM_CUSTOM_ROOM_ID",
            getCustomRoomId()
        )
        startActivity(intent)
    }

    /**
     * This runs when the confirm dialog is accepted. runOnUiThread moves both finish calls onto
     * the main thread, whatever thread the close callback runs on, and ends the chat room page as
     * well as this one.
     */
    internal fun closeRoom() {
        ChatRoomApiUtil.closeChatRoom(getCustomRoomId(), getGameId()) {
            runOnUiThread {
                findChatRoomActivity()?.finish()
                finish()
            }
        }
    }

    private fun requestImagePick() {
        // When permission is granted, the picker opens with ImagePickCallback, which uploads with
        // code 101 (cover). Denial does nothing.
        PermissionHelper.requestPermission(3,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    PictureSelectHelper.getInstance().selectImage(
                        this@RoomSettingActivity, ImagePickCallback(this@RoomSettingActivity)
                    )
                }

                override fun onDenied() {
                }
            })
    }

    /**
     * The listener first writes muteStatus 1 or 0 to the room config. Only in the callback given
     * to setChatRoomConfig is the SDK mute or unmute sent, and its result decides the toast and
     * the room message.
     */
    val muteListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, mute ->
        val map = mapOf("muteStatus" to (if (mute) 1 else 0))
        ChatRoomApiUtil.setChatRoomConfig(getCustomRoomId(), map, {
            if (mute) {
                getChatRoomApi().muteChatRoom2(roomEntity.chatRoomID) { model ->
                    if (model.isSuccess) {
                        ToastUtil.show(IMContextUtil.getContext().getString(R.string.ykim_room_open_mute))
                        onMuteAllChanged(mute)
                    } else {
                        ToastUtil.show(model.message)
                        // For example, the user turns the switch on and muteChatRoom2 fails: the
                        // message is shown and the switch goes back to false without calling this
                        // listener again.
                        binding.muteLineView.setCheckedWithoutListener(false, muteListener)
                    }
                }
            } else {
                getChatRoomApi().cancelMute(roomEntity.chatRoomID) { model ->
                    if (model.isSuccess) {
                        ToastUtil.show(IMContextUtil.getContext().getString(R.string.ykim_room_close_mute))
                        onMuteAllChanged(mute)
                    } else {
                        ToastUtil.show(model.message)
                        // This mirrors the mute case. If cancelling fails, the switch goes back to
                        // true.
                        binding.muteLineView.setCheckedWithoutListener(true, muteListener)
                    }
                }
            }
        })
    }

    /**
     * Turning the switch on sends alwaysShowStatus 1, and turning it off sends 0. No callback is
     * given for the result.
     */
    val alwaysShowListener = CompoundButton.OnCheckedChangeListener { _, alwaysShow ->
        val map = if (alwaysShow) {
            hashMapOf<String, Any>("alwaysShowStatus" to 1)
        } else {
            hashMapOf<String, Any>("alwaysShowStatus" to 0)
        }
        updateRoomConfig(map)
    }

    /**
     * 全体禁言状态变更后，在房间内发送提示消息
     */
    private fun onMuteAllChanged(mute: Boolean) {
        // For example, turning mute on produces the owner nickname followed by 开启了全体禁言. The text
        // is used both as content and as the second text argument.
        val action = if (mute) "开启" else "关闭"
        val text = "${roomEntity.ownerNickName} ${action}了全体禁言"
        val bean = ChatRoomMsgFactory.createCustomTextMsg(chatRoomId, text, text, null)
        // The ex JSON tags the message with msgType 3 before sending.
        bean.message.ex = "{\"msgType\":3}"
        // The message goes through the presenter of a running chat room page. With no such page,
        // nothing is sent.
        findActiveRoomApi()?.sendMessage(bean, null)
    }

    /**
     * 房间配置更新
     */
    private fun updateRoomConfig(map: Map<String, Any>, onChanged: (() -> Unit)? = null) {
        // onChanged is passed as the third argument and null as the fourth. Callers that omit it
        // get no notice of the result.
        ChatRoomApiUtil.setChatRoomConfig(getCustomRoomId(), map, onChanged, null)
    }

    /**
     * 上传图片到oss
     * @param filePath String
     */
    internal fun uploadImage(filePath: String,requestCode: Int) {
        // The loading dialog opened here is closed by OssUploadListener.onError, or at the end of
        // the request callback in updateRoomImage.
        DialogHelper.showLoadingDialog(this, "")
        // The second argument is always 102, whatever requestCode is. requestCode only travels
        // inside the listener, where it picks cover or background.
        YKIMSdk.instance.ossMgr.uploadFileAsync(
            filePath,
            102,
            OssUploadListener(requestCode, this, filePath)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both 101 and 102 are accepted here. OssUploadListener later treats 101 as cover and
        // anything else as background.
        if (requestCode == 101 ||
            requestCode == 102) {
            if (resultCode == RESULT_OK && data != null) {
                // A URI that cannot be resolved to a file path is ignored.
                val selectedImagePath: String = FileUriUtil.getPathFromUri(
                    this,
                    data.data
                ) ?: return
                uploadImage(selectedImagePath,requestCode)
            }
        }
    }


    /**
     * 更新房间图片
     */
    internal fun updateRoomImage(localPath: String?, filePath: String, updateKey: String) {
        // The size is read from the local file so the stored URL can ask OSS for a smaller copy. A
        // null localPath, a missing or non-positive size, or a URL containing .gif keeps the URL
        // unchanged.
        val originSize = ImageUtil.getImageOriginSize(localPath)
        val scaleRatio = 0.3
        var url = filePath
        if (originSize != null && (originSize[0] > 0 && originSize[1] > 0) && !filePath.contains(".gif")) {
            // Worked example: a 1000x500 image scaled by 0.3 gives 300x150, appended as
            // resize,m_mfit,w_300,h_150.
            val scaleWidth = (originSize[0].toFloat() * scaleRatio).toInt()
            val scaleHeight = (originSize[1].toFloat() * scaleRatio).toInt()
            url = "$filePath?x-oss-process=image/resize,m_mfit,w_$scaleWidth,h_$scaleHeight"
        }
        val map: Map<String, String>
        val title: String
        // Any key other than the cover key is handled as a background change, and the map carries
        // the room id plus the matching key and URL.
        if (updateKey == "MODIFY_CHATROOM_COVER_URL") {
            title = "房间封面修改成功。"
            map = mapOf(
                "MODIFY_CHATROOM_ID" to chatRoomId,
                "MODIFY_CHATROOM_COVER_URL" to url
            )
        } else {
            title = "房间背景修改成功。"
            map = mapOf(
                "MODIFY_CHATROOM_ID" to chatRoomId,
                "MODIFY_CHATROOM_BACKGROUND_URL" to url
            )
        }
        // The map overload of muteChatRoom2 submits the room id and the new URL. The follow-up
        // steps run only on success.
        getChatRoomApi().muteChatRoom2(map) { model ->
            if (model.isSuccess) {
                val changeMap = HashMap<String, Any>()
                // A background change posts an event with the resized URL and shows the success
                // toast. A cover change reloads iconImage from the unresized URL and shows no
                // toast. Both then store the URL in the room config under roomBackground or
                // roomCover.
                if (updateKey == "MODIFY_CHATROOM_BACKGROUND_URL") {
                    val options = HashMap<String, Any>()
                    options["chatRoomBackground"] = url
                    ChatNavigator.sendEvent("eventChatRoom", "eventRoomBackgroundChanged", options)
                    changeMap["roomBackground"] = url

                    ToastUtil.show(title)
                } else if (updateKey == "MODIFY_CHATROOM_COVER_URL") {

                    Glide.with(this)
                        .load(filePath)
                        .placeholder(R.drawable.ykim_bg_room_default)
                        .error(R.drawable.ykim_bg_room_default)
                        .apply(coverOptions)
                        .into(binding.iconImage)
                    changeMap["roomCover"] = url
                }
                updateRoomConfig(changeMap)
            } else {
                ToastUtil.show(model.message)
            }
            // The dialog is dismissed on both outcomes. After a successful upload, this is where
            // the dialog from uploadImage closes.
            DialogHelper.dismissLoadingDialog()
        }
    }

    /**
     * A path that exists as a local file is first checked and uploaded by ImageCheckUtil, and the
     * URL it returns becomes the background. Any other path is used directly as the URL, with no
     * local size for resizing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShareContentDraft) {
        if (File(event.path).exists()) {
            ImageCheckUtil.uploadNativeImageAndCheck(event.path) { result: Boolean, url: String ->

                if (result) {
                    updateRoomImage(event.path, url, "MODIFY_CHATROOM_BACKGROUND_URL")
                }
            }

        } else {
            updateRoomImage(
                null,
                event.path, "MODIFY_CHATROOM_BACKGROUND_URL"
            )
        }

    }

    /**
     * When the page is finishing, the bus registration is removed here, before onDestroy runs its
     * own unregister.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            EventBus2.unregister(this)
        }
    }

    /**
     * Returns the presenter of the first YKIMChatRoomActivity in ActivityUtils' list, or null.
     * Every role check on this page treats that null as 'not allowed', except onBackgroundClick.
     */
    private fun findActiveRoomApi(): ChatRoomPresenter? {
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is YKIMChatRoomActivity) {
                return activity.chatRoomPresenter
            }
        }
        return null
    }

    /**
     * This uses the same search as findActiveRoomApi, but returns the activity itself, so
     * closeRoom can finish it.
     */
    private fun findChatRoomActivity(): YKIMChatRoomActivity? {
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is YKIMChatRoomActivity) {
                return activity
            }
        }
        return null
    }

    private fun showDissolveDialog() {

        val binding: RoomDissolveDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.ykim_dialog_room_dissolve,
            null,
            false
        )
        val dialog = DialogHelper.showBottomDialog(binding.root)
        binding.tvCancel.setOnClickListener { dismissDialog(dialog, it) }
        binding.tvConfirm.setOnClickListener { confirmDissolveRoom(dialog, it) }
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun confirmDissolveRoom(dialog: AlertDialog, view: View) {
        getChatRoomApi().dismissChatRoom2(roomEntity.chatRoomID) { dismissed ->

            if (dismissed.isSuccess) {
                dialog.dismiss()
                ToastUtil.show("解散成功")
                val params = Bundle()
                params.putInt("KeyHomePageTab", 2)
                PageRouter.openPage(AppConfig.getInstance().homePageRoute, "", params)
            }
        }
    }

    private fun showDissolveConfirm() {
        val dlg = ConfirmDialog(this)
        // The arguments are the title, the body, the cancel label and the confirm label.
        dlg.setContent("温馨提示","亲爱的房主，当您即将关闭当前房间，关闭后，房间内的用户都将离开聊天室。若只是暂时离开，可点击房间左上角返回暂离房间。","取消","确定")
        dlg.setListener(object : UpdateDialogListener {
            override fun onCancel() {
                dlg.dismissDialog()
            }

            // Confirming calls closeRoom, which finishes this page and the chat room page once the
            // close request reports back. Cancelling only dismisses the dialog.
            override fun onSure() {
                closeRoom()
            }
        })
        dlg.showDialog()

    }
}

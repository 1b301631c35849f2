/*
 * Builds the group chat screen on top of the shared chat view. It connects a GroupPresenter's
 * group events to the title bar, the face background, the notice and the input bar's mute state,
 * and it applies one set of mute rules to sending, resending and quoting. It also shows a
 * jump-back prompt for an unread message that mentions the current user. A pinned-message panel is
 * fed by a view model's refresh and load-more live data. The screen opens share and report dialogs
 * and reacts to group custom messages that reload the room or close it. setPresenter needs a
 * GroupPresenter before the group callbacks work, and observeViewModel does nothing until
 * viewModel is set.
 */
package com.calnelor.imsdk.ykuigroup.view

import account.AccountManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Scroller
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.draft.ConversationItem
import app.draft.GroupConversation
import app.widget.ResultCallback
import chat.BaseChatPresenter
import chat.group.popup.ChatGroupPopupUtil
import chat.group.popup.mergeExtraIntoMessage
import chat.group.popup.ChatGroupUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.listener.UserListener
import com.calnelor.imsdk.imcore.models.group.AtUserInfo
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean
import com.calnelor.imsdk.ykuiconversation.view.ChatView
import com.calnelor.imsdk.ykuigroup.R
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.ChatGroupShareUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.logE
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.view.dialog.ShareDialog
import com.syritec.common.view.report.ReportDialog
import config.AppConfig
import app.group.binding.ChatGroupNotificationDialogBinding
import emoji.EmojiHelper
import event.LeaveChatGroupEvent
import bus.EventBus2
import group.GroupPresenter
import im.ui.callback.CompletionCallback
import org.json.JSONException
import org.json.JSONObject
import app.http.params.BaseRequest
import app.http.params.PostRequest
import app.util2.ToastHelper
import app.chat2.ChatNavigator
import app.chat2.ClipboardUtil
import app.chat2.ColorUtils
import app.chat2.DialogHelper
import app.util2.KeyboardUtils2
import app.chat2.ToastUtil

class GroupChatView : ChatView {

    companion object {
        /**
         * Simple class name, used as the tag for every L log call in this view.
         */
        private val logTag = GroupChatView::class.java.simpleName
    }

    /**
     * Set by msgLoadListener from getNewestUnReadAtMeMsgSendByOthers after each load.
     * initGroupAtInfoLayout reads it and then clears it, so it may be null at any time.
     */
    private var earliestUnReadAtMeMsg: LocalChatLog? = null

    /**
     * Assigned from outside. observeViewModel skips all wiring while it is null, but the callbacks
     * it installs use !!, so it must stay non-null after observing starts.
     */
    var viewModel: YKIMChatGroupViewModel? = null

    /**
     * True only while the shared jump layout shows the back-to-mention prompt. hideGroupAtInfo
     * checks it, so it hides that layout only when this prompt is using it.
     */
    private var isGroupAtInfoShowing = false
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Registered with the presenter in setPresenter. On each completed load it replaces the stored
     * mention with the newest unread one sent by others for this group and session type, which may
     * be null.
     */
    private val msgLoadListener = object : CompletionCallback {
        override fun onComplete() {
            earliestUnReadAtMeMsg =
                YKIMSdk.getInstance().msgMgr.getNewestUnReadAtMeMsgSendByOthers(
                    chatInfo.groupId, sessionType
                )
            L.i(
                logTag,
                "onMsgLoadCompleted, mEarliestUnReadAtMeMsg = $earliestUnReadAtMeMsg"
            )
        }
    }

    /**
     * Only a GroupPresenter gets the load listener and the group listener. Other methods here cast
     * presenter to GroupPresenter, so they assume this branch was taken.
     */
    override fun setPresenter(presenter: BaseChatPresenter) {
        super.setPresenter(presenter)
        if (presenter is GroupPresenter) {
            presenter.setMsgLoadListener(msgLoadListener)
            initGroupListener()
        }
    }

    /** The group's message menu is set up where the one-to-one view sets up its own. */
    override fun initMessageListeners() {
        super.initMessageListeners()
        initMessagePopMenu()
    }

    /**
     * Installs a single listener that keeps chatInfo and the UI in step with group events. Most
     * callbacks cast chatInfo to GroupConversation without checking; only the name change checks
     * the type first.
     */
    fun initGroupListener() {
        (presenter as GroupPresenter).setGroupListener(object : GroupPresenter.GroupListener {
            override fun onGroupNameChanged(memberNumber: Int, groupName: String) {
                // A conversation that is not a group is ignored here. For a group, both the new
                // name and the member count go into the title.
                if (chatInfo !is GroupConversation) {
                    return
                }
                (chatInfo as GroupConversation).groupName = groupName
                (chatInfo as GroupConversation).memberCount = memberNumber
                updateTitleBar((chatInfo as GroupConversation))
            }

            override fun onGroupFaceUrlChanged(groupFaceUrl: String) {
                "当前收到群组信息变更通知，群组头像变更为：$groupFaceUrl".logE()
                // Reloads the background image; setFaceBackground skips the load if the hosting
                // activity is gone.
                setFaceBackground(groupFaceUrl)
            }

            override fun onGroupMute(isMute: Boolean) {
                L.i(logTag, "onGroupMute, isMute=$isMute")
                // The chat's group is all-muted or not from now on (isSendDisabled reads it).
                (chatInfo as GroupConversation).setActive(isMute)
                // Without the current user's member record, the input bar keeps its current state.
                val meMemberInfo =
                    YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(chatInfo.groupId)
                        ?: return
                val isSelfMuted = meMemberInfo.isMuted()
                // Members who can manage the group are never treated as group-muted, nor is its owner (whom a
                // normal group's empty member record doesn't name); their own mute state still applies.
                val isGroupMuted: Boolean =
                    if (meMemberInfo.canManage() || (chatInfo as GroupConversation).isCurrentUserOwner) false else isMute
                updateMuteState(isSelfMuted, meMemberInfo.getMuteEndTime(), isGroupMuted)
            }

            // Stores the changed member in the conversation and then recomputes the bar from that
            // member. The group-wide flag is read back from isActive unless the member can manage
            // the group.
            override fun onGroupMemberMuteChanged(member: LocalGroupMember) {
                L.i(logTag, "onGroupMemberMuteChanged, isMute=${member.isMuted()}")
                (chatInfo as GroupConversation).updateMemberInfo(member)
                val isSelfMuted = member.isMuted()
                val isGroupMuted: Boolean =
                    if (member.canManage()) false else (chatInfo as GroupConversation).isActive
                updateMuteState(isSelfMuted, member.getMuteEndTime(), isGroupMuted)
            }

            // A dismissed group and a quit both just close the screen.
            override fun onGroupDismissed() {
                closeActivity()
            }

            override fun onGroupNoticeChanged(notice: String) {
                showNotice(notice)
            }

            override fun onQuitGroup(chatId: String) {
                closeActivity()
            }

            override fun onGroupOwnerChanged(oldOwner: LocalGroupMember, newOwner: LocalGroupMember) {
                L.i(logTag, "onGroupOwnerChanged, oldOwner=$oldOwner, newOwner = $newOwner")
                // If the current user becomes owner, all mute state is cleared. If the current
                // user was the previous owner, the state is rebuilt from their member record and
                // the group's isActive flag. Any other change of owner leaves the bar as it is.
                if (TextUtils.equals(newOwner.getUserID(), YKIMSdk.getInstance().loginUserID)) {
                    updateMuteState(false, 0, false)
                } else if (TextUtils.equals(
                        oldOwner.getUserID(),
                        YKIMSdk.getInstance().loginUserID
                    )
                ) {
                    val meMemberInfo =
                        YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId((chatInfo as GroupConversation).groupId)
                            ?: return
                    updateMuteState(
                        meMemberInfo.isMuted(), meMemberInfo.getMuteEndTime(),
                        (chatInfo as GroupConversation).isActive
                    )
                }
            }

            // Application counts are ignored by this view.
            override fun onApplied(size: Int) {
            }

        })
    }

    /** The built chat view sends and resends through onMessageUpdated. */
    override fun onMessageUpdated(msg: YKUIMessageBean, resend: Boolean) {
        if (resend) resendMessage(msg) else sendMessage(msg, false)
    }

    /**
     * Blocked with a toast when isSendDisabled is true. Otherwise it calls the parent's
     * onMessageUpdated directly, so the override above is not entered again.
     */
    fun resendMessage(msg: YKUIMessageBean) {
        if (isSendDisabled()) {
            ToastUtil.showToastResource(com.calnelor.imsdk.ykuicore.R.string.ykim_mute_tips)
        } else {
            super.onMessageUpdated(msg, true)
        }
    }

    /**
     * sendFile is not read. Before sending, the presenter's roleType is merged into the message
     * extras, but resendMessage does not do this.
     */
    fun sendMessage(msg: YKUIMessageBean, sendFile: Boolean) {
        if (isSendDisabled()) {
            ToastUtil.showToastResource(com.calnelor.imsdk.ykuicore.R.string.ykim_mute_tips)
        } else {
            msg.mergeExtraIntoMessage(hashMapOf("roleType" to (presenter as GroupPresenter).roleType))
            super.onMessageUpdated(msg, false)
        }
    }

    /**
     * Quoting is blocked by the same rule as sending.
     */
    override fun quoteMessage(messageBean: YKUIMessageBean) {
        if (isSendDisabled()) {
            ToastUtil.showToastResource(com.calnelor.imsdk.ykuicore.R.string.ykim_mute_tips)
        } else {
            super.quoteMessage(messageBean)
        }
    }

    fun initGroupAtInfoLayout() {
        // The check runs 500 ms later on the main thread, so isMessageShown sees the list's
        // visible rows at that time rather than at the moment of the call.
        CommonUtil.runMainThreadDelay({
            L.i(logTag, "initGroupAtInfoLayout start")
            if (chatInfo != null) {
                val msg = earliestUnReadAtMeMsg
                if (msg == null) {
                    L.d(logTag, "initGroupAtInfoLayout, msg == null")
                    isGroupAtInfoShowing = false
                    hideJumpLayout()
                    return@runMainThreadDelay
                }
                // A mention already on screen needs no prompt. One that is off screen gets the
                // back-to-mention prompt.
                val isMsgShown = isMessageShown(msg)
                L.i(logTag, "initGroupAtInfoLayout, isMsgShown = $isMsgShown, groupAtInfoMsg = $msg")
                if (isMsgShown) {
                    isGroupAtInfoShowing = false
                    hideJumpLayout()
                } else {
                    displayBackToAtMsg(msg)
                }
            } else {
                L.d(logTag, "initGroupAtInfoLayout chatInfo == null")
                isGroupAtInfoShowing = false
                hideJumpLayout()
            }
            // Every path ends with the stored mention null; the early return only happens when it
            // is already null. So a prompt is offered at most once until the next load sets it
            // again.
            earliestUnReadAtMeMsg = null
        }, 500)
    }

    override fun getUserListener(): UserListener {
        // Global mute takes priority over group rules. When it is off, the group and member mute
        // rules are applied again.
        return UserListener {
            if (YKIMSdk.getInstance().isMeGlobalMuted) {
                inputLayout.showGlobalMuteStatus()
            } else {
                refreshInputMuteState()
            }
        }
    }

    /** The input bar of the built chat view shows one muted state (the end time is not shown). */
    private fun updateMuteState(isSelfMuted: Boolean, muteEndTime: Long, isGroupMuted: Boolean) {
        if (isSelfMuted || isGroupMuted) inputLayout.showGlobalMuteStatus() else inputLayout.updateNormalInputStatus("")
    }

    fun refreshInputMuteState() {
        // The owner is never muted. Without a member record nothing changes. The all-muted flag
        // applies only to non-admins. Example: a non-admin who is not self-muted in a group with
        // isActive true gets updateMuteState(false, end, true), which shows the muted bar.
        val groupInfo = (chatInfo as GroupConversation)
        if (groupInfo.isCurrentUserOwner) {
            updateMuteState(false, 0, false)
            return
        }
        val member = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(groupInfo.groupId)
        val isAllMuted = groupInfo.isActive
        val isSelfMuted: Boolean = member != null && member.isMuted()
        if (member != null) {
            updateMuteState(isSelfMuted, member.getMuteEndTime(), if (!member.isAdmin() && isAllMuted) true else false)
        }
    }

    /**
     * Only logs the chosen users; nothing else is done with them.
     */
    fun chooseGroupAtMember(userInfoList: ArrayList<AtUserInfo>) {
        L.i(
            logTag,
            "chooseGroupAtMember, userInfoList = " + L.printList(userInfoList)
        )
    }

    /**
     * Reads flags kept on the GroupConversation rather than the member record. The owner can
     * always send. Anyone else is blocked when self-muted, or when the group is all-muted and they
     * are not a manager. Example: isActive true, isManager false and isSelfMuted false gives true.
     */
    fun isSendDisabled(): Boolean {
        val groupInfo = (chatInfo as GroupConversation)
        val isOwner = groupInfo.isCurrentUserOwner
        val isGroupMuted: Boolean =
            groupInfo.isSelfMuted || (groupInfo.isActive && !groupInfo.isManager)

        if (isOwner) {
            return false
        }
        return isGroupMuted
    }

    fun displayBackToAtMsg(msg: LocalChatLog?) {
        // A message without an at element shows no prompt.
        if (msg == null || msg.atElem == null) {
            L.i(logTag, "displayBackToAtMsg: msg is null, or AtElem is null")
            return
        }
        isGroupAtInfoShowing = true
        jumpMessageLayout.visibility = View.VISIBLE
        // The arrow is taken from a theme attribute, so it follows the current theme.
        jumpArrowIcon.setBackgroundResource(ColorUtils.getAttrResId(
            context,
            com.calnelor.imsdk.ykuicore.R.attr.im_chat_jump_recent_up_icon
        ))
        jumpMessageContent.text =
            context.getString(com.calnelor.imsdk.ykuiconversation.R.string.ykim_back_to_atmessage_me)
        // Tapping the prompt locates the message and hides the prompt. locateOriginMsg hides the
        // layouts again when its result arrives.
        jumpMessageLayout.setOnClickListener {
            locateOriginMsg(msg)
            hideJumpLayout()
            isGroupAtInfoShowing = false
        }
    }

    fun hideGroupAtInfo() {
        if (isGroupAtInfoShowing) {
            isGroupAtInfoShowing = false
            hideJumpLayout()
        }
    }

    /**
     * Runs the parent setup first, then shows the pinned-panel background and installs the touch
     * handler on the message list.
     */
    override fun initViews() {
        super.initViews()
        pinToTopBgView.visibility = View.VISIBLE
        setMessageLayoutTouchListener()
    }

    fun setMessageLayoutTouchListener() {
        ActivityUtils.getTopActivity().window.decorView.rootView
        // Every touch on the list hides the soft keyboard. The handler returns false, so the list
        // still scrolls and handles taps as usual.
        messageLayout.setOnTouchListener { _, event ->
            inputLayout.hideSoftInput()
            // With tag "down" the panel is collapsed, so there is nothing to close.
            if (showPinToTopView.tag?.toString() == "down") return@setOnTouchListener false
            val x = event.x
            val y = event.y
            val pinToTopRect = Rect().also { pinToTopArea.getGlobalVisibleRect(it) }
            // When the panel is expanded (tag "up") and the touch point falls outside
            // pinToTopArea's visible rectangle, the toggle is clicked, which collapses the panel.
            if (!pinToTopRect.contains(x.toInt(), y.toInt())
                && showPinToTopView.tag?.toString() == "up"
            ) {
                showPinToTopView.performClick()
            }
            false
        }
    }

    override fun setChatInfo(info: ConversationItem) {
        // The parent stores info first, because refreshInputMuteState and groupChatInfo read
        // chatInfo afterwards.
        super.setChatInfo(info)
        loadApplyList()
        if (info is GroupConversation) {
            updateTitleBar(info)
        } else {
            titleBar.setCenterTitle(info.conversationId)
        }
        titleBar.rightIcon2.visible()
        titleBar.rightIcon2.setImageResource(R.drawable.ykim_ic_group_title_bar_share)
        titleBar.rightIcon2.setOnClickListener {
            shareGroup(it!!, info)
        }
        // A transparent highlight stops the clickable notice span from flashing a colour when
        // tapped.
        titleBar.subTitle.highlightColor = Color.TRANSPARENT
        titleBar.setOnRightClickListener {
            // 101 text, 102 image, 103 voice, 114 quote, 110 custom
            val latest30MsgList = adapter.messages.filter { msg ->
                listOf(101, 102, 103, 114, 110).contains(msg.message.contentType)
            }.takeLast(30).map {
                mutableMapOf<String, String>(
                    "audioUrl" to if (it.message != null && it.message.contentType == 103) {
                        it.message.soundElem?.sourceUrl ?: ""
                    } else {
                        ""
                    },
                    "content" to if (listOf(101, 114, 110).contains(it.message?.contentType)) {
                        it.message?.content ?: ""
                    } else {
                        ""
                    },
                    "createdAt" to (it.message?.sendTime?.toString() ?: ""),
                    "imgUrl" to if (it.message != null && it.message.contentType == 102) {
                        it.message.imageElem?.sourcePicture?.url ?: ""
                    } else {
                        ""
                    },
                    "userId" to (it.message?.sendID ?: "")
                )
            }
            // The summary goes into the shared holder because the bundle carries only the group id
            // and game id.
            ChatGroupHolder.latest30MsgList = latest30MsgList.toList()
            val bundle = Bundle()
            bundle.putString("group_id", info.groupId)
            bundle.putInt("PARAM_GAME_ID", ChatGroupHolder.gameId)
            ChatNavigator.navigate("GroupInfoActivity", bundle)
        }
        refreshInputMuteState()
        groupChatFlag = true
        setFaceBackground(groupChatInfo.faceUrl)
    }

    fun updateTitleBar(groupInfo: GroupConversation?) {
        // A null group leaves the title bar untouched.
        groupInfo ?: let {
            return
        }
        val groupName = groupInfo.groupName
        val memberCount = groupInfo.memberCount
        val title = ChatGroupUtils.formatTitle(groupName, memberCount)
        // Both branches do the same thing: the formatted name-and-count title plus a visible
        // subtitle.
        if (groupInfo.groupType == 2) {
            titleBar.setCenterTitle(title!!)
            titleBar.subTitle.visibility = VISIBLE
        } else {
            titleBar.setCenterTitle(title!!)
            titleBar.subTitle.visibility = VISIBLE
        }
        // Marks the title as selected before the subtitle is rebuilt with the notice link.
        titleBar.centertitle.isSelected = true
        updateGroupNoticeTitle(groupInfo.inviteLevel)
    }

    fun updateGroupNoticeTitle(inviteLevel: Int) {
        // inviteLevel is not read. The subtitle is built on the UI thread as an icon followed by
        // text, and the text is one clickable span that opens the notice dialog.
        ThreadUtils.runOnUiThread {
            SpanUtils.with(titleBar.subTitle)
                .appendImage(R.drawable.ykim_ic_group_title_bar_notice).append("公告 >")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showGroupNoticeDialog()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Sets a fixed colour for the link text.
                        ds.setColor(-9209729)
                        ds.isUnderlineText = false //去除下划线
                    }
                }).create()
        }
    }

    private val groupChatInfo: GroupConversation
        get() = getChatInfo() as GroupConversation

    fun setFaceBackground(faceUrl: String?) {
        val activity = ActivityUtils.getActivityByContext(rootImage.context)
        // Glide refuses to start a load for a destroyed activity, so the image and its cover are
        // updated only while the hosting activity is alive.
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            Glide.with(rootImage).load(faceUrl).into(rootImage)
            rootCover.visible()
        }
    }

    fun shareGroup(
        shareBtn: View,
        conversation: ConversationItem
    ) {
        // The title, text and link come from ChatGroupHolder and AppConfig. From the conversation
        // argument, only its groupId is used, by the download action.
        val shareContext = shareBtn.context
        val leftTitle =
            "邀请你加入我的群-" + (ChatGroupHolder.groupInfo?.groupName ?: "")
        val content = ChatGroupHolder.groupInfo?.notification ?: ""
        val redirectUrl = AppConfig.getShareUrl(ChatGroupHolder.customRoomId)
        ShareDialog(object : ShareDialog.ShareListener {

            override fun download(dialogInterface: DialogInterface?) {
                // Builds a share image from the locally stored group info and shows it in a share
                // dialog. Without local info nothing is shown, but the dialog is still dismissed.
                YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(conversation.groupId)?.run {
                    ChatGroupShareUtil.getSharedView(this@GroupChatView.context, this) {
                        ChatGroupShareUtil.showShareDialog(
                            it,
                            -2,
                            (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
                        )
                    }
                }
                dialogInterface?.dismiss()
            }

            override fun copyLink(dialogInterface: DialogInterface?) {
                // The parent's copyLink runs first. Then the room link is copied and a toast is
                // shown.
                super.copyLink(dialogInterface)
                ClipboardUtils.copyText(redirectUrl)
                ToastHelper.showMessage("链接复制成功，快去分享给好友吧")
                dialogInterface?.dismiss()
            }

            override fun friendCircle(dialogInterface: DialogInterface) {
                // The three social targets differ only in the type code passed on. Unlike download
                // and copy, they do not dismiss the dialog.
                shareToUmeng(shareContext!!, content, leftTitle, redirectUrl!!, 11)
            }

            override fun wechat(dialogInterface: DialogInterface) {
                shareToUmeng(shareContext!!, content, leftTitle, redirectUrl!!, 10)
            }

            override fun qq(dialogInterface: DialogInterface) {
                shareToUmeng(shareContext!!, content, leftTitle, redirectUrl!!, 12)
            }
        }, true, true).let {
            it.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        }
    }

    private fun shareToUmeng(
        context: Context,
        content: String,
        leftTitle: String,
        redirectUrl: String,
        type: Int
    ) {
        // The app launcher icon is passed to the shared helper together with the text, the title
        // and the link.
        val launcherIcon: Drawable = context.getResources().getDrawable(com.syritec.common.R.mipmap.ic_launcher)
        ShareUtil.shareUmengCommon(context, launcherIcon, type, content, leftTitle, redirectUrl)
    }

    fun loadApplyList() {
        (presenter as GroupPresenter).loadApplyList(object : ResultCallback<List<LocalGroupRequestInfo>?>() {
            override fun onError(module: String, code: Int, errMsg: String) {
                ToastUtil.showToast("loadApplyList onError: $errMsg")
            }

            override fun onSuccess(data: List<LocalGroupRequestInfo>?) {
            }
        })
    }

    fun showGroupNoticeDialog() {
        // Hides the keyboard so the bottom dialog is not covered. Both the confirm button and the
        // close icon dismiss the dialog.
        KeyboardUtils2.hideKeyboard(ActivityUtils.getTopActivity())
        val binding: ChatGroupNotificationDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ykim_dialog_chat_group_notification,
            null,
            false
        )
        val dialog = DialogHelper.showBottomDialog(binding.root)
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivClose.trigger {
            dialog.dismiss()
        }
        binding.tvNotification.maxLines = 8
        // The Scroller and ScrollingMovementMethod let a long notice scroll inside its 8 lines
        // instead of growing the dialog.
        binding.tvNotification.setScroller(Scroller(context))
        binding.tvNotification.isVerticalScrollBarEnabled = true
        binding.tvNotification.movementMethod = ScrollingMovementMethod()
        // A null or empty notice shows the placeholder text.
        if (TextUtils.isEmpty(groupChatInfo.notification)) {
            binding.tvNotification.text = "当前暂无公告内容"
        } else {
            binding.tvNotification.text = groupChatInfo.notification
        }
    }

    /**
     * Its rows are parsed from cachePinToTopMsgList. The unpin and jump callbacks index the cache
     * with an adapter position, so the code relies on both lists lining up position by position.
     */
    private var pinToTopMsgAdapter = PinToTopMsgAdapter()

    fun updateFirstPinToTopMsg() {
        var shareTitle = ""
        viewModel?.cachePinToTopMsgList?.run {
            // Runs only when the cache and the adapter both hold at least one entry. The text
            // comes from the adapter's first row.
            if (firstOrNull() != null && pinToTopMsgAdapter.data.size >= 1) {
                val firstMsg = pinToTopMsgAdapter.getItemOrNull(0)
                // 102 image, 103 voice, 114 quote, 106 @ message, 110 custom
                val msgContent = when {
                    firstMsg?.contentType == 102 -> {
                        "[图片]"
                    }
                    firstMsg?.contentType == 103 -> {
                        "[语音]"
                    }
                    firstMsg?.contentType == 114 -> {
                        firstMsg!!.quoteElem?.text
                    }
                    firstMsg?.contentType == 106 -> {
                        firstMsg!!.atElem?.text
                    }
                    firstMsg?.contentType == 110 -> {
                        if (firstMsg?.customElem?.customData?.businessId == "customSharePost") {
                            try {
                                // Malformed JSON or a missing "title" key is caught and printed.
                                // shareTitle then stays empty, so the label is just the share tag.
                                val jObj = JSONObject(firstMsg!!.customElem?.data ?: "")
                                shareTitle = jObj.getString("title")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            "[分享] $shareTitle"
                        } else {
                            firstMsg!!.content
                        }
                    }
                    else -> {
                        firstMsg!!.content
                    }
                }
                // Shows "sender:content". For an image from a sender nicknamed A this gives
                // "A:[图片]". EmojiHelper then renders any emoji in that text.
                firstPinToTopMsg.text = "${firstMsg?.senderNickName}:${msgContent}"
                EmojiHelper.displayText(firstPinToTopMsg, firstPinToTopMsg.text.toString(), false)
            }
        }
    }

    fun updateMultiplePinToTopMsgView() {
        // Example: with the panel collapsed (tag "down" or unset) and 3 pinned messages, the
        // indicator shows. With 1 pinned message, or with the panel expanded, it is hidden.
        multiplePinToTopView.showOrGone((showPinToTopView.tag?.toString() != "up") && pinToTopMsgAdapter.data.size > 1)
    }

    /**
     * Hides the remove-confirm view in every row except selectedIndex; -1 hides all of them. Rows
     * that are not laid out give a null view and are skipped.
     */
    fun hideRemoveConfirmExcept(selectedIndex: Int) =
        run {
            pinToTopMsgAdapter.data.forEachIndexed { index, _ ->
                if (selectedIndex != index) {
                    pinToTopList.layoutManager?.findViewByPosition(index)
                        ?.findViewById<View>(R.id.tvMsgRemoveConfirm)?.gone()
                }
            }
        }

    /**
     * Every observer is tied to lifecycleOwner. The click and adapter callbacks are installed only
     * when viewModel is set.
     */
    fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        viewModel?.run {
            cancelPinToTopSucLiveData.observe(lifecycleOwner) { result ->
                if (!result.second) {
                    adapter.messages.firstOrNull { bean -> bean.message.clientMsgID == result.first }
                        ?.let { bean ->
                            bean.mergeExtraIntoMessage(hashMapOf("msgTop" to false))
                        }
                }
                // The message is removed from the adapter and the cache at the same index to keep
                // them aligned, and then the header text is refreshed.
                val removeIdx = pinToTopMsgAdapter.data.indexOfFirst { log -> log.clientMsgID == result.first }
                if (removeIdx >= 0) {
                    pinToTopMsgAdapter.removeAt(removeIdx)
                    viewModel!!.cachePinToTopMsgList.removeAt(removeIdx)
                }
                updateFirstPinToTopMsg()
                if (pinToTopMsgAdapter.data.isEmpty()) {
                    // Once nothing is pinned, the panel is toggled through its click handler and
                    // the whole area is hidden.
                    showPinToTopView.callOnClick()
                    pinToTopArea.gone()
                }
            }
            viewModel!!.refreshLoadMoreLogicProxy.apply {
                isEmptyLiveData.observe(lifecycleOwner) { isEmpty ->
                    pinToTopArea.showOrGone(!isEmpty)
                }
                // A refresh replaces both the cache and the adapter contents. The cache skips null
                // or empty entries, while the adapter is given the parsed data.
                refreshDataLiveData.observe(lifecycleOwner) { data ->
                    viewModel!!.cachePinToTopMsgList.clear()
                    viewModel!!.cachePinToTopMsgList.addAll(data!!.filter { !it.isNullOrEmpty() })
                    val msgList = ChatGroupUtils.parseChatLogs(data)
                    pinToTopMsgAdapter.setList(msgList)
                    updateFirstPinToTopMsg()
                    updateMultiplePinToTopMsgView()
                }
                // Load-more appends to both lists and ends the footer's loading state. noMoreData
                // then stops further loads.
                loadMoreDataLiveData.observe(lifecycleOwner) { data ->
                    viewModel!!.cachePinToTopMsgList.addAll(data!!.filter { !it.isNullOrEmpty() })
                    val msgList = ChatGroupUtils.parseChatLogs(data)
                    pinToTopMsgAdapter.addData(msgList)
                    refreshLayout.finishLoadMore()
                }
                noMoreDataLiveData.observe(lifecycleOwner) {
                    refreshLayout.setNoMoreData(true)
                }
            }

            refreshLayout.setOnLoadMoreListener {
                // Pages are loaded for the room and game ids held in ChatGroupHolder.
                viewModel!!.loadMore(ChatGroupHolder.customRoomId, ChatGroupHolder.gameId)
            }

            pinToTopTitleDefault.trigger {
                showPinToTopView.callOnClick()
            }
            showPinToTopView.trigger {
                // Tag "up" means the list is expanded. Clicking then collapses it: the list is
                // hidden, only the first pinned message shows, and every remove confirmation is
                // cleared. Any other tag, including none, expands the list. The indicator is
                // updated after the tag changes because it reads the tag.
                if (it.tag as? String == "up") {
                    refreshLayout.gone()
                    firstPinToTopMsg.visible()
                    pinToTopDefaultText.gone()
                    it.tag = "down"
                    showPinToTopView.setBackgroundResource(com.calnelor.imsdk.ykuicore.R.drawable.bg_chat_group_pin_to_top_msg_arrow_down)
                    pinToTopTitleDefault.setPadding(0, 4.dp, 0, 6.dp)
                    hideRemoveConfirmExcept(-1)
                    updateMultiplePinToTopMsgView()
                } else {
                    refreshLayout.visible()
                    firstPinToTopMsg.gone()
                    pinToTopDefaultText.visible()
                    it.tag = "up"
                    showPinToTopView.setBackgroundResource(com.calnelor.imsdk.ykuicore.R.drawable.bg_chat_group_pin_to_top_msg_arrow_up)
                    pinToTopTitleDefault.setPadding(0, 4.dp, 0, 6.dp)
                    updateMultiplePinToTopMsgView()
                }
            }

            pinToTopList.layoutManager = LinearLayoutManager(context)
            pinToTopList.adapter = pinToTopMsgAdapter
            // it.first is a position into the cache and it.second is passed through. Unpin calls
            // cancelPinToTop with false as its last argument; jump calls pinToTop.
            pinToTopMsgAdapter.onUnpinAction = {
                viewModel!!.cancelPinToTop(
                    viewModel!!.cachePinToTopMsgList[it.first],
                    it.second,
                    false
                )
            }

            pinToTopMsgAdapter.onJumpAction = {
                viewModel!!.pinToTop(
                    viewModel!!.cachePinToTopMsgList[it.first],
                    it.second
                )
            }

            // Only the row that asked keeps its remove confirmation open.
            pinToTopMsgAdapter.onRemoveRequest = {
                hideRemoveConfirmExcept(it)
            }
        }
    }

    /** Whether the message is among the rows the message list shows now. */
    private fun isMessageShown(msg: LocalChatLog): Boolean {
        // Example: rows 10 to 20 are visible and the message is at index 15, so the result is
        // true. A message not in the list gives index -1, so the result is false.
        val layoutManager = messageLayout.layoutManager as? LinearLayoutManager ?: return false
        val index = adapter.messages.indexOfFirst { it.message?.clientMsgID == msg.clientMsgID }
        return index >= 0 && index >= layoutManager.findFirstVisibleItemPosition()
                && index <= layoutManager.findLastVisibleItemPosition()
    }

    private fun isLastItemVisible(): Boolean {
        val layoutManager = messageLayout.layoutManager as? LinearLayoutManager ?: return false
        // With an empty adapter the target is -1, and findLastVisibleItemPosition returns -1 when
        // nothing is shown, so the result is true.
        return layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1
    }

    fun checkAtMeMessage(message: LocalChatLog) {
        // True only when the at list contains the logged-in user's id; a missing at element or
        // user list counts as false.
        val atMe =
            message.atElem?.atUserList?.contains(YKIMSdk.getInstance().loginUserID) ?: false

        val isShown: Boolean = isLastItemVisible()
        // The mention banner appears only when the list is not scrolled to its last item. Tapping
        // it jumps to the message.
        if (atMe && !isShown) ThreadUtils.runOnUiThread {
            atMessageLayout.visible()
            atMessageLayout.trigger {
                locateOriginMsg(message)
            }
        }
    }

    fun locateOriginMsg(log: LocalChatLog) {
        // Both outcomes hide the jump prompt and the mention banner; a failure also shows a toast.
        presenter.locateOriginMessage(log, object : ResultCallback<Void?>() {
            override fun onError(module: String, code: Int, errMsg: String) {
                hideJumpLayout()
                hideAtMessage()
                ToastUtil.showToast(
                    this@GroupChatView.context
                        .getString(com.calnelor.imsdk.ykuiconversation.R.string.ykim_locate_origin_msg_failed_tip)
                )
            }

            override fun onSuccess(data: Void?) {
                hideJumpLayout()
                hideAtMessage()
            }
        })
    }

    fun handleKickedOut(log: LocalChatLog) {
        // An empty ex string ends here.
        if (log.ex?.isEmpty() == true) {
            return
        }
        // The map needs a "reason" key. The leave event is posted even when no activity is found;
        // the dialog, whose button finishes the activity, needs one.
        val map = log.ex!!.parseJson(HashMap::class.java) as HashMap<String, Any?>
        if (map.containsKey("reason")) {
            val reason = map["reason"].toString()
            val activity = ActivityUtils.getActivityByContext(context)
            val event = LeaveChatGroupEvent()
            event.groupId = log.groupID
            EventBus2.post(event)
            if (activity != null) {
                activity.showCommonOneBtnDialog(reason) {
                    ActivityUtils.finishActivity(activity, true)
                }
            }
        }
    }

    fun handleBlacklisted(log: LocalChatLog) {
        if (log.ex?.isEmpty() == true) {
            return
        }
        val map = log.ex!!.parseJson(HashMap::class.java) as HashMap<String, Any?>
        if (map.containsKey("settingUserId")) {
            val settingUserId = map["settingUserId"].toString().toDouble().toLong()
            if (AccountManager.getInstance().isCurrentUser(settingUserId, 2)
                && ActivityUtils.getActivityByContext(context) != null
            ) {
                val event = LeaveChatGroupEvent()
                event.groupId = log.groupID
                EventBus2.post(event)
                ToastHelper.showMessage("您已被拉黑，无法进入房间。")
                val activity = ActivityUtils.getActivityByContext(context)
                ActivityUtils.finishActivity(activity!!, true)
            }
        }
    }

    fun handleGroupCustomMsg(msg: LocalChatLog) {
        // Messages for other groups, and messages with no ex, are ignored. Any msgType other than
        // the listed codes does nothing.
        if (msg.groupID == ChatGroupHolder.groupInfo?.groupID) {
            if (!msg.ex.isNullOrEmpty()) {
                val map = msg.ex!!.parseJson(HashMap::class.java) as HashMap<String, Any?>
                if (map.containsKey("msgType")) {
                    // 1: reload room data, 2: room closed by the owner, 4: blacklisted, 5: removed with a reason
                    when (map["msgType"].toString().toDouble().toInt()) {
                        1 -> viewModel?.refresh(ChatGroupHolder.customRoomId, ChatGroupHolder.gameId)
                        // Closing the room shows a dialog whose button finishes the activity.
                        // Unlike codes 4 and 5, no leave event is posted.
                        2 -> {
                            val activity = ActivityUtils.getActivityByContext(context)
                            if (activity != null) {
                                activity.showCommonOneBtnDialog("房主关闭房间，您可以前往其他房间畅聊。") {
                                    activity.finish()
                                }
                            }
                        }
                        4 -> handleBlacklisted(msg)
                        5 -> handleKickedOut(msg)
                    }
                }
            }
        }
    }

    fun initMessagePopMenu() {
        // The listener is stored on ChatGroupPopupUtil, so menu actions go to whichever view set
        // it last. Selection changes, forward and cancel-pin do nothing here.
        ChatGroupPopupUtil.listener = object : ChatGroupPopupUtil.MessageMenuHelper.MenuActionListener {
            override fun onSelectionChanged(msg: YKUIMessageBean, checked: Boolean) {
            }

            override fun onCopy(msg: YKUIMessageBean) {
                // Copies the selected text under the clip label "message".
                ClipboardUtil.copy("message", msg.selectText)
            }

            override fun onRevoke(msg: YKUIMessageBean) {
                revokeMessage(msg)
            }

            override fun onDelete(msg: YKUIMessageBean) {
                deleteMessage(msg)
            }

            override fun onForward(msg: YKUIMessageBean) {
            }

            override fun onCancelPin(msg: YKUIMessageBean) {
            }

            override fun onReply(msg: YKUIMessageBean) {
                quoteMessage(msg)
            }

            override fun onReport(msg: YKUIMessageBean) {
                // Unlike the summary in setChatInfo, the audio and image URLs are filled whenever
                // they exist, while content is filled only for content type 101. The request
                // carries the message id, the room id and this map, and the dialog is given it as
                // its reporter.
                val contentInfo = mutableMapOf(
                    "audioUrl" to (msg.message.soundElem?.sourceUrl ?: ""),
                    "content" to (if (msg.message.contentType == 101) msg.message.content else ""),
                    "createdAt" to msg.message.sendTime.toString(),
                    "imgUrl" to (msg.message.imageElem?.sourcePicture?.url ?: ""),
                    "userId" to msg.userId
                )
                val dialog = ReportDialog()
                val request: BaseRequest = PostRequest()
                request.params.putAll(
                    mapOf(
                        "chatMessageId" to msg.id,
                        "chantGroupId" to ChatGroupHolder.customRoomId,
                        "chatRoomContentInfo" to contentInfo
                    )
                )
                dialog.reporter = request
                dialog.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
            }
        }
    }

    private fun getJoinedChatGroupUnreadMsgCount() {
    }
}

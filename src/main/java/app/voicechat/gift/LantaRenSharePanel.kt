/*
 * Builds and shows the room's share dialog and carries out each share choice it reports.
 * showDialog creates a fresh listener and dialog and keeps the dialog so the listener's callbacks
 * can dismiss it, and release drops that reference. Public shares go through shareCommon with a
 * per-target code and the room's share link. Chat shares send a room card message, built by
 * sendRoomCard, to a chosen conversation.
 */
package app.voicechat.gift

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.R
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.ShareMsgToConversationUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.toJson
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog
import app.eliminated.overlay.VoiceBattleRoomShareUtil
import app.voicechat.holder.VoiceChatSessionHolder
import app.util2.ToastHelper
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener
import config.AppConfig

class LantaRenSharePanel(
    host: PanelHost
) : BasePanel(host) {

    /**
     * Held only so callbacks can close it. It is null before showDialog and after release, and
     * then dismissDialog does nothing.
     */
    private var dialog: ShareDialogWithCustomNewRefactored? = null

    override fun release() {
        dialog = null
    }

    private fun createListener(): TopicMenuListener =
        object : TopicMenuListener {
            override fun onShareToWorld() {
                super.onShareToWorld()
                // 10, 11 and 12 are the codes passed on for world, circle and friend shares, and
                // the dialog closes after each.
                shareCommon(10)
                dismissDialog()
            }

            override fun onShareToCircle() {
                super.onShareToCircle()
                shareCommon(11)
                dismissDialog()
            }

            override fun onShareToFriend() {
                super.onShareToFriend()
                shareCommon(12)
                dismissDialog()
            }

            override fun onConversationSelected(conversation: ConversationInfo) {
                super.onConversationSelected(conversation)
                sendRoomCard(conversation)
                dismissDialog()
            }

            override fun onShareToGroup() {
                super.onShareToGroup()
                // The group picker is shown and the share dialog closed at once, and the card is
                // sent later, when the user picks a group.
                val dlg = ShareToChatGroupDialog()
                dlg.setOnConversationSelected { info ->
                    sendRoomCard(info)
                }
                dlg.display(hostActivity().supportFragmentManager)
                dismissDialog()
            }

            override fun onShareRoomCard() {
                super.onShareRoomCard()
                // Unlike the other choices, this one leaves the share dialog open while the room
                // card image is built and shown in its own dialog.
                VoiceBattleRoomShareUtil.launchShare(
                    hostActivity(),
                    VoiceChatSessionHolder.roomInfo
                ) { sharedView ->
                    VoiceBattleRoomShareUtil.showCustomImgDialog(
                        sharedView,
                        -2,
                        hostActivity().supportFragmentManager
                    )
                }
            }

            override fun onDislike() { super.onDislike() }
            override fun onReport() { super.onReport() }
            override fun onCancel() { super.onCancel() }
            override fun onConfirm() { super.onConfirm() }
            override fun onRetry() { super.onRetry() }
            override fun onCopyLinkClicked() {
                super.onCopyLinkClicked()
                // Copies the same link that shareCommon shares, then confirms with a toast and
                // closes the dialog.
                ClipboardUtils.copyText(AppConfig.getShareUrl(roomId()))
                ToastHelper.showMessage("链接复制成功，快去分享给好友吧")
                dismissDialog()
            }

            // Left empty, without calling the interface default as the other callbacks do.
            override fun onDismiss() { }
            override fun onPanelOpened() { super.onPanelOpened() }
            override fun onPanelClosed() { super.onPanelClosed() }
            override fun onProgress(progress: Int) { super.onProgress(progress) }
            override fun onToggle(isOn: Boolean) { super.onToggle(isOn) }
            override fun onRefresh() { super.onRefresh() }
            override fun onClose() { super.onClose() }
            override fun onHide() { super.onHide() }
            override fun onShow() { super.onShow() }
            override fun onPosterShare() { super.onPosterShare() }
        }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun shareCommon(umengId: Int) {
        val shareUrl = AppConfig.getShareUrl(roomId())
        val drawable =
            ResourceUtils.getDrawable(R.drawable.ic_launcher)
        // Missing room info yields an empty title rather than failing.
        val roomName = viewModel().mRoomInfo.value?.title ?: ""

        ShareUtil.shareUmengCommon(
            hostActivity(),
            drawable,
            umengId,
            roomName,
            "快来趣聊广场，一起参与语音热聊！",
            shareUrl
        )
    }

    private fun sendRoomCard(info: ConversationInfo) {
        val roomInfo = viewModel().mRoomInfo.value
        val roomName = roomInfo?.title ?: ""
        // Falls back to one online member when room info has not loaded, so a null room info sends
        // chatNum "1" with an empty title.
        val count = roomInfo?.onlineNum ?: 1

        val params =
            mapOf<String, String>(
                "title" to roomName,
                "jumpUrl" to "tablepark://tablepark.com/voiceChatRoom/enter?roomId=${roomId()}",
                "showUrl" to "",
                "businessId" to "customShareAudioroom",
                "chatNum" to count.toString()
            )

        // The map is sent as JSON, and the jump link inside it carries the room id so the
        // recipient can enter this room.
        IMChatUtil.sendShareChatGroupMsg(info, params.toJson(), "帖子")

        // After sending, a success guide lets the user jump straight into the conversation it
        // returns.
        ShareMsgToConversationUtil.showSucGuide(info) { conversationInfo ->
            IMChatUtil.jumpToConversation(conversationInfo)
        }
    }

    fun showDialog() {
        val mShareConfig =
            ShareConfig(
                0L,
                true,
                2,
                0L,
                true,
                "",
                false,
                "语聊房"
            )

        val listener = createListener()

        // Each call replaces any earlier dialog reference, so dismissDialog only closes the latest
        // one.
        dialog =
            ShareDialogWithCustomNewRefactored(
                mShareConfig,
                listener
            )

        dialog?.showDialog(hostActivity().supportFragmentManager)
    }
}

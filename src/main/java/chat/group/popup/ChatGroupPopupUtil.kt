/*
 * Builds and shows the long-press action menu for a message in a group chat. buildMenu looks at
 * the message bean, whether the user is owner or admin, and the app config to pick the items, and
 * stores them in the shared menuItems list. showPopup calls it, then shows one SelectionInfo popup
 * at the anchor and dismisses any earlier one. Most item actions pass the bean to the registered
 * listener. Forward, pin and unpin are handled here: forward opens a conversation picker, pin goes
 * through the group API, and unpin posts an event-bus event.
 */
package chat.group.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import bus.EventBus2
import app.chat.message.ChatUtils
import app.chat2.ChatNavigator
import config.AppConfig
import app.event.NoteState
import app.event.ShareTargetState
import chat.popmenu.SelectionInfo
import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.utils.ChatGroupApiUtil
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.toJson
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog

/**群聊界面消息菜单 */
class ChatGroupPopupUtil {

    /**
     * All state lives in this companion, so one menu list and one open popup are shared across the
     * whole process.
     */
    companion object MessageMenuHelper {
        private const val LOG_TAG = "YkImChatGroupShowPopupUtil"
        /**
         * Own messages can be revoked by a non-admin for 2 × 60 × 1000 = 120000 ms after their
         * message time.
         */
        private const val REVOKE_WINDOW_MS = 2 * 60 * 1000L

        /**
         * Written by buildMenu and read by showPopup; the list is cleared and refilled on each
         * full rebuild, so callers should not keep items from an earlier build.
         */
        var menuItems: MutableList<SelectionInfo.MenuItem> = mutableListOf()
        /**
         * Added after the built-in items on every full rebuild, so items placed here always appear
         * last.
         */
        var extraMenuItems: MutableList<SelectionInfo.MenuItem> = mutableListOf()
        /**
         * Item actions call this with a safe call, so while it is null the reply, copy, delete,
         * revoke and report items do nothing.
         */
        var listener: MenuActionListener? = null

        /**
         * Holds the only popup this helper keeps open; showPopup dismisses it before it creates a
         * new one.
         */
        private var currentPopup: SelectionInfo? = null

        fun showPopup(
            context: Context,
            arrowWidth: Int,
            bean: YKUIMessageBean?,
            anchor: View?
        ): SelectionInfo? {
            // Returns null without showing anything when the list comes out empty. If buildMenu
            // exits early (null bean or partial selection), the list keeps its items from the
            // previous build.
            buildMenu(bean)
            if (menuItems.isEmpty()) {
                return null
            }
            currentPopup?.let {
                it.dismiss()
                currentPopup = null
            }
            currentPopup = SelectionInfo(context)
            currentPopup?.setItems(menuItems)
            val location = intArrayOf(0, 0)
            // With a null anchor the location stays (0, 0), so the popup gets a y of 0 and a null
            // anchor.
            anchor?.getLocationOnScreen(location)
            // Only the vertical screen position is passed; SelectionInfo places the popup from it.
            currentPopup?.show(anchor, location[1])

            return currentPopup
        }

        /**
         * Ends early in two cases: a null bean, or a partial text selection. In both cases
         * menuItems is left unchanged.
         */
        fun buildMenu(messageBean: YKUIMessageBean?) {
            messageBean?.let { bean ->
                fun getString(strResId: Int): String {
                    return Utils.getApp().getString(strResId)
                }


                // Owner or admin status widens who may revoke and is required to see the pin/unpin
                // item.
                var isAdmin: Boolean = false
                if (ChatGroupHolder.isUserOwner(YKIMSdk.getInstance().loginUserID) ||
                    ChatGroupHolder.isUserAdmin()
                ) {
                    isAdmin = true
                }
                var canSelect = true
                // For text and quote messages, a full rebuild needs a non-empty selectText equal
                // to extra. For example, selecting all of "hello" passes, while selecting "hel"
                // fails. Other message types always pass.
                if (bean is TextMessageBean || bean is QuoteMessageBean) {
                    canSelect = TextUtils.isEmpty(bean.selectText).not()
                    if (canSelect) {
                        canSelect = TextUtils.equals(bean.extra, bean.selectText)
                    }
                }


                val forwardMenuItem = SelectionInfo.MenuItem().apply {
                    title = "转发"
                    iconRes = R.drawable.ykim_pop_menu_forward
                    action = {
                        showShareDialog(bean)
                    }
                }
                // The item toggles: a message already pinned offers unpin, and any other message
                // offers pin.
                val pinToTopMenuItem = if (bean.isPinToTopMsg) {
                    SelectionInfo.MenuItem().apply {
                        title = "取消置顶"
                        iconRes = R.drawable.ykim_pop_menu_cancel_pin_to_top
                        action = {
                            cancelPinToTop(bean)
                        }
                    }
                } else {
                    SelectionInfo.MenuItem().apply {
                        title = "置顶"
                        iconRes = R.drawable.ykim_pop_menu_pin_to_top
                        action = {
                            pinToTop(bean)
                        }
                    }
                }
                val config = AppConfig.getInstance()
                val replyMenuItem =
                    if (config.replyEnabled && bean.status != 3) {
                        SelectionInfo.MenuItem().apply {
                            title = "回复"
                            iconRes = R.drawable.ykim_pop_menu_reply
                            action = {
                                listener?.onReply(bean)
                            }
                        }
                    } else null

                val copyMenuItem =
                    if (bean is TextMessageBean || bean is QuoteMessageBean || bean.isGroupNotice) SelectionInfo.MenuItem().apply {
                        title = getString(R.string.ykim_copy_action)
                        iconRes = R.drawable.ykim_pop_menu_copy
                        action = {
                            listener?.onCopy(bean)
                        }
                    } else null

                // 只选中部分文字时不重建菜单
                if (!canSelect) {
                    // Items built above this point are dropped here, so a partial selection never
                    // changes the visible menu.
                    return@let
                }

                val deleteMenuItem = SelectionInfo.MenuItem().apply {
                    title = getString(R.string.ykim_delete_action)
                    iconRes = R.drawable.ykim_pop_menu_delete
                    action = {
                        listener?.onDelete(bean)
                    }
                }

                val revokeMenuItem =
                    if (config.revokeEnabled) {
                        val timeInterval =
                            (ChatUtils.getCurrentTimeMillis() - bean.messageTimeInMilli).coerceAtLeast(1L)
                        var canRevoke = false
                        // An own message can be revoked while at most 120000 ms old (90000 ms
                        // passes, 150000 ms does not) or at any age by an owner or admin. For
                        // other group messages, the group service named by string decides.
                        if (bean.isSelf) {
                            canRevoke = timeInterval <= REVOKE_WINDOW_MS || isAdmin
                        } else if (bean.isGroup) {
                            canRevoke = ChatNavigator.invokeService(
                                "YKUIGroupService", "groupCanRevokeMessage",
                                hashMapOf<String, Any>("groupId" to bean.groupId, "userId" to bean.userId)
                            ) as Boolean
                        }

                        if (canRevoke) {
                            // Even when revoke is permitted, the item appears only when the status
                            // is 2.
                            if (bean.status == 2) {
                                L.i(
                                    LOG_TAG,
                                    "check revoke: msg.getMessageTime() = ${bean.messageTimeInMilli}, timeInterval = $timeInterval"
                                )
                                if (timeInterval > 0) {
                                    SelectionInfo.MenuItem().apply {
                                        title = getString(R.string.ykim_revoke_action)
                                        iconRes = R.drawable.ykim_pop_menu_revoke
                                        action = {
                                            listener?.onRevoke(bean)
                                        }
                                    }
                                } else null
                            } else null
                        } else null
                    } else null


                val reportMenuItem =
                    if (bean.status != 3 && bean.message.sendID != YKIMSdk.getInstance().loginUserID) {
                        SelectionInfo.MenuItem().apply {
                            title = "举报"
                            iconRes = R.drawable.ykim_pop_menu_report
                            action = {
                                listener?.onReport(bean)
                            }
                        }
                    } else null

                menuItems.clear()

                // Shared "dazi" cards never get the pin or report items.
                val isShareDaZi =
                    bean.message?.customElem?.customData?.businessId == "customShareDazi"
                // 分享帖子可转发
                if (bean.message?.contentType == 110 && bean.message?.customElem?.customData?.businessId == "customSharePost") {
                    menuItems.add(forwardMenuItem)
                }
                // Fixed order: forward, pin, reply, copy, delete, revoke, report, extras. Delete
                // is always present, so a full rebuild never leaves the list empty.
                if (pinToTopMenuItem != null && isAdmin && !isShareDaZi) {
                    menuItems.add(pinToTopMenuItem)
                }

                replyMenuItem?.let { menuItems.add(it) }
                copyMenuItem?.let { menuItems.add(it) }
                menuItems.add(deleteMenuItem)
                revokeMenuItem?.let { menuItems.add(it) }
                reportMenuItem?.let { if (!isShareDaZi) menuItems.add(it) }
                menuItems.addAll(extraMenuItems)
            }

        }

        private fun showShareDialog(bean: YKUIMessageBean) {
            // The cast needs the top activity to be a FragmentActivity, because the dialog uses
            // its support fragment manager.
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            val shareDialog = ShareToChatGroupDialog()
            shareDialog.onConversationSelected = { conversation ->
                shareToChatGroup(bean, conversation)
            }
            shareDialog.show(activity.getSupportFragmentManager())
        }

        private fun shareToChatGroup(bean: YKUIMessageBean, tmpConversationInfo: ConversationInfo) {
            // A missing custom element becomes an empty string, which is then passed to the JSON
            // parser.
            val content_str = bean.message?.customElem?.data ?: ""
            val map =
                GsonUtils.fromJson<HashMap<String, Any>>(content_str, object : TypeToken<HashMap<String?, Any?>?>() {}.type)
            // The parsed card JSON gets parentReplyId set to 1 before it is serialized and sent.
            map["parentReplyId"] = 1
            IMChatUtil.sendShareChatGroupMsg(
                tmpConversationInfo,
                map.toJson(),
                if (content_str.contains("FeatureCollectionActivity")) "合集" else "帖子"
            )
            // The toast is shown right after the send call returns; this method does not wait for
            // any send callback.
            ToastHelper.showMessage("分享成功")
        }

        private fun cancelPinToTop(bean: YKUIMessageBean) {
            // Unpinning is not done here. The message JSON goes in title and its client message id
            // in url of a ShareTargetState, and whoever receives that event handles it.
            EventBus2.post(ShareTargetState().apply {
                title = bean.message.toJson()
                url = bean.message.clientMsgID
            })
        }

        private fun pinToTop(bean: YKUIMessageBean) {

            // The msgTop flag is merged into a copy of the log, and the copy is what gets
            // serialized for the API. The bean is only marked in the callback.
            var msg = LocalChatLog.copy(bean.message)
            msg.mergeExtraIntoLog(hashMapOf("msgTop" to true))


            ChatGroupApiUtil.pinToTopMsg(
                ChatGroupHolder.customRoomId,
                ChatGroupHolder.gameId, msg.toJson(), msg.clientMsgID
            ) {
                // The trailing callback marks the bean and refreshes pinned-message state; this
                // method does nothing further after the API call.
                onPinToTopSuccess(bean)
            }
        }


        private fun onPinToTopSuccess(bean: YKUIMessageBean) {
            // Setting msgTop on the bean makes the next buildMenu offer unpin for this message.
            bean.mergeExtraIntoMessage(hashMapOf("msgTop" to true))
            ChatGroupUtils.pinMessage(1)
            // Posts NoteState and shows a toast after ChatGroupUtils.pinMessage(1) runs.
            EventBus2.post(NoteState())
            ToastHelper.showMessage("置顶成功")

        }

        /**
         * The built items call onReply, onCopy, onDelete, onRevoke and onReport, each with the
         * bean of the message the menu was built for.
         */
        interface MenuActionListener {
            fun onForward(bean: YKUIMessageBean)
            fun onReply(bean: YKUIMessageBean)
            fun onCopy(bean: YKUIMessageBean)
            fun onDelete(bean: YKUIMessageBean)
            fun onCancelPin(bean: YKUIMessageBean)
            fun onRevoke(bean: YKUIMessageBean)
            fun onReport(bean: YKUIMessageBean)
            fun onSelectionChanged(bean: YKUIMessageBean, selected: Boolean)
        }
    }


}

/*
 * Builds and shows a chat room message's long-press popup menu. showPopup calls buildMenu, which
 * refills the shared menuItems list from the message type, the reply setting, the pin flag and
 * group ownership, then gives that list to a new SelectionInfo placed at the anchor's screen
 * position. Copy and reply taps go to the externally set actionListener, while pin and unpin act
 * through the chat room API and the event bus. All state sits in the companion, so every caller
 * shares one popup and one menu list.
 */
package app.chatroom

import android.content.Context
import android.text.TextUtils
import android.view.View
import bus.EventBus2
import com.blankj.utilcode.util.Utils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomQuoteMessageBean
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.common.utils.toJson
import app.event.ShareTargetState
import chat.popmenu.SelectionInfo
import config.AppConfig
import app.util2.ToastHelper

/**
 * 消息相关展示逻辑 弹窗展示
 */
class ImPopupUtil {

    companion object{

        const val DISMISS_DELAY_MS = 2 * 60 * 1000L
        const val TAG = "YkImShowPopupUtil"

        /**
         * Holds the popup currently shown so showPopup can dismiss it before opening another.
         */
        private var popupMenu: SelectionInfo? = null
        /**
         * While null, copy and reply taps do nothing.
         */
        var actionListener: PopupActionListener? = null
        /**
         * Cleared and refilled on every buildMenu call.
         */
        var menuItems: MutableList<SelectionInfo.MenuItem> = mutableListOf()
        /**
         * Appended after the built-in items on every rebuild; buildMenu never clears it, so
         * callers manage its contents.
         */
        var extraMenuItems: MutableList<SelectionInfo.MenuItem> = mutableListOf()


        private fun onCopyClicked(bean: YKUIChatRoomMsgBean) {
            actionListener?.onCopy(bean)
        }

        private fun onReplyClicked(bean: YKUIChatRoomMsgBean) {
            actionListener?.onReply(bean)
        }

        /**
         * Unpinning posts a ShareTargetState event whose title carries the message serialized to
         * JSON; what happens next is up to the event's subscribers.
         */
        private fun onCancelPinClicked(bean: YKUIChatRoomMsgBean) {
            val shareTargetState = ShareTargetState()
            shareTargetState.title = bean.message.toJson()
            EventBus2.post(shareTargetState)
        }

        private fun onPinToTopClicked(bean: YKUIChatRoomMsgBean) {
            // The msgTop flag goes into the copy that is sent to the server; the bean's own ex
            // gets the same flag only inside the callback passed to pinToTopMsg.
            val msg = YKIMChatMessage.copy(bean.message)
            msg.mergeMessageExtra(hashMapOf("msgTop" to true))
            ChatRoomApiUtil.Companion.pinToTopMsg(
                ChatGroupHolder.customRoomId,
                ChatGroupHolder.gameId,
                msg.toJson()
            ) {
                bean.mergeBeanExtra(hashMapOf("msgTop" to true))
                // After the pin call reports back, a custom order message with msgType 1 is sent
                // to the room.
                YKUIChatRoomUtils.sendCustomOrderMessage(1)
                ToastHelper.showMessage("")
            }
        }


        private fun buildMenu(bean: YKUIChatRoomMsgBean?) {
            if (bean == null) return
            var copyItem: SelectionInfo.MenuItem? = null
            var replyItem: SelectionInfo.MenuItem? = null
            var pinToTopItem: SelectionInfo.MenuItem? = null
            var cancelPinItem: SelectionInfo.MenuItem? = null

            // Copy is offered only for plain text and quote messages.
            if (bean is ChatRoomTextMsgBean || bean is ChatRoomQuoteMessageBean) {
                val data =
                    if (bean is ChatRoomTextMsgBean) bean.selectText else (bean as ChatRoomQuoteMessageBean).selectText
                var canCopy = false
                if (!TextUtils.isEmpty(data)) {
                    canCopy = TextUtils.equals(bean.getExtra(), data)
                }

                copyItem = SelectionInfo.MenuItem()
                copyItem.title =
                    Utils.getApp().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_copy_action)
                copyItem.iconRes =
                    com.calnelor.imsdk.ykuicore.R.drawable.ykim_pop_menu_copy
                copyItem.action = SelectionInfo.MenuItem.MenuAction { onCopyClicked(bean) }
            }

            if (AppConfig.getInstance().replyEnabled) {


                replyItem = SelectionInfo.MenuItem()
                replyItem.title = ""//回复
                replyItem.iconRes =
                    com.calnelor.imsdk.ykuicore.R.drawable.ykim_pop_menu_reply
                replyItem.action = SelectionInfo.MenuItem.MenuAction { onReplyClicked(bean) }
            }


            // Exactly one of the pin and unpin items is created, chosen by the message's current
            // pin state.
            if (bean.getIsPinToTopMsg()) {
                cancelPinItem = SelectionInfo.MenuItem()
                cancelPinItem.title = ""//取消置顶
                cancelPinItem.iconRes =
                    com.calnelor.imsdk.ykuicore.R.drawable.ykim_pop_menu_cancel_pin_to_top
                cancelPinItem.action = SelectionInfo.MenuItem.MenuAction {
                    onCancelPinClicked(
                        bean
                    )
                }
            } else {
                pinToTopItem = SelectionInfo.MenuItem()
                pinToTopItem.title = ""//置顶
                pinToTopItem.iconRes =
                    com.calnelor.imsdk.ykuicore.R.drawable.ykim_pop_menu_pin_to_top
                pinToTopItem.action = SelectionInfo.MenuItem.MenuAction {
                    onPinToTopClicked(
                        bean
                    )
                }
            }

            menuItems.clear()
            // Pin and unpin are added only for the group owner; the final order is pin or unpin,
            // reply, copy, then the extra items. For example, a non-owner long-pressing an
            // unpinned text message with reply enabled gets reply, then copy.
            val isOwner = ChatGroupHolder.isUserOwner(YKIMSdk.getInstance().loginUserID)
            if (pinToTopItem != null && isOwner) menuItems.add(pinToTopItem)
            if (cancelPinItem != null && isOwner) menuItems.add(cancelPinItem)
            if (replyItem != null) menuItems.add(replyItem)
            if (copyItem != null) menuItems.add(copyItem)
            menuItems.addAll(extraMenuItems)
        }


        fun showPopup(context: Context, position: Int, bean: YKUIChatRoomMsgBean?, anchor: View?): SelectionInfo? {
            buildMenu(bean)
            // An empty menu returns null and leaves any popup already shown in place.
            if (menuItems.size == 0) {
                return null
            }


            // Only one popup is kept: the previous one is dismissed before a new one is created.
            if (popupMenu != null) {
                popupMenu?.dismiss()
                popupMenu = null
            }

            popupMenu = SelectionInfo(context)
            popupMenu?.setItems(menuItems)
            val location = IntArray(2)
            // With a null anchor the location stays at 0,0; only the vertical screen coordinate is
            // passed to show.
            anchor?.getLocationOnScreen(location)

            popupMenu?.show(anchor,location[1])

            return popupMenu
        }




        /**
         * Callbacks the hosting screen implements; only onCopy and onReply are invoked from this
         * class.
         */
        interface PopupActionListener{
            fun onMessageChanged(bean: YKUIChatRoomMsgBean?, changed: Boolean)
            fun onDelete(bean: YKUIChatRoomMsgBean?)
            fun onRecall(bean: YKUIChatRoomMsgBean?)
            fun onCopy(bean: YKUIChatRoomMsgBean?)
            fun onReply(bean: YKUIChatRoomMsgBean?)
            fun onForward(bean: YKUIChatRoomMsgBean?)
            fun onSelect(bean: YKUIChatRoomMsgBean?)
        }

    }






}

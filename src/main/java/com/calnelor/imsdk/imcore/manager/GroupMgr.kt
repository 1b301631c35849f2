package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.util.CommonUtil

import org.greenrobot.eventbus.EventBus

/**
 * Relays group events to every listener in bizListenerList. All callbacks are delivered on the
 * main thread.
 */
class GroupMgr : BaseIMBizMgr<GroupListener>() {
    companion object {
        const val TAG = "GroupMgr"
    }

    private val meMemberInfoMap = HashMap<String, LocalGroupMember>()

    // Forwards every group event to the registered listeners on the main thread.
    private val listener = object : GroupListener {

        override fun onRecvMessageModified(log: LocalChatLog?) {
            // The listener list is read when the main-thread block runs, not when the event
            // arrives. A listener removed in between is skipped, and one added in between still
            // receives the event.
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onRecvMessageModified(log)
                }
            }
        }

        override fun onRecvNewMessage(log: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onRecvNewMessage(log)
                }
            }
        }

        override fun onRecvUpdateMessage(log: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onRecvUpdateMessage(log)
                }
            }
        }

        // The deprecated overload is still forwarded as its own call. Listeners that override only
        // this form keep receiving revokes, separately from the two-argument form.
        @Deprecated("use handleRevoke(msgId: String?, msgRevoked: MessageRevoked?) instead")
        override fun handleRevoke(msgId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.handleRevoke(msgId)
                }
            }
        }

        override fun handleRevoke(msgId: String?, revoked: MessageRevoked?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.handleRevoke(msgId, revoked)
                }
            }
        }

        override fun clearGroupMessage(groupId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.clearGroupMessage(groupId)
                }
            }
        }

        override fun onReadReport(list: MutableList<ReadReceiptInfo>?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onReadReport(list)
                }
            }
        }

        override fun onGroupApplicationAccepted(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAccepted(info)
                }
            }
        }

        override fun onGroupApplicationAdded(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAdded(info)
                }
            }
        }

        // Each overload forwards only to the same overload, so a listener receives whichever form
        // the caller invoked. One-argument and two-argument calls are never bridged here.
        override fun onGroupApplicationAccepted(info: LocalGroupRequestInfo?, originMsg: LocalChatLog?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAccepted(info, originMsg)
                }
            }
        }

        // Unlike the accepted variant, originMsg is non-null here, so listeners can use it without
        // a null check.
        override fun onGroupApplicationAdded(info: LocalGroupRequestInfo?, originMsg: LocalChatLog) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationAdded(info, originMsg)
                }
            }
        }

        override fun onGroupApplicationRejected(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationRejected(info)
                }
            }
        }

        override fun onGroupApplicationDeleted(info: LocalGroupRequestInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationDeleted(info)
                }
            }
        }

        override fun onJoinedGroupAdded(info: LocalGroupInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onJoinedGroupAdded(info)
                }
            }
        }

        override fun onJoinedGroupDeleted(info: LocalGroupInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onJoinedGroupDeleted(info)
                }
            }
        }


        override fun onGroupMemberAdded(member: LocalGroupMember?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupMemberAdded(member)
                }
            }
        }

        override fun onGroupMemberDeleted(member: LocalGroupMember?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupMemberDeleted(member)
                }
            }
        }

        override fun onGroupMemberInfoChanged(member: LocalGroupMember?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupMemberInfoChanged(member)
                }
                // This broadcast is posted on the default EventBus after all listeners have run,
                // inside the same main-thread block. Subscribers therefore see it only after the
                // listener callbacks have returned.
                EventBus.getDefault().post(IMBroadcastEvent("007",
                    UpdateConNode("", 119)
                ))
            }

        }

        override fun onGroupInfoChanged(info: LocalGroupInfo?, changedType: String) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupInfoChanged(info, changedType)
                }
            }
        }

        // The parameter holds a LocalGroupInfo despite its name, and it is passed through
        // unchanged.
        override fun onGroupDismiss(conversationId: LocalGroupInfo?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupDismiss(conversationId)
                }
            }
        }

        override fun onGroupForceExit(conversationId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupForceExit(conversationId)
                }
            }
        }

        // Both owners are non-null. A caller without either member cannot emit this event.
        override fun onGroupOwnerChanged(oldOwnerInfo: LocalGroupMember, newGroupOwner: LocalGroupMember) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupOwnerChanged(oldOwnerInfo, newGroupOwner)
                }
            }
        }

        override fun addMessage(localChatLog: LocalChatLog?, conId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.addMessage(localChatLog, conId)
                }
            }
        }

        override fun exitGroupChat(groupId: String?) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.exitGroupChat(groupId)
                }
            }
        }

        override fun onApplied(count: Int) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onApplied(count)
                }
            }
        }

        override fun onGroupApplicationUnreadCount(unreadCount: Int) {
            CommonUtil.runMainThread {
                for (l in bizListenerList) {
                    l.onGroupApplicationUnreadCount(unreadCount)
                }
            }
        }
    }


    /**
     * Returns null when the request throws or when the response object is null. Any exception is
     * printed and swallowed, so callers cannot tell a failure from a null response. A non-null
     * response may still carry null or empty data.
     */
    private suspend fun acquireGetJoinedGroupListFromSvr(operationId: String?): ArrayList<LocalGroupInfo>? {
        try {
            val service = IMRetrofitManager.getInstance().appService
            val jsonObject = JsonObject()
            // The body identifies the current login user, and the caller's operationId is echoed
            // for tracing. A null operationId is added as a JSON null.
            jsonObject.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
            jsonObject.addProperty("operationID", operationId)
            val resp = service.acquireGetJoinedGroupList(jsonObject)
            if (resp!=null) {
                return resp.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


}

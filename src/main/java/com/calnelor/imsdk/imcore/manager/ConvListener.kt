/*
 * Relays every conversation event it receives to each listener in the manager's bizListenerList.
 * It implements ConversationListener, so the manager can register one instance with the
 * conversation layer while holding any number of business listeners. Each method wraps the same
 * forEach in CommonUtil.runMainThread. bizListenerList is read inside that block, so the listeners
 * notified are the ones present when the block runs, not when the event arrived.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.ConversationListener
import com.calnelor.imsdk.imcore.util.CommonUtil

/**
 * 会话的监听器
 */
class ConvListener(private val mgr: ConversationMgr) : ConversationListener {
    override fun onConversationChanged(list: List<LocalConversation>) {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onConversationChanged(list)
                }
        }
    }

    override fun onNewConversation(list: List<LocalConversation>) {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onNewConversation(list)
                }
        }
    }

    /**
     * Sync start, finish and failure carry no payload, so listeners learn only the phase of the
     * server sync.
     */
    override fun onSyncServerFailed() {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onSyncServerFailed()
                }
        }
    }

    override fun onSyncServerFinish() {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onSyncServerFinish()
                }
        }
    }

    override fun onSyncServerStart() {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onSyncServerStart()
                }
        }
    }

    /**
     * The count is forwarded as given, with no range check.
     */
    override fun onTotalUnreadMessageCountChanged(count: Int) {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onTotalUnreadMessageCountChanged(count)
                }
        }
    }

    override fun onUpdateConversationListUI() {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onUpdateConversationListUI()
                }
        }
    }

    /**
     * A null list is passed through unchanged, so every listener must accept null here.
     */
    override fun onDeleteConversation(list: List<String>?) {
        CommonUtil.runMainThread {
            mgr.bizListenerList
                .forEach {
                    it.onDeleteConversation(list)
                }
        }
    }
}

/*
 * Lets the user pick a recent conversation to forward one chat message to, then reports the result
 * and closes. onCreate reads the message id and source chat from the intent, adds an optional
 * search view, subscribes to message-send events and asks the presenter for the chat log.
 * onChatLogReceived stores the log, builds a summary and requests recent conversations, which
 * arrive in onDataLoaded. A tap on a conversation passes the mute and group checks and reaches
 * sendForwardMessage, which hands the request to the chat service. The resulting send event
 * reaches notify, which shows a success or failure dialog and finishes the page.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import conversation.list.item.ConversationAdapter
import callback.ResultCallback
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.NoDataView
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean
import com.calnelor.imsdk.ykuiconversationlist.R
import com.syritec.common.bean.ConversationInfo
import vw.ChatLogListener
import org.json.JSONObject
import presenter.ConversationPresenter
import app.chat2.ChatNavigator
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DialogHelper
import app.chat2.ToastUtil
import app.widget.EventListener2

class YKUIForwardSelectActivity : ConfigActivity(), ChatLogListener, EventListener2 {

    lateinit var recentContactList: ListView
    var contactAdapter: ConversationAdapter? = null
    private val presenterLazy = lazy { this.createPresenter() }
    /**
     * Backing list handed to the adapter; onDataLoaded refills it in place so the same list stays
     * bound.
     */
    private val conversationList: MutableList<ConversationInfo> = ArrayList<ConversationInfo>()
    /**
     * Summary of the forwarded message, given to the adapter as its keyword; it stays empty until
     * the chat log loads.
     */
    var forwardText: String = ""
    var emojiFilters: Array<String> = arrayOf()
    private lateinit var noDataView: NoDataView
    private var messageId: String? = null
    private var fromChatId: String? = null
    private var forwardSelectText: String? = null
    private lateinit var layoutSearch: ViewGroup
    /**
     * Set by onChatLogReceived; while it is null, sendForwardMessage does nothing.
     */
    private var chatLog: LocalChatLog? = null

    private fun openSearch(v: View) {
        startActivity(
            Intent(
                this@YKUIForwardSelectActivity,
                SearchConversationMainActivity::class.java
            )
        )
    }

    /**
     * Only a selection does anything. A globally muted user gets a toast and nothing is sent. A
     * group goes through checkAndForward first, and any other chat is sent directly. In both send
     * paths the loading dialog is shown after the send starts.
     */
    private fun onConversationSelected(
        isSelected: Boolean,
        conversationInfo: ConversationInfo,
        type: String?
    ) {
        if (isSelected) {
            if (YKIMSdk.getInstance().isMeGlobalMuted) {
                ToastUtil.showToast(R.string.ykim_mute_tips)
                return
            }
            if (conversationInfo.isGroup) {
                checkAndForward(conversationInfo)
            } else {
                sendForwardMessage(conversationInfo)
            }
            DialogHelper.showLoading()
        }
    }

    private fun createPresenter(): ConversationPresenter {
        return ConversationPresenter()
    }

    private fun finishOnSuccess(_nouse: Any?) {
        finish()
    }

    private fun finishOnFailure(_nouse: Any?) {
        finish()
    }

    /**
     * Builds the text shown for the message. Each listed contentType maps to its raw content, a
     * fixed label or a field of its JSON content, and any other type gets the unknown-content
     * label.
     */
    fun getMessageSummary(chatLog: LocalChatLog): String {
        when (chatLog.contentType) {
            101 -> return chatLog.content
            102 -> return "[图片]"
            103 -> return "[音频]"
            104 -> return "[视频]"
            105 -> return "[文件]"
            // Card messages are summarized by the chat service; a reply that is not a Bundle, or a
            // missing key, gives an empty string.
            106 -> {
                val cardParams = HashMap<String, Any?>()
                cardParams["LocalChatLog"] = chatLog
                val result = ChatNavigator.invokeService(
                    "YKUIChatService",
                    " parseMsg",
                    cardParams
                )
                if (result is Bundle) {
                    return result.getString("forwardAtText") ?: ""
                }
                return ""
            }
            // Only group notices are read, from the description field of the JSON content; other
            // messages get the parse-failure label.
            110 -> {
                if (chatLog.isGroupNotice) {
                    val customObj = JSONObject(chatLog.content)
                    val desc = customObj.getString("description")
                    return desc
                } else {
                    return "自定义消息内容解析失败"
                }
            }
            114 -> {
                // The text field of the JSON content is the summary; org.json throws JSONException
                // if the content is not JSON or lacks that field.
                val customObj = JSONObject(chatLog.content)
                return customObj.getString("text")
            }
        }
        return "未知消息内容"
    }

    /**
     * Asks the presenter about the group before sending. A true result shows the failure dialog
     * and the mute toast without sending; false goes on to sendForwardMessage.
     */
    fun checkAndForward(conversation: ConversationInfo) {
        getPresenter().checkForwardable(conversation.id, object : ResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                handleResult(result)
            }

            fun handleResult(success: Boolean) {
                if (success) {
                    DialogHelper.showResultDialog("转发失败！", false, 0, null)
                    ToastUtil.showToast(R.string.ykim_mute_tips)
                    return
                }
                sendForwardMessage(conversation)
            }
        })
    }

    /**
     * Forwards the message by its id, not its content. chatType is 2 for a group and 1 otherwise,
     * and isSameChat flags a forward into the chat the message came from. The outcome comes back
     * later through notify.
     */
    fun sendForwardMessage(conversation: ConversationInfo) {
        if (chatLog == null) {
            return
        }

        val data = HashMap<String, Any?>()
        data["msg_id"] = messageId
        data["chatId"] = conversation.id
        data["chatType"] = if (conversation.isGroup) 2 else 1
        data["isSameChat"] = conversation.id == fromChatId
        L.d(
            "send forwardMessage \nMSG_ID:" + data["msg_id"] + ";\nCHAT_ID:" + data["chatId"] + ";\nCHAT_TYPE:" + data["chatType"] + ";\nIS_SAME_CHAT:" + data["isSameChat"]
        )
        ChatNavigator.invokeService("YKUIChatService", "method_forward", data)
    }

    fun getPresenter(): ConversationPresenter {
        return this.presenterLazy.value
    }

    /**
     * Replaces the list contents with the new ones, and an empty result shows the no-data view.
     * The adapter is created and wired up on the first non-empty load and only refreshed after
     * that.
     */
    override fun onDataLoaded(conversationInfoList: List<ConversationInfo>) {
        if (conversationList.isNotEmpty()) {
            conversationList.clear()
        }
        conversationList.addAll(conversationInfoList)
        val isEmpty = conversationList.isEmpty()
        if (isEmpty) {
            noDataView.visibility = View.VISIBLE
            recentContactList.visibility = View.GONE
        } else {
            noDataView.visibility = View.GONE
            recentContactList.visibility = View.VISIBLE
            if (contactAdapter == null) {
                contactAdapter = ConversationAdapter(this, R.layout.ykim_forward_contact_item, conversationList)
                recentContactList.adapter = contactAdapter
                contactAdapter?.setListener(object : ConversationAdapter.ItemListener {
                    override fun onConversationClick(z: Boolean, info: ConversationInfo, key: String) {
                        onConversationSelected(z, info, key)
                    }
                })
            } else {
                contactAdapter!!.notifyDataSetChanged()
            }
            // Runs on every non-empty load, so the adapter always has the current summary.
            contactAdapter!!.setKeyword(forwardText)
        }
    }

    override fun getCenterTitle(): String {
      return  resources.getString(R.string.ykim_chat_select)
    }

    /**
     * In both cases the dialog's callback finishes the activity.
     */
    fun finishWithResult(success: Boolean) {
        if (success) {
            DialogHelper.showResultDialog("转发成功！", true, 0
            ) { finishOnSuccess(it) }
        } else {
            DialogHelper.showResultDialog("转发失败！", false, 0
            ) { finishOnFailure(it) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ykim_forward_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageId = this.intent.getStringExtra("messageId")
        fromChatId = this.intent.getStringExtra("fromChatId")
        forwardSelectText = this.intent.getStringExtra("forward_select_text")
        // The service answers with a Bundle holding an emojiFilters array; any other reply keeps
        // the empty default.
        val result = ChatNavigator.invokeService("YKUIChatService", "getEmojiFilters", null)
        if (result is Bundle) {
            val filters: Array<String?>? = result.getStringArray("emojiFilters")
            emojiFilters = filters as Array<String>
        }
        val searchLayout = this.findViewById(R.id.ll_search_bar) as ViewGroup
        val data = HashMap<String, Any?>()
        data["context"] = searchLayout.context
        data["searchViewColor"] = ColorUtils.getAttrColor(R.attr.im_darkBackgroundColor)
        // The search view comes from an extension and may be absent; the bar still opens search on
        // click either way.
        val resultx = ChatNavigator.requestMap("extensionSearch", data)
        if (resultx != null) {
            val searchView = resultx["searchView"] as View?
            if (searchView != null) {
                searchLayout.addView(searchView)
                val hp = DensityUtil.dp2px(16f)
                val vp = DensityUtil.dp2px(6f)
                val layoutParams = searchView.layoutParams as ViewGroup.MarginLayoutParams
                // The search view spans the bar with 6 dp above and below.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.topMargin = vp
                layoutParams.bottomMargin = vp
            }
        }
        searchLayout.setOnClickListener(View.OnClickListener { v: View -> this.openSearch(v) })
        this.layoutSearch = searchLayout
        getPresenter().setChatLogListener(this)
        // The chat tells each sent (or failed) message as an event: the forwarded one's ends the page.
        ChatNavigator.subscribe("eventKeyMessageStatusChanged", "eventSubKeyMessageSend", this)
        this.recentContactList =
            this.findViewById<View>(R.id.recent_contact_list) as ListView
        this.noDataView = this.findViewById(R.id.empty_view) as NoDataView
        // Without a messageId no chat log is requested, so the list never loads and nothing can be
        // sent.
        if (messageId != null) {
            getPresenter().loadChatLog(messageId!!)
        }
    }

    /**
     * Every send event ends the page. It counts as success unless the carried message's status is
     * send-fail, so a missing or non-message param also gives the success dialog. runOnUiThread
     * moves the dialog onto the UI thread.
     */
    override fun notify(source: String?, event: String?, params: MutableMap<String, Any>?) {
        val sent = params?.get("messageBean") as? YKUIMessageBean
        runOnUiThread { finishWithResult(sent?.status != YKUIMessageBean.MSG_STATUS_SEND_FAIL) }
    }

    override fun onDestroy() {
        // Drops this listener, registered by the subscribe call in onCreate, before the activity
        // goes away.
        ChatNavigator.removeListener(this)
        super.onDestroy()
    }

    /**
     * A null log is stored but triggers nothing, and the list stays unloaded. Otherwise the search
     * bar shows and recent conversations are requested with (0, 20).
     */
    override fun onChatLogReceived(chatLog: LocalChatLog?) {
        this.chatLog = chatLog
        if (chatLog != null) {
            layoutSearch.setVisibility(View.VISIBLE)
            forwardText = this.getMessageSummary(chatLog)
            getPresenter().loadRecentMessages(0, 20)
        }
    }

}

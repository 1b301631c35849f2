/*
 * Turns a bitmask of allowed actions into an ordered action menu and carries out the action the
 * user picks. collectFlags reads config.showStatus and refreshFlags pushes the result, plus button
 * visibility and, when group sharing is on, a list of share-target conversations, to the
 * presenter. handleAction sends each action id to a confirm dialog, a listener callback or a
 * request. When a request for a paired action succeeds (hide and unhide, group operate, homepage
 * top), replaceItem swaps that action's id for its opposite so the menu shows the reverse action
 * next time.
 */
package conversation.menu

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import app.api.SgxhApi
import app.event.UpdateTopicIsHomepageTopStatusEvent
import app.util2.ToastHelper
import callback.ResultCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.ConversationCreateUtil
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.model.LoadResult
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import bus.EventBus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import callback.LoadCallback
import network.ApiManager
import social.HiddenPostModel
import social.TopicOperateModel
import java.util.Collections

class ConversationMenu(
    private val config: ShareConfig,
    private val presenter: DressPropDetailBinding,
    private val lifecycleScope: LifecycleCoroutineScope
) {

    /**
     * Receives the type passed to loadPage, only after the hide or unhide request succeeds.
     */
    var callback: ResultCallback<Int>? = null

    /**
     * Permissions are pushed before conversations load, so the action list is shown even if the
     * conversation lookup is slow or returns nothing.
     */
    fun refreshFlags() {
        val flags = collectFlags()
        presenter.updatePermissions(flags)
        if (config.showShareGroupChat) {
            loadLocalConversations()
        }
        presenter.updateButtonVisibility(
            config.showShare,
            config.hideCopyLink,
            config.showLongImage,
            config.hideShareGroupChatBottom
        )
    }

    /**
     * Type 1 hides and type 0 unhides, as chosen by showHideDialog; failures only show a toast and
     * leave callback untouched.
     */
    fun loadPage(type: Int) {
        val model = HiddenPostModel(config.gameId, type, config.pid.toInt())
        model.register(
            object : LoadCallback<Any?> {
                override fun onLoadFail(errorMsg: String, i: Int, loadResult: LoadResult?) {
                    ToastHelper.showDefault(errorMsg)
                }

                override fun onLoadSuccess(data: Any?, loadResult: LoadResult?) {
                    callback?.onResult(type)
                }
            })
        model.refresh()
    }

    /**
     * Type 0 comes from action 0x40000000 and type 1 from 0x80000000. On success the pressed id is
     * replaced by its partner before the listener hears of it, so the menu already offers the
     * reverse action.
     */
    fun loadGroupData(gameId: Int, topicId: Long, type: Int, listener: TopicMenuListener) {
        val model = TopicOperateModel(gameId, topicId.toInt(), type)
        model.register(object : LoadCallback<Any?> {
            override fun onLoadFail(errorMsg: String, i: Int, loadResult: LoadResult?) {
                ToastHelper.showDefault(errorMsg)
            }

            override fun onLoadSuccess(data: Any?, loadResult: LoadResult?) {
                if (type == 0) {
                    presenter.replaceItem(0x40000000L, 0x80000000L)
                } else {
                    presenter.replaceItem(0x80000000L, 0x40000000L)
                }
                listener.onTopicOperated(type)
            }
        })
        model.loadData()
    }

    /**
     * Each tested bit is added with its own value, so the list follows this fixed display order
     * rather than numeric order: showStatus 0x41 gives [64, 1]. Bits not tested here are ignored,
     * and 256 depends on isVideoTopic, not on the mask.
     */
    fun collectFlags(): MutableList<Long> {
        val flags = ArrayList<Long>()
        val f = config.showStatus
        if ((f and 0x40L) != 0L) flags.add(64L)
        if ((f and 1L) != 0L) flags.add(1L)
        if ((f and 0x10L) != 0L) flags.add(16L)
        if ((f and 0x20L) != 0L) flags.add(32L)
        if ((f and 0x400L) != 0L) flags.add(1024L)
        if ((f and 0x200000L) != 0L) flags.add(2097152L)
        if ((f and 4L) != 0L) flags.add(4L)
        if ((f and 8L) != 0L) flags.add(8L)
        if ((f and 0x1000000L) != 0L) flags.add(16777216L)
        if ((f and 0x4000000L) != 0L) flags.add(67108864L)
        if ((f and 0x80L) != 0L) flags.add(128L)
        if ((f and 2L) != 0L) flags.add(2L)
        if ((f and 0x8000000L) != 0L) flags.add(134217728L)
        if ((f and 0x10000000L) != 0L) flags.add(268435456L)
        if ((f and 0x20000000L) != 0L) flags.add(536870912L)
        if ((f and 0x40000000L) != 0L) flags.add(1073741824L)
        if ((f and 0x80000000L) != 0L) flags.add(2147483648L)
        val hasFlag100000000 = (f and 0x100000000L) != 0L

        if (config.isVideoTopic) flags.add(256L)

        // This entry is placed at most third in the list, ahead of the others
        if (hasFlag100000000) {
            // Insertion index examples: [64, 1, 16] becomes [64, 1, 4294967296, 16]; [1] becomes
            // [1, 4294967296]; an empty list gets it at index 0.
            flags.add(minOf(2, flags.size), 4294967296L)
        }
        return flags
    }

    /**
     * Fire and forget: the label list is not returned to the caller and is only stored through
     * ChatGroupHolder inside handleResult.
     */
    fun loadLabels() {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) { fetchChatGroupLabels() }
        }
    }

    private suspend fun fetchChatGroupLabels(): List<ChatRoomLabelVo>? {
        val service = ApiManager.getInstance().create(SgxhApi::class.java)
        // The request always sends gameId 0, whatever config.gameId holds.
        val result = service.getChatRoomLabels(mapOf("gameId" to 0).toRequestBody())
        return result.handleResult { labels ->
            ChatGroupHolder.updateChannelChatGroupLabelVoList(labels ?: emptyList())
        }
    }

    fun loadLocalConversations() {
        // Non-empty JSON in config wins and the IM SDK is not queried; labels are only refreshed
        // on this path. These conversations skip filtering (localFilter false).
        if (config.convListJson.length > 0) {
            loadLabels()
            presentConversations(
                GsonUtils.fromJson<List<LocalConversation>>(
                    config.convListJson,
                    object : TypeToken<List<LocalConversation>>() {}.type
                ),
                false
            )
            return
        }
        // SDK conversations pass localFilter true, so they go through filterConversationList
        // before display.
        YKIMSdk.getInstance().conversationMgr.getAllLocalConversationList(
            object : IMCommonCallback<List<LocalConversation>> {
                override fun onSuccess(localConversations: List<LocalConversation>?) {
                    presentConversations(localConversations, true)
                }
            })
    }

    /**
     * True comes from action 0x10000000 and false from 0x20000000.
     */
    fun updateTopFlag(isTop: Boolean) {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) { setPostTopFlagRequest(isTop) }
        }
    }

    private suspend fun setPostTopFlagRequest(isTop: Boolean): Void? {
        val service = ApiManager.getInstance().create(SgxhApi::class.java)
        val params = mapOf(
            "gameId" to config.gameId,
            "postId" to config.pid,
            "topFlag" to isTop
        )
        val result = service.setHomepagePostTop(params.toRequestBody())
        return result.handleResult {
            // The request is launched with Dispatchers.IO, so the menu change is posted to the UI
            // thread.
            ThreadUtils.runOnUiThread {
                // isTop true replaces 0x10000000 with 0x20000000; false does the reverse, so the
                // menu flips to the opposite top action.
                presenter.replaceItem(
                    if (isTop) 0x10000000L else 0x20000000L,
                    if (!isTop) 0x10000000L else 0x20000000L
                )
            }
            // Posted from the request's thread right after the UI swap is queued, carrying the new
            // state with pid and gameId.
            EventBus2.post(
                UpdateTopicIsHomepageTopStatusEvent(isTop, config.pid, config.gameId)
            )
        }
    }

    /**
     * A null or empty list leaves the conversation area untouched. Otherwise the list is sorted by
     * the natural order of the converted items and cut to its first 20. The flag passed to
     * setConversations is true for the JSON path and false for the filtered SDK path.
     */
    fun presentConversations(conversations: List<LocalConversation>?, localFilter: Boolean) {
        if (!conversations.isNullOrEmpty()) {
            presenter.setConversationVisible(true)
            if (localFilter) {
                ConversationCreateUtil.filterConversationList(conversations) { filtered ->
                    val list = ConversationCreateUtil.convertIMConversationList(filtered)
                    Collections.sort(list)
                    presenter.setConversations(list.take(20), false)
                }
            } else {
                val list = ConversationCreateUtil.convertIMConversationList(conversations)
                Collections.sort(list)
                presenter.setConversations(list.take(20), true)
            }
        }
    }

    /**
     * Ids match those built by collectFlags; an id with no branch does nothing. The top,
     * group-operate and homepage-top actions are handled here without going through the listener
     * first.
     */
    fun handleAction(actionType: Long, context: Context, listener: TopicMenuListener) {
        when (actionType) {
            4L -> presenter.showConfirmDialog("${config.actionType}将被置顶24小时") {
                listener.onSetTopConfirmed()
            }
            8L -> presenter.showConfirmDialog("您确定取消该${config.actionType}的置顶吗") {
                listener.onCancelTopConfirmed()
            }
            1L -> listener.onDeleteClick()
            2L -> listener.onReportClick()
            16L -> presenter.showConfirmDialog("${config.actionType}被关闭后将不能再被回复") {
                listener.onClose()
            }
            32L -> presenter.showConfirmDialog("您确定解除该${config.actionType}的关闭状态吗") {
                listener.onReopenConfirmed()
            }
            64L -> listener.onEditClick()
            1024L -> {
                // If the top activity is not an AppCompatActivity the cast yields null and
                // showHideDialog shows nothing.
                val activity = ActivityUtils.getTopActivity() as? AppCompatActivity
                showHideDialog(true, activity, listener)
            }
            2097152L -> {
                val activity = ActivityUtils.getTopActivity() as? AppCompatActivity
                showHideDialog(false, activity, listener)
            }
            128L -> listener.onDislike()
            16777216L -> presenter.showConfirmDialog("板块置顶${config.actionType}将仅在版块内置顶") {
                listener.onBoardTopConfirmed()
            }
            67108864L -> presenter.showConfirmDialog("您将取消该${config.actionType}的版块置顶") {
                listener.onCancelBoardTopConfirmed()
            }
            134217728L -> presenter.showManageTopicDialog(config.pid)
            0x10000000L -> updateTopFlag(true)
            0x20000000L -> updateTopFlag(false)
            0x40000000L -> loadGroupData(config.gameId, config.pid, 0, listener)
            0x80000000L -> loadGroupData(config.gameId, config.pid, 1, listener)
            0x100000000L -> listener.onPinnedActionClick()
            256L -> listener.onVideoTopicClick()
        }
    }

    /**
     * isHide is true for action 1024 and false for 2097152. On confirm the request starts and
     * onHideStateChanged fires at once, without waiting for the request's result; cancel does
     * nothing.
     */
    fun showHideDialog(isHide: Boolean, activity: AppCompatActivity?, callback: TopicMenuListener) {
        val message = if (isHide) "被屏蔽的帖子将仅作者自己可见" else "您将取消该帖子的屏蔽状态"
        activity?.let {
            NewCommonDialog.DialogBuilder()
                .setTitle("温馨提示")
                .setContent(message)
                .setCancelText("取消")
                .setCancelable(true)
                .setConfirmText("确定")
                .setCallback(object : NewCommonDialog.ButtonListener {
                    override fun negative() {}
                    override fun positive() {
                        loadPage(if (isHide) 1 else 0)
                        callback.onHideStateChanged(isHide)
                    }
                })
                .build()
                .show(it.supportFragmentManager, "")
        }
    }
}

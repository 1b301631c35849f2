/*
 * Builds a bottom sheet for sharing and managing a post. Fixed share buttons forward to an
 * optional ShareDialog.OnShareListener, and a horizontal row of management options is built from
 * the shareFlags bit mask. An optional horizontal list of chat conversations is filled either from
 * convListJson or from all local IM conversations. bindClickListeners drives the setup in order:
 * it wires the buttons, builds the option row, sets section visibility, then loads conversations.
 * Taps on options come back through y, which maps each value to a callback property, a
 * confirmation, a block request or a homepage top request, and results reach the host through
 * those properties, adapterPositionCallback and an EventBus HomepageTopEvent.
 */
package com.calnelor.rolemanagement.manager

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import bus.EventBus
import callback.OrientationCallback
import click.throttleClick
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.i1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.rolemanagement.R
import com.calnelor.rolemanagement.databinding.DialogShareWithCustomNewBinding
import com.calnelor.rolemanagement.ui.ChatConversationAdapter
import com.calnelor.rolemanagement.ui.RoleCardAdapter
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.ConversationCreateUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.view.dialog.ManageTopicDialog
import com.syritec.common.view.dialog.ShareDialog
import com.syritec.common.widgets.dialog.BaseBottomDialog
import com.syritec.common.widgets.dialog.CommonDialog
import com.syritec.common.widgets.dialog.DialogClickListener
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.recycleview.YkHGridSpacingItemDecoration
import com.syritec.general.utils.ToastUtils
import event.HomepageTopEvent
import http.RetrofitManager
import kotlinx.coroutines.k1_2
import kotlinx.coroutines.launch
import listener.LoadCallback
import model.PageInfo
import post.BlockPostModel
import java.util.Collections

/**
 * All settings arrive through the constructor and are read during setup and when options are
 * tapped. gameId and postId feed the block, topic and homepage top requests, and an empty
 * convListJson means conversations are fetched from the IM SDK instead.
 */
class ShareDialogWithCustomNew(
    private val shareListener: ShareDialog.OnShareListener?,
    private val shareFlags: Int,
    private val showCancelButton: Boolean,
    private val gameId: Int,
    private val postId: Long,
    private val showChatGroup: Boolean, // 控制是否显示聊天群组
    private val convListJson: String,
) :
    BaseBottomDialog<DialogShareWithCustomNewBinding>(), u1.g_2 {
    /**
     * Noun inserted into the confirmation messages built in y; assign it before an option is
     * tapped to change that wording.
     */
    var postLabel = "帖子"

    // 聊天列表适配器（懒加载）
    private val chatAdapter: ChatConversationAdapter by lazy { ChatConversationAdapter() }

    /**
     * Receives the blockedFlag (1 when blocking, 0 when unblocking) after a block request
     * succeeds, just before the dialog is dismissed.
     */
    var adapterPositionCallback: OrientationCallback<Int>? = null
    /**
     * Stays null when the option list is empty, and handleHomepageTopStatus then skips the button
     * swap through its null-safe access.
     */
    private var roleCardAdapter: RoleCardAdapter? = null
    /**
     * Each set bit adds its own value, in the order of the checks below rather than numeric order,
     * and y later switches on these same values. For example shareFlags = 69 (64 + 4 + 1) yields
     * [64, 1, 4]. Bits not tested here are ignored, and 0 yields an empty list, which hides the
     * option row.
     */
    private fun buildShareOptions() {
        val options = mutableListOf<Int>()

        // 通过标志位判断显示哪些分享选项
        if (shareFlags and 64 != 0) {
            options.add(64)
        }
        if (shareFlags and 1 != 0) {
            options.add(1)
        }
        if (shareFlags and 16 != 0) {
            options.add(16)
        }
        if (shareFlags and 32 != 0) {
            options.add(32)
        }
        if (shareFlags and 1024 != 0) {
            options.add(1024)
        }
        if (shareFlags and 2097152 != 0) {
            options.add(2097152)
        }
        if (shareFlags and 4 != 0) {
            options.add(4)
        }
        if (shareFlags and 8 != 0) {
            options.add(8)
        }
        if (shareFlags and 16777216 != 0) {
            options.add(16777216)
        }
        if (shareFlags and 67108864 != 0) {
            options.add(67108864)
        }
        if (shareFlags and 128 != 0) {
            options.add(128)
        }
        if (shareFlags and 2 != 0) {
            options.add(2)
        }
        if (shareFlags and 134217728 != 0) {
            options.add(134217728)
        }
        if (shareFlags and 268435456 != 0) {
            options.add(268435456)
        }
        if (shareFlags and 536870912 != 0) {
            options.add(536870912)
        }

        setupRoleCards(options)
    }

    private fun showConversationList(convList: List<LocalConversation>) {
        // 转化会话列表
        val conversationListNew = ConversationCreateUtil.convertIMConversationList(convList)
        // Sorting uses the converted items' natural order, and only the first 20 are shown
        // afterwards, so 35 conversations display as 20.
        Collections.sort(conversationListNew)
        chatAdapter.D1(conversationListNew.take(20))
    }


    private fun loadConversationList(convList: List<LocalConversation>?, needFilter: Boolean) {
        // A null or empty list returns before the chat area is made visible or the list is set up,
        // so that section keeps its layout state.
        if(convList.isNullOrEmpty())return
        // 显示聊天列表区域
        mBinding!!.llShareChat.visible()
        // 初始化聊天列表
        setupChatList()

        chatAdapter.T1(!needFilter)

        // Lists loaded from the IM SDK are filtered through ConversationCreateUtil and shown from
        // its callback; a list decoded from convListJson is shown as given.
        if (needFilter) {
            // 过滤会话列表
            ConversationCreateUtil.filterConversationList(
                convList
            ) { filteredList ->

                showConversationList(filteredList)
            }

        } else {
            showConversationList(convList)
        }


    }

    private fun setupChatList() {
        mBinding!!.conversationRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = chatAdapter
        }
        // The lambda reads conversationClickListener at click time, so a listener assigned after
        // setup still receives the ConversationInfo at the tapped position.
        chatAdapter.p { _, _, position ->
            val item = chatAdapter.getItem(position)
            conversationClickListener(item)
        }
    }

    private fun setupRoleCards(options: MutableList<Int>) {
        // An empty list hides both the divider and the option row and leaves roleCardAdapter null.
        if (options.isEmpty()) {
            mBinding!!.viewLine.gone()
            mBinding!!.rcPr.gone()
            return
        }
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.rcPr.layoutManager = layoutManager
        roleCardAdapter = RoleCardAdapter(requireActivity())
        roleCardAdapter!!.f1(false)
        mBinding!!.rcPr.adapter = roleCardAdapter

        // More than five options get 10 as the spacing argument, otherwise 12; the three options
        // from shareFlags = 69 use 12. A new decoration is added on every call of this method.
        if (options.size>5){

            // 固定间距装饰器
            mBinding!!.rcPr.addItemDecoration(
                YkHGridSpacingItemDecoration(context, 10)
            )
        }else{
            // 固定间距装饰器
            mBinding!!.rcPr.addItemDecoration(
                YkHGridSpacingItemDecoration(context, 12)
            )
        }

        roleCardAdapter!!.D1(options)
        roleCardAdapter!!.p(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_share_with_custom_new
    }

    override fun getWidthRatio(): Float {
        return 0.6f
    }

    /**
     * Besides wiring clicks, this method runs the whole view setup, and the order matters: the
     * option row is built first, section visibility is then applied over it, and conversations are
     * loaded last.
     */
    override fun bindClickListeners() {
        mBinding!!.btnCancel.setOnClickListener {
            dismiss()
        }
        setCancelable(true)
        // 基础分享选项点击
        mBinding!!.wechatText.throttleClick { shareListener?.wechat(dialog) }
        mBinding!!.friendCircleText.throttleClick { shareListener?.friendCircle(dialog) }
        mBinding!!.qqText.throttleClick { shareListener?.qq(dialog) }
        // Taps on the root layout close the dialog, just as the cancel button does.
        mBinding!!.rootLayout.throttleClick { dismiss() }

        // 长图和链接操作
        mBinding!!.longImageText.trigger {
            shareListener?.longImage(dialog)
        }
        mBinding!!.copyLinkText.trigger {
            shareListener?.copyLink(dialog)
        }
        // Only runs onCloseAction; this dialog is not dismissed here.
        mBinding!!.tvChatGroup.trigger {
            onCloseAction.invoke()
        }

        // 构建分享选项列表
        buildShareOptions()

        // 控制取消按钮显隐
        if (showCancelButton) {
            // Because buildShareOptions has already run, showing viewLine here replaces the hide
            // applied for an empty option list. The option row gets 15 dp top and bottom padding
            // with the share and cancel section, 30 dp without it.
            mBinding!!.llShare.visible()
            mBinding!!.viewLine.visible()
            mBinding!!.rcPr.setPadding(0, 15.dp, 0, 15.dp)

            mBinding!!.btnCancel.visible()
        } else {
            mBinding!!.llShare.gone()
            mBinding!!.viewLine.gone()
            mBinding!!.rcPr.setPadding(0, 30.dp, 0, 30.dp)

            mBinding!!.btnCancel.gone()
        }

        mBinding!!.tvChatGroup.showOrGone(showChatGroup)

        // 显示聊天群组（根据传入参数）
        if (showChatGroup) {
            // With a supplied JSON list, the option row and divider are hidden after their earlier
            // setup, chat group labels are requested, and the decoded conversations are shown
            // unfiltered.
            if(convListJson.isNotEmpty()){
                mBinding!!.viewLine.gone()
                mBinding!!.rcPr.gone()

                getGroupLabelInfos()

                // 反序列化为 List<LocalConversation> 类型对象
                val conversationListType = object : TypeToken<List<LocalConversation>>() {}.type
                val conversationList: List<LocalConversation>? = GsonUtils.fromJson(convListJson, conversationListType)
                loadConversationList(conversationList,false)

            }else{
                // 获取全部本地会话
                YKIMSdk.getInstance().conversationMgr.getAllLocalConversationList(object : IMCommonCallback<List<LocalConversation>> {
                    // Only the success callback is handled; this list holds every local
                    // conversation, so it is filtered before display.
                    override fun onSuccess(data: List<LocalConversation>?) {
                        loadConversationList(data,true)

                    }
                })
            }
        }
    }

    private fun getGroupLabelInfos() {
        // Launched in the view lifecycle scope, so the coroutine is cancelled when the dialog's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(k1_2.c()) {
                // The label request always sends gameId 0, whatever the constructor's gameId is,
                // and a null result is stored in ChatGroupHolder as an empty list.
                val requestParams = mapOf("gameId" to 0)
                val response = RetrofitManager.getInstance().create(ApiService::class.java)
                    .getChatRoomLabelList(requestParams.toRequestBody())

                response.handleResult { data ->
                    ChatGroupHolder.updateChannelChatGroupLabelVoList(data?: listOf())
                }
            }
        }
    }


    /**
     * Asks for confirmation before changing the post's block state: value true sends blockedFlag 1
     * and false sends 0, and the two branches differ only in message text and that flag. The
     * confirmation is shown on the given activity's fragment manager; cancelling does nothing and
     * the share dialog stays open.
     */
    fun showBlockDialog(
        value: Boolean,
        context: AppCompatActivity,
    ) {
        // 根据屏蔽状态显示不同的弹窗内容
        val message = if (value) {
            "被屏蔽的帖子将仅作者自己可见"
        } else {
            "您将取消该帖子的屏蔽状态"
        }

        // 显示弹窗
        if (value) {
            NewCommonDialog.Builder().setTitle("温馨提示").setContent(message).setCancelText("取消")
                .setCancelable(true).setType(1).setSureText("确定")
                .setListener(object : NewCommonDialog.OnButtonClickListener {
                    override fun positive() {
                        // 如果点击确定，更新帖子状态
                        updatePostStatus(1, gameId, postId)
                    }

                    override fun negative() {
                        // 点击取消不需要做操作
                    }
                }).build()
                .showDialog(context.supportFragmentManager, "")
        } else {
            NewCommonDialog.Builder().setTitle("温馨提示").setContent(message).setCancelText("取消")
                .setCancelable(true).setSureText("确定").setType(1)
                .setListener(object : NewCommonDialog.OnButtonClickListener {
                    override fun positive() {
                        // 如果点击确定，更新帖子状态
                        updatePostStatus(0, gameId, postId)
                    }

                    override fun negative() {
                        // 点击取消不需要做操作
                    }
                }).build()
                .showDialog(context.supportFragmentManager, "")
        }
    }


    /**
     * Sends the block request through BlockPostModel, whose constructor takes the post id as Int.
     * On success the flag goes to adapterPositionCallback and the dialog is dismissed; on failure
     * the error message is shown as a toast and the dialog stays open.
     */
    fun updatePostStatus(blockedFlag: Int, gameId: Int, postId: Long) {
        val loadModel = BlockPostModel(gameId, blockedFlag, postId.toInt())
        loadModel.register(object : LoadCallback<Any> {
            override fun onLoadSuccess(data: Any?, pageInfo: PageInfo?) {
                // 成功回调时通知结果并关闭对话框
                if (adapterPositionCallback != null) {
                    adapterPositionCallback!!.onResult(blockedFlag)
                }

                dismiss()


            }

            override fun onLoadFail(errorMessage: String, errorCode: Int, pageInfo: PageInfo?) {
                // 错误处理，显示错误信息
                ToastUtils.show(errorMessage)
            }
        })
        loadModel.refresh()
    }
    // 聊天点击回调
    var conversationClickListener: (ConversationInfo) -> Unit = {}

    // 操作回调
    var onDeleteAction: () -> Unit = {}
    /**
     * These callbacks default to no-ops until the host assigns them, and y decides which one each
     * option value runs; for instance 1 runs onPinAction at once and 4 runs onDeleteAction after a
     * confirmation.
     */
    var onBlockAction: () -> Unit = {}
    var onPinAction: () -> Unit = {}
    var onRefreshAction: () -> Unit = {}
    var onHideAction: () -> Unit = {}
    var onShowAction: () -> Unit = {}
    var onReplyAction: () -> Unit = {}
    var onUnpinAction: () -> Unit = {}
    /**
     * Run by the tvChatGroup click set up in bindClickListeners.
     */
    var onCloseAction: () -> Unit = {}
    var onReportAction: () -> Unit = {}

    var onTopAction: () -> Unit = {}
    var onUntopAction: () -> Unit = {}

    var onSaveAction: () -> Unit = {}

    /**
     * Position indexes the adapter's data, which holds the Int values from buildShareOptions.
     * Values 1, 2, 64 and 128 run their callback and close at once; confirmation values close
     * inside showConfirmDialog before the action; block values close only after the request
     * succeeds; topic and homepage top values leave this dialog open.
     */
    override fun y(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter.data[position] as Int) {
            1 -> {
                onPinAction()
                dismiss()

            }

            2 -> {
                onRefreshAction()
                dismiss()
            }

            4 -> {
                // showConfirmDialog already dismisses this dialog before running the action, so 4
                // and 8 add no dismiss of their own.
                showConfirmDialog("${postLabel}将被置顶24小时") {
                    onDeleteAction()
                }
            }

            8 -> {
                showConfirmDialog("您确定取消该${postLabel}的置顶吗") {
                    onBlockAction()
                }
            }

            16 -> {
                showConfirmDialog("${postLabel}被关闭后将不能再被回复") {
                    onHideAction()
                    dismiss()
                }
            }

            32 -> {
                showConfirmDialog("您确定解除该${postLabel}的关闭状态吗") {
                    onShowAction()
                    dismiss()
                }
            }

            64 -> {
                onReplyAction()
                dismiss()
            }

            128 -> {
               onUnpinAction()
                dismiss()
            }

            // The as cast throws if the host activity is not an AppCompatActivity.
            1024 ->
                showBlockDialog(true, activity as AppCompatActivity)


            2097152 ->
                showBlockDialog(false, activity as AppCompatActivity)


            16777216 -> {
                showConfirmDialog("板块置顶${postLabel}将仅在版块内置顶") {
                    onUntopAction()
                    dismiss()
                }
            }

            67108864 -> {
                showConfirmDialog("您将取消该${postLabel}的版块置顶") {
                    onSaveAction()
                    dismiss()
                }
            }

            134217728 -> {
                // Opened in this dialog's child fragment manager with the post id, while this
                // dialog stays open.
                val dialog = ManageTopicDialog()
                dialog.setPostId(postId)
                dialog.showDialog(childFragmentManager)
            }

            // 268435456 requests the homepage top and 536870912 removes it; on success the tapped
            // option is replaced by the opposite value.
            268435456->{
                handleHomepageTopStatus(true)
            }
            536870912->{
                handleHomepageTopStatus(false)
            }
        }
    }

    /**
     * Sends gameId, postId and topFlag, then on success swaps the option in the row and posts a
     * HomepageTopEvent. For example, setting the top with data [64, 268435456] turns index 1 into
     * 536870912 and rebinds only that item, so the next tap on it removes the top.
     */
    private fun handleHomepageTopStatus(isTop: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(k1_2.c()) {
                val requestParams = mapOf(
                    "gameId" to gameId,
                    "postId" to postId,
                    "topFlag" to isTop // true=需要置顶, false=取消置顶
                )

                val response = RetrofitManager.getInstance().create(ApiService::class.java)
                    .updateHomepageTop(requestParams.toRequestBody())

                response.handleResult {
                    // 切换按钮状态
                    i1_2.s0 {
                        // return@s0 leaves only this block when there is no adapter, so the event
                        // below is still posted.
                        val currentList = roleCardAdapter?.data ?: return@s0
                        val oldAction = if (isTop) {
                            268435456
                        } else {
                            536870912
                        }
                        val newAction = if (isTop) {
                            536870912
                        } else {
                            268435456
                        }

                        // 找到位置并更新
                        val index = currentList.indexOf(oldAction)
                        // If the old value is not in the list, the list is left unchanged and
                        // nothing is rebound.
                        if (index != -1) {
                            currentList[index] = newAction
                            roleCardAdapter?.notifyItemChanged(index)
                        }
                    }
                    EventBus.post(HomepageTopEvent(isTop,postId,gameId))
                }
            }
        }
    }

    // 确认弹窗，确定后关闭当前对话框并执行操作
    private fun showConfirmDialog(
        message: String,
        action: () -> Unit,
    ) {
        val commonDialog = CommonDialog(requireContext())
        commonDialog.setContent("温馨提示", message, "取消", "确定")
        commonDialog.setListener(object : DialogClickListener() {
            // 内部类，用于自定义对话框的回调
            override fun onSure() {
                // The confirmation closes itself first, then this dialog is dismissed, and only
                // after that does the action run.
                commonDialog.dismissDialog()
                dismiss()
                action()
            }

            override fun onCancel() {
                commonDialog.dismissDialog()
            }
        })
        commonDialog.showDialog()
    }
}

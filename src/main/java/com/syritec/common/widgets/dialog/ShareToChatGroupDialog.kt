/*
 * A full-width dialog anchored to the screen bottom that lists the joined groups. onInitData asks
 * the group manager for them. showGroups pairs each group with its local conversation, drops any
 * group that has none, and posts the rows to the adapter. A tap on a row passes that row's item to
 * the selection callback and then dismisses the dialog. A failed group query ends in the same
 * empty view as having no groups.
 */
package com.syritec.common.widgets.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.syritec.common.R
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.databinding.DialogShareToChatGroupBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.general.base.ktbase.NewBaseDialogFragment

/**
 * The chat groups the user has joined, to share into (no file held it; written from its callers:
 * PostDetailMenuListener, FeatureCollectionActivity, UserProvider, LantaRenSharePanel,
 * ChatGroupPopupUtil). The groups come from the IM SDK's local store; a tap on one hands its
 * conversation to [onConversationSelected] and closes the dialog.
 */
class ShareToChatGroupDialog : NewBaseDialogFragment<DialogShareToChatGroupBinding>(DialogShareToChatGroupBinding::inflate) {

    /**
     * When this is null, a tap on a row only closes the dialog.
     */
    var onConversationSelected: ((ConversationInfo) -> Unit)? = null

    /** Set by the web page's share; the groups are read from the local store either way. */
    var fromCache: Boolean = false

    /**
     * Each row shows the conversation's display name and its face URL, and the official label is
     * hidden on every row.
     */
    private val adapter = object : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_share_joined_chat_group) {
        override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
            holder.setText(R.id.tvChatGroupName, item.showName)
            holder.getView<ImageView>(R.id.ivAvatar).loadWithGlide(item.conversation.faceUrl)
            holder.setGone(R.id.tvOfficial, true)
        }
    }

    /**
     * The width matches the parent, the height wraps the content, and gravity pins the dialog to
     * the bottom.
     */
    init {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
    }

    /**
     * Without JvmName, this function and the generated setter of the onConversationSelected
     * property would have the same JVM signature and clash, so Java callers reach it under this
     * name.
     */
    @JvmName("setOnConversationSelectedListener")
    fun setOnConversationSelected(listener: (ConversationInfo) -> Unit) {
        onConversationSelected = listener
    }

    fun show(manager: FragmentManager) {
        showDialog(manager)
    }

    /**
     * An alias of show: both open the dialog through showDialog.
     */
    fun display(manager: FragmentManager) {
        showDialog(manager)
    }

    override fun initView(view: View) {
        requireBinding().rvList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().rvList.adapter = adapter
        // The callback runs with the tapped item before dismissDialog is called.
        adapter.setOnItemClickListener { _, _, position ->
            onConversationSelected?.invoke(adapter.getItem(position))
            dismissDialog()
        }
    }

    override fun onInitData() {
        // Both outcomes reach showGroups, so an error still clears the list and shows the empty
        // view.
        YKIMSdk.getInstance().groupMgr.getJoinedGroupList(object : IMCommonCallback<List<LocalGroupInfo>> {
            override fun onSuccess(data: List<LocalGroupInfo>) {
                showGroups(data)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                showGroups(emptyList())
            }
        })
    }

    private fun showGroups(groups: List<LocalGroupInfo>) {
        val conversationMgr = YKIMSdk.getInstance().conversationMgr
        // For groups A and B where only A has a conversation stored under session type 2 or 3, the
        // list holds one row, for A.
        val list = groups.mapNotNull { group ->
            // A group's conversation is a group (2) or a super group (3) one.
            val conversation = conversationMgr.getOneConvByConvId(ProtocolUtil.getConvIDBySessionType(group.groupID, 2))
                ?: conversationMgr.getOneConvByConvId(ProtocolUtil.getConvIDBySessionType(group.groupID, 3))
                ?: return@mapNotNull null
            ConversationInfo().apply {
                this.conversation = conversation
                id = group.groupID
                isGroup = true
            }
        }
        // post runs the adapter and empty-view update on the view's thread whatever thread the
        // callback came on, and a null view skips it.
        view?.post {
            adapter.setList(list)
            // An empty list, whether from no groups, no matching conversations or an error, shows
            // the empty view.
            requireBinding().emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

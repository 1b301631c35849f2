/*
 * Provides a base share and conversation menu panel. Subclasses supply the concrete views through
 * the abstract getters. This class wires their clicks to a TopicMenuListener, fills a horizontal
 * conversation list and a row of role cards, and implements the DressPropDetailBinding callbacks
 * for visibility, list contents and dialogs. start creates the ConversationMenu with this view as
 * its binding, then builds the views, binds the clicks and refreshes the menu's flags. Role card
 * taps go to that menu, so start must run before any card is tapped.
 */
package conversation.menu

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.calnelor.rolemanagement.ui.ChatConversationAdapter
import com.calnelor.rolemanagement.ui.RoleCardAdapter
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.utils.trigger
import com.syritec.common.view.dialog.ManageTopicDialog
import app.user.mine.SpacingItemDecoration

abstract class BaseShareView(
    val context: Context,
    val config: ShareConfig,
    val listener: TopicMenuListener,
    val lifecycleScope: LifecycleCoroutineScope,
) : DressPropDetailBinding, OnItemClickListener {

    /**
     * Stays null until setupRoleCards passes both of its checks, and replaceItem does nothing
     * while it is null.
     */
    var cardAdapter: RoleCardAdapter? = null
    val chatAdapter: ChatConversationAdapter by lazy { ChatConversationAdapter() }
    /**
     * Assigned only in start. onItemClick reads it, so a card click before start throws.
     */
    lateinit var logicManager: ConversationMenu

    abstract fun getPanelView(): View?

    abstract fun getCloseView(): View?

    abstract fun getMoreView(): View?

    abstract fun getRoleCardList(): RecyclerView?

    abstract fun getTopicView(): View?

    abstract fun getLongImageView(): View?

    abstract fun getSaveView(): View?

    abstract fun getDismissView(): View?

    abstract fun getGroupChatView(): View?

    abstract fun getConversationContainer(): View?

    abstract fun getConversationList(): RecyclerView?

    abstract fun getFragmentManager(): FragmentManager?

    abstract fun setupViews()

    /**
     * A getter that returns null leaves that button without a handler. Subclasses can override
     * this to add or replace bindings.
     */
    open fun bindClickListeners() {
        getSaveView()?.trigger { listener.onSaveClick() }

        getCloseView()?.trigger { listener.onCloseClick() }

        getTopicView()?.trigger { listener.onTopicClick() }

        getGroupChatView()?.trigger { listener.onGroupChatClick() }

        getMoreView()?.trigger { listener.onMoreClick() }

        getPanelView()?.trigger { listener.onPanelClick() }

        getDismissView()?.trigger { listener.onDismiss() }
    }

    /**
     * Attaches the single lazily created chatAdapter, so items already given to setConversations
     * appear once the list is attached.
     */
    fun setupConversationList(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = chatAdapter
        chatAdapter.setOnItemClickListener { _, _, position ->
            val item = chatAdapter.getItem(position)
            listener.onConversationTap(item)
        }
    }

    fun setupRoleCards(recyclerView: RecyclerView, permissions: List<Long>) {
        // With no permissions there are no cards, so the list is hidden and nothing else is set
        // up.
        if (permissions.isEmpty()) {
            recyclerView.visibility = View.GONE
            return
        }
        // Without a FragmentActivity behind the context, the list keeps its visibility but gets no
        // adapter, and cardAdapter stays null.
        if (ActivityUtils.getActivityByContext(context) !is FragmentActivity) return
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = RoleCardAdapter()
        adapter.animationEnable = false
        cardAdapter = adapter
        recyclerView.adapter = adapter
        // Tighter spacing when there are more than five cards
        val padding = if (permissions.size > 5) 10 else 12
        // For example, six cards give 10 on both axes, while exactly five give 12.
        recyclerView.addItemDecoration(SpacingItemDecoration(context, padding.toFloat(), padding.toFloat()))
        cardAdapter?.setList(permissions)
        cardAdapter?.setOnItemClickListener(this)
    }

    override fun updateButtonVisibility(showLongImage: Boolean, hidePanel: Boolean, hideTopicButton: Boolean, isAdopted: Boolean) {
        getLongImageView()?.visibility = if (showLongImage) View.VISIBLE else View.GONE
        // The flag is inverted here: true hides the panel view.
        getPanelView()?.visibility = if (hidePanel) View.GONE else View.VISIBLE
    }

    override fun setConversationVisible(visible: Boolean) {
        getConversationContainer()?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // The list is configured each time the container is shown and left alone when it is
            // hidden.
            getConversationList()?.let { setupConversationList(it) }
        }
    }

    override fun updatePermissions(permissions: List<Long>) {
        getRoleCardList()?.let { setupRoleCards(it, permissions) }
    }

    override fun showManageTopicDialog(pid: Long) {
        val fm = getFragmentManager() ?: return
        ManageTopicDialog().apply { postId = pid }.show(fm, "ManageTopicDialog")
    }

    override fun setConversations(conversations: List<ConversationInfo>, isVideo: Boolean) {
        chatAdapter.cachedFaceEnabled = isVideo
        chatAdapter.setList(conversations)
    }

    override fun replaceItem(oldValue: Long, newValue: Long) {
        val ds = cardAdapter?.data ?: return
        // indexOf finds only the first match. For example, data [3, 7, 3] with oldValue 3 and
        // newValue 9 becomes [9, 7, 3], and only position 0 is redrawn. An absent value changes
        // nothing.
        val index = ds.indexOf(oldValue)
        if (index != -1) {
            ds[index] = newValue
            cardAdapter?.notifyItemChanged(index)
        }
    }

    override fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        val dlg = ConfirmDialog(context)
        dlg.showTwoButtons("温馨提示", message, "取消", "确定")
        dlg.setListener(object : UpdateDialogListener() {
            override fun onCancel() {
                dlg.dismiss()
            }

            override fun onSure() {
                // Confirm closes this dialog, runs the caller's action, then tells the listener to
                // dismiss the whole menu. Cancel only closes the dialog.
                dlg.dismiss()
                onConfirm()
                listener.onDismiss()
            }
        })
        dlg.show()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Card data are the permission values given to setupRoleCards, so each item is a Long,
        // which is why the cast holds.
        val value = adapter.data[position] as Long
        logicManager.handleAction(value, context, listener)
    }

    fun start() {
        // The menu must exist before the views and click bindings are set up. refreshFlags runs
        // last so any callbacks it makes reach views that are already prepared.
        logicManager = ConversationMenu(config, this, lifecycleScope)
        setupViews()
        bindClickListeners()
        logicManager.refreshFlags()
    }
}

/*
 * Declares the view-side operations of the share menu as abstract functions with no default
 * bodies, so an implementer must supply all seven. The interface holds no state and fixes no call
 * order.
 */
package conversation.menu

import com.syritec.common.bean.ConversationInfo

/**
 * The share menu's view, as ConversationMenu drives it; BaseShareView implements it.
 */
interface DressPropDetailBinding {
    fun updateButtonVisibility(showLongImage: Boolean, hidePanel: Boolean, hideTopicButton: Boolean, isAdopted: Boolean)
    fun setConversationVisible(visible: Boolean)
    fun updatePermissions(permissions: List<Long>)
    fun showManageTopicDialog(pid: Long)
    fun setConversations(conversations: List<ConversationInfo>, isVideo: Boolean)
    fun replaceItem(oldValue: Long, newValue: Long)
    fun showConfirmDialog(message: String, onConfirm: () -> Unit)
}

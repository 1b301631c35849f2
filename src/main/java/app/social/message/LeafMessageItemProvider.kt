/*
 * Fills a leaf message row in a tree list for view type 1, setting title, time, content, avatar
 * and unread count from a LeafMessageNodeModel.
 */
package app.social.message

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.MsgTimeUtils
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import app.social.databinding.ItemMessageLeafNodeBinding
import com.syritec.social.model.LeafMessageNodeModel
import node.TreeNode
import provider.NodeItemProvider

class LeafMessageItemProvider : NodeItemProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_message_leaf_node

    override fun convert(helper: BaseViewHolder, item: TreeNode) {
        // The binding is fetched before the type check, so it happens for every node.
        val binding = helper.getTBinding(ItemMessageLeafNodeBinding::bind)

        // A node of any other type leaves the reused row showing its previous content.
        if (item is LeafMessageNodeModel) {
            binding.run {
                tvChannelTitle.text = item.channelTitle
                // Visibility depends on msgTime, but the displayed text is formatted from
                // timeStamp.
                tvMessageTime.showOrGone(item.showTime() && !item.msgTime.isNullOrEmpty())
                tvMessageTime.text = MsgTimeUtils.getMsgTime(item.timeStamp)
                tvMsgContent.text = item.msgContent
                tvMsgContent.showOrGone(!item.msgContent.isNullOrEmpty())
                ivMessageAvatar.loadAvatar(item.icon)
                // The red dot's count is set on every bind, so a recycled row never keeps a stale
                // unread badge.
                redDot.count = item.unreadMsgCount
            }
        }
    }
}

/*
 * Fills the parent header row for view type 0 with a fixed label and an arrow whose angle shows
 * the expanded state.
 */
package app.social.message

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.databinding.ItemMessageParentNodeBinding
import com.syritec.social.model.ParentMessageNodeModel
import node.TreeNode
import provider.NodeItemProvider

class ParentMessageItemProvider : NodeItemProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_message_parent_node

    override fun convert(helper: BaseViewHolder, item: TreeNode) {
        val binding = helper.getTBinding(ItemMessageParentNodeBinding::bind)
        if (item is ParentMessageNodeModel) {
            binding.labelText.text = "系统消息"
            // Both branches set rotation, so a recycled row is reset: 90 degrees when expanded, 0
            // when collapsed.
            if (item.isExpanded()) binding.iconImage.rotation = 90F
            else {
                binding.iconImage.rotation = 0F
            }
        }
    }
}

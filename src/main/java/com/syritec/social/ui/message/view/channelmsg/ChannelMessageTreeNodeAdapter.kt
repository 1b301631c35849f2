/*
 * Picks a view type for each node of a tree-shaped channel message list. Parent nodes get one
 * type, and both leaf model classes get a second, shared type. The init block registers the two
 * providers before any rows are bound. getItemType then classifies the node at the requested
 * position and throws IllegalStateException for any other class.
 */
package com.syritec.social.ui.message.view.channelmsg

import com.chad.library.adapter.base.BaseNodeAdapter
import com.syritec.social.model.CustomChannelLeafMessageNodeModel
import com.syritec.social.model.LeafMessageNodeModel
import com.syritec.social.model.ParentMessageNodeModel
import provider.LeafMessageNodeProvider
import provider.ParentMessageNodeProvider
import yg.b_2

class ChannelMessageTreeNodeAdapter : BaseNodeAdapter(){

    companion object {
        const val TYPE_PARENT = 0
        const val TYPE_LEAF = 1
        // 自定义频道叶子节点与普通叶子节点共用同一类型
        const val TYPE_CUSTOM_LEAF = 1
    }

    init {

        m2(ParentMessageNodeProvider())
        n2(LeafMessageNodeProvider())
    }

    /**
     * Example: a CustomChannelLeafMessageNodeModel at any position returns 1, the same value as a
     * LeafMessageNodeModel.
     */
    override fun getItemType(data: List<b_2>, position: Int): Int {
        return when (data[position]) {
            is ParentMessageNodeModel -> {
                TYPE_PARENT
            }
            is LeafMessageNodeModel -> {
                TYPE_LEAF
            }
            is CustomChannelLeafMessageNodeModel -> {
                TYPE_CUSTOM_LEAF
            }
            else -> throw IllegalStateException("ItemViewType is not found")
        }
    }

}

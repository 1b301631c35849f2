/*
 * An expandable parent node whose children are backed by childNodeList.
 */
package com.syritec.social.model

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class ParentMessageNodeModel() : BaseExpandNode() {

    var childNodeList: MutableList<BaseNode> = arrayListOf()
    /**
     * Returns the same list, so edits to childNodeList change the children.
     */
    override val childNode: MutableList<BaseNode>
        get() = childNodeList
}

package com.syritec.social.model

import yg.Node
import yg.ParentNode

class ParentMessageNodeModel() : ParentNode() {

    var childNodeList: MutableList<Node> = arrayListOf()
    /**
     * Returns the live list, so changes by callers alter this node's children directly.
     */
    override fun getChildNode(): MutableList<Node> {
        return childNodeList
    }
}

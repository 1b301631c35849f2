package com.calnelor.imsdk.imcore.models.message

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

/** Forwarded chat history (content type 107): a title, summary lines and the messages. */
class MergeElem : BaseMsgElement() {
    var title: String = ""
    var abstractList: List<String> = ArrayList()
    var multiMessage: List<LocalChatLog> = ArrayList()

    init {
        elementType = 107
    }
}

package com.calnelor.imsdk.imcore.models.message

/** Message body of a content type the SDK keeps as its raw JSON. */
class EntityElemMsg : BaseMsgElement() {
    var data: String = ""
}

package com.calnelor.imsdk.imcore.models.message

/** Sticker message body (content type 115): the sticker index and its data. */
class FaceElem : BaseMsgElement() {
    var index: Int = 0
    var data: String = ""

    init {
        elementType = 115
    }
}

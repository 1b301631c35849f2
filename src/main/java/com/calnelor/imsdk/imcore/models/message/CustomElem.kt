package com.calnelor.imsdk.imcore.models.message

/** Custom message body (content type 110): data JSON, its parsed business fields and a description. */
class CustomElem : BaseMsgElement() {
    var data: String = ""
    var extension: String? = ""
    var description: String? = ""
    var customData: CustomBaseInnerBean? = null

    init {
        elementType = 110
    }
}

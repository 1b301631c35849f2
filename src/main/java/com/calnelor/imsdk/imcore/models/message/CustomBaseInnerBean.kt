/*
 * Serializable base bean with business ID, overridable title and text.
 */
package com.calnelor.imsdk.imcore.models.message

import java.io.Serializable

open class CustomBaseInnerBean : Serializable {
    var businessId = ""
    open var title = ""
    var text = ""
}

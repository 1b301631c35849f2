/*
 * Holds a place's description, longitude and latitude; construction marks each instance as content
 * type 109.
 */
package com.calnelor.imsdk.imcore.models.message

/** Location message body (content type 109). */
class LocationElem : BaseMsgElement() {
    var description: String = ""
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    init {
        elementType = 109
    }
}

/*
 * Holds a file's local path, uuID, source URL, name and size; construction sets type 105.
 */
package com.calnelor.imsdk.imcore.models.message

/** File message body (content type 105). */
class FileElem : BaseMsgElement() {
    var filePath: String = ""
    var uuID: String = ""
    var sourceUrl: String = ""
    var fileName: String = ""
    var fileSize: Long = 0

    init {
        elementType = 105
    }
}

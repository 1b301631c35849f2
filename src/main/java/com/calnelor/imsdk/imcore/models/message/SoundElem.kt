/*
 * Holds a voice clip's uuID, local path, source URL, data size, duration and played flag; sets
 * type 103.
 */
package com.calnelor.imsdk.imcore.models.message

/** Voice message body (content type 103). */
class SoundElem : BaseMsgElement() {
    var uuID: String = ""
    var soundPath: String = ""
    var sourceUrl: String = ""
    var dataSize: Long = 0
    var duration: Long = 0
    var isPlayed: Boolean = false

    init {
        elementType = 103
    }
}

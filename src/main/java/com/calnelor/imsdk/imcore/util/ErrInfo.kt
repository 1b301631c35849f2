/*
 * Holds a mutable pair of an integer error code and its message.
 */
package com.calnelor.imsdk.imcore.util

class ErrInfo {
    var code: Int = 0
    var msg: String = ""

    constructor(code: Int, msg: String) {
        this.code = code
        this.msg = msg
    }
}

/*
 * Broadcast event of a command string and an optional payload; @JvmOverloads lets Java callers
 * omit the value, leaving it null.
 */
package com.calnelor.imsdk.imcore.event

class IMBroadcastEvent @JvmOverloads constructor(var cmd: String, var value: Any? = null) {

    override fun toString(): String {
        return "IMBroadcastEvent(cmd='$cmd', value=$value)"
    }
}

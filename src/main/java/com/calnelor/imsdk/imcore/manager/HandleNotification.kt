/*
 * Routes friend and user notification messages to the FriendMgr handler matching each fixed
 * content-type code. The operation ID is passed through unchanged.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

// Dispatches a friend notification by its content type
private fun FriendMgr.handleNotification(msg: YKIMProto.MsgData, operationID: String) {
    when (msg.contentType) {
        1201 -> friendApplicationApprovedNotification(
            msg,
            operationID
        )

        1202 -> friendApplicationRejectedNotification(
            msg,
            operationID
        )

        // Only code 1203 wraps its handler in a ThrottleTask, built with 500 next to the call and
        // run at once. Every other code calls its handler directly.
        1203 -> {
            FriendMgr.ThrottleTask.build({
                friendApplicationNotification(
                    msg, operationID
                )
            }, 500).run()
        }

        1204 -> friendAddedNotification(msg, operationID)

        1205 -> friendDeletedNotification(msg, operationID)

        1206 -> friendRemarkNotification(msg, operationID)

        1207 -> blackAddedNotification(msg, operationID)

        1208 -> blackDeletedNotification(msg, operationID)

        1303 -> friendInfoChangedNotification(msg, operationID)

        1304 -> userOnlineStatusNotification(msg, operationID)

        else -> {
            // Any content type not listed above is logged and dropped.
            L.e("type failed ")
        }
    }
}

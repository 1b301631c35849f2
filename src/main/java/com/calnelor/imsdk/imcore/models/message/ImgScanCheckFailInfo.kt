/*
 * Holds the client message ID, reason and image URL taken from an image-scan failure notice.
 * msgData2Entity treats raw message bytes as a TipsComm wrapper, parses its detail as
 * ImgScanCheckFailTips, and copies the three fields into a new entity.
 */
package com.calnelor.imsdk.imcore.models.message

import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class ImgScanCheckFailInfo : BaseEntity() {
    var clientMsgID = ""

    var reason = ""

    var imgUrl = ""

    companion object {
        fun msgData2Entity(msgDataContent: ByteString): ImgScanCheckFailInfo? {
            // Any parse error is printed and turns into null, so callers get either a complete
            // entity or null.
            try {
                val tipsComm = YKIMProto.TipsComm.parseFrom(msgDataContent)
                // The nested payload can only be read after the outer wrapper parses.
                val notification = YKIMProto.ImgScanCheckFailTips.parseFrom(tipsComm.detail)
                val entity = ImgScanCheckFailInfo()
                entity.clientMsgID = notification.clientMsgID
                entity.reason = notification.reason
                entity.imgUrl = notification.imgUrl
                return entity
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }

    override fun toString(): String {
        return "ImgScanCheckFailInfo(" +
                "clientMsgID='$clientMsgID', " +
                "reason='$reason', " +
                "imgUrl='$imgUrl')"
    }
}

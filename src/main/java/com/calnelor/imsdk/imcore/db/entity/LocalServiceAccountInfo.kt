/*
 * Local row for a service account in table local_service_account, built from a protobuf
 * ServiceAccountInfo by modelFromPbModel. equals and hashCode cover six fields but not isFromSvr,
 * so objects that differ only in that flag are equal.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class LocalServiceAccountInfo : BaseEntity() {
    var serviceID: String = ""

    var nickname: String = ""

    var faceURL: String = ""



    var createTime: Long = 0

    var subscribeTime: Long = 0

    var welcome: String = ""

    /**
     * isFromSvr is left out of equals and hashCode, and modelFromPbModel never sets it, so it
     * stays false unless a caller assigns it.
     */
    var isFromSvr: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalServiceAccountInfo) return false

        if (serviceID != other.serviceID) return false
        if (nickname != other.nickname) return false
        if (faceURL != other.faceURL) return false
        if (createTime != other.createTime) return false
        if (subscribeTime != other.subscribeTime) return false
        if (welcome != other.welcome) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceID.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + faceURL.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + subscribeTime.hashCode()
        result = 31 * result + welcome.hashCode()
        return result
    }


    override fun toString(): String {
        return "LocalServiceAccountInfo(serviceID='$serviceID', nickname='$nickname', faceURL='$faceURL', createTime=$createTime, subscribeTime=$subscribeTime, welcome='$welcome', isFromSvr=$isFromSvr)"
    }



    companion object {
        const val TABLE_NAME = "local_service_account"
        fun modelFromPbModel(info: YKIMProto.ServiceAccountInfo?): LocalServiceAccountInfo {
            val item = LocalServiceAccountInfo().apply {
                // apply is inline, so this return exits modelFromPbModel itself and hands back the
                // blank instance when info is null.
                if (info == null) return this
                // serviceID is taken from the protobuf's userID field.
                this.serviceID = info.userID
                this.nickname = info.nickname
                this.faceURL = info.faceURL
                this.createTime = info.createTime
                this.subscribeTime = info.subscribeTime
                this.welcome = info.welcome
            }
            return item
        }
    }
}

package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 语聊房详情
 */
data class VoiceChatRoomDetail(
    @SerializedName("coverUrl")
    var coverUrl: String?,
    @SerializedName("hot")
    var hot: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("masterId")
    var masterId: Int?,
    @SerializedName("mikeUserIds")
    var mikeUserIds: List<Int?>?,
    @SerializedName("onlineNum")
    var onlineNum: Int?,

    @SerializedName("serverIp")
    var serverIp: String?,
    @SerializedName("udpIp")
    var udpIp: String?,
    @SerializedName("showStatus")
    var showStatus: Int?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("themeName")
    var themeName: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("userIds")
    var userIds: List<Int>?
)

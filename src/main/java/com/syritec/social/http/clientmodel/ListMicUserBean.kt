package com.syritec.social.http.clientmodel

/*
  麦上列表 歌房
 */
data class ListMicUserBean(
    val userInfo: UserInfo = UserInfo(),
    val userType: Int = 0,
    val roomId: Long = 0,
    val serverIp: String?,
    val udpIp: String?,
)

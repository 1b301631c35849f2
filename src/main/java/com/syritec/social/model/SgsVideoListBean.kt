/*
 * One page of collected items, with a lastId value and related chat rooms.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.RoomDto

data class SgsVideoListBean(
    val lastId: Int,
    val list: List<UserCollectInfoModel>,
    val chatRooms: List<RoomDto>
)

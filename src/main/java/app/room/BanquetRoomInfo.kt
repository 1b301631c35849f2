package app.room

data class BanquetRoomInfo(
    val roomNo: Long? = 0L, //房间编号
    var tagId: Int? = -1, //标签ID
    var tag: String? = null, //标签类型标题
    var title: String? = null, //房间标题
    var themeNameId: Int? = 0, //玩法ID
    var themeName: String? = null, //玩法
    var coverUrl: String? = null, //房间封面
    var onlineNum: Int? = 0, //在线人数
    val roomMasterId: Long? = null, //房间主持人userId
    val roomMasterName: String? = null, //房间主持人名字
    val roomMasterHeadUrl: String? = null, //房间主持人头像
    var interactionZoneNum: Int? = 0, //互动区人数
    var mikeNum: Int? = 0, //在麦人数
    var interactionZoneWaitNum: Int? = 0, //互动等待区人数
    var backgroundId: Int? = 0, //背景图id
    val backgroundUrl: String? = null, //背景图
    var roomNotice: String? = null, //房间公告
    var showStatus: Int? = 0, //直播间状态
    var role: RoomRole? = RoomRole.OTHER
) {
    /**
     * These fields sit outside the constructor, so equals, hashCode, copy and toString ignore
     * them, and copy resets them to defaults.
     */
    var closed: Boolean = false
    var rank: Int = 0
    var leftCount: Int = 0
    var rightCount: Int = 0

    /** The room's number, under the name the room's dialog panel reads it. */
    val roomNoValue get() = roomNo
}

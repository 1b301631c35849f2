package app.room

/** A room's editable details, sent with room.infoedite (null fields are sent empty). */
data class RoomEditInfo(
    var tagId: Long? = null,
    var tag: String? = null,
    var title: String? = null,
    var themeId: Long? = null,
    var themeName: String? = null,
    var coverUrl: String? = null,
    var roomNotice: String? = null,
    var showStatus: Int? = null,
    var backgroundId: Int? = null,
)

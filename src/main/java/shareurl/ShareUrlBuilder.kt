package shareurl

import config.AppConfig

/**
 * Addresses of the web pages a share opens. Written from its caller (the room page's share
 * button); the path is invented: no file names it.
 */
object ShareUrlBuilder {

    /** The web page that invites to the room with this number. */
    @JvmStatic
    fun buildRoomShareUrl(customRoomId: String?): String =
        AppConfig.webBaseUrl + "/chatRoom/share?roomId=" + (customRoomId ?: "")
}

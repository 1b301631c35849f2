/*
 * Holds the settings that drive the share menu. As a Serializable data class, it can be passed
 * between components whole and compared by value.
 */
package conversation.menu

import java.io.Serializable

data class ShareConfig(
    val showStatus: Long,
    val showShare: Boolean,
    val gameId: Int,
    val pid: Long,
    val showShareGroupChat: Boolean,
    val convListJson: String,
    val hideCopyLink: Boolean,
    val actionType: String = "帖子",
    val showLongImage: Boolean = true,
    val isVideoTopic: Boolean = false,
    val hideShareGroupChatBottom: Boolean = false
) : Serializable

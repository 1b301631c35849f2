package com.syritec.social.model

/**
 * One group of the channel labels that a post can be published under (user/channel/getAllChannelLabels): its
 * labels, each with its id, name and icon.
 */
data class AllChannelLabelsBean(
    val labels: List<LabelsDTO> = emptyList()
) {
    class LabelsDTO {
        var id: Int = 0
        var name: String? = null
        var iconUrl: String? = null
        /** The game (channel) the label belongs to. */
        var channelId: Int = 0
    }
}

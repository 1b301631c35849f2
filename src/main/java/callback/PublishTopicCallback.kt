package callback

/** What the publishing page hands to the editor page it shows: a picked topic tag, and data for the editor. */
interface PublishTopicCallback {
    fun onTopicTagSelected(htType: Int, tag: String)

    fun insertVideoUrl(url: String)
}

package editor

import callback.PublishTopicCallback

/** The picture-and-text editor page under the publishing page's calls: a topic tag, data for the editor. */
interface PublishEditorActions : PublishTopicCallback {
    fun insertTopic(type: Int, data: String)

    fun insertData(data: String)

    override fun onTopicTagSelected(htType: Int, tag: String) = insertTopic(htType, tag)

    override fun insertVideoUrl(url: String) = insertData(url)
}

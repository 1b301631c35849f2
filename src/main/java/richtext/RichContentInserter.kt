package richtext

import callback.PublishTopicCallback

/** The video editor page under the publishing page's calls: a topic tag (insertImage), data for the editor. */
interface RichContentInserter : PublishTopicCallback {
    fun insertImage(uploadSeconds: Int, data: String)

    override fun onTopicTagSelected(htType: Int, tag: String) = insertImage(htType, tag)
}

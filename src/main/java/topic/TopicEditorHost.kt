package topic

/**
 * An editor that the topic picker writes into: it inserts a chosen topic and unmarks one
 * (the comment rich editor is one).
 */
interface TopicEditorHost {
    fun insertTopicFromEditor(id: Int, topicName: String)

    fun chooseTopicTvUnSelected(topicName: String)
}

package event

/**
 * Posted on the event bus when the video page's post has been deleted.
 */
class DeleteTopicSuccessEvent

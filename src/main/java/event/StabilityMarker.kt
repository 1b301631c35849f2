package event

/** Posted on the event bus when the user has deleted a post (DeleteTopicSuspend). */
class StabilityMarker

package event

/**
 * Posted on the event bus when the user has deleted a post (DeleteTopicSuspend); the home's H5 channel page
 * (NewHomeItemHtmlFragment) hears it.
 */
class StabilityMarker

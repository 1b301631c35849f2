package draft

/**
 * EventBus event: a comment draft was saved or cleared; the comment sheets then check again whether
 * to show it.
 */
class DraftChangedEvent

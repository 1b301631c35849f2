package events

/** Posted on the event bus when a server jump opens the home tab. */
class TabRefreshEvent

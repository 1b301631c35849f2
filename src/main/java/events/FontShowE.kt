package events

/** Posted on the event bus when the publishing page opens its font bar. */
class FontShowE

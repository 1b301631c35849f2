package events

/** Posted on the event bus when the publishing page's post moves to a board of another game. */
class LeaveE

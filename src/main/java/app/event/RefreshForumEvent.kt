package app.event

/**
 * Asks the companion tab to reload the list of the page it shows (关注 or 搭子).
 */
class RefreshForumEvent

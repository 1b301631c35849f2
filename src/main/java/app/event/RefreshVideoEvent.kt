package app.event

/**
 * Asks the companion tab to reload its recommended videos (推荐) while that page shows.
 */
class RefreshVideoEvent

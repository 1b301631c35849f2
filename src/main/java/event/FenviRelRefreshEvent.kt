package event

/**
 * Posted when a card has been lit, so that the card lists load again (no file held it; the lighting
 * page posts it as CardLightedEvent, the card list hears it under this name).
 */
class FenviRelRefreshEvent

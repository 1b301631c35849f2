package message

/** Event bus message: the publishing page drops its background music when it hears it. */
class HideSoftPanE

package app.gomoku

/** The outcome of the room's last five-in-a-row game, which the room keeps until the mode is left. */
class GoMoKuGameResult

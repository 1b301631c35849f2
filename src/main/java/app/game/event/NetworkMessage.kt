/*
 * Models connection states and errors as a sealed hierarchy, enabling exhaustive when checks.
 */
package app.game.event

sealed class NetworkMessage {
    data class Error(val code: Int, val message: String) : NetworkMessage()

    data class Connected(val channel: String, val uid: Int) : NetworkMessage()

    object Disconnected : NetworkMessage()

    object Connecting : NetworkMessage()

    object Closed : NetworkMessage()
}

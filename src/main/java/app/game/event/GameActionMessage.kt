/*
 * Pairs a user id with an action name and untyped, nullable data.
 */
package app.game.event

data class GameActionMessage(
    val userId:String,
    val action:String,
    val data:Any?
)

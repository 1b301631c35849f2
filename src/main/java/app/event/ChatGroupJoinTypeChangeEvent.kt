/*
 * Immutable data class carrying a single type string, with value-based equality.
 */
package app.event

data class ChatGroupJoinTypeChangeEvent(val type:String)

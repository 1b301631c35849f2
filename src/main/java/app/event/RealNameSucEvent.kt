/*
 * Immutable value pairing a name string with a code string, compared by content.
 */
package app.event

data class RealNameSucEvent(val name:String,
                            val code:String)

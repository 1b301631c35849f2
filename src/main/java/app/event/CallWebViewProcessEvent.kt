/*
 * Immutable data class carrying one message string, with content-based equality.
 */
package app.event

data class CallWebViewProcessEvent(val msg:String)

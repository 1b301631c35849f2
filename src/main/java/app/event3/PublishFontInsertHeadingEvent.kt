/*
 * Immutable message carrying one type string; events whose strings are equal compare equal.
 */
package app.event3

data class PublishFontInsertHeadingEvent(val type:String)

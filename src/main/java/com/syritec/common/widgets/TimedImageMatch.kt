/*
 * Records an image name occurrence and URL for the timestamp variant.
 */
package com.syritec.common.widgets

internal data class TimedImageMatch(val start: Int, val end: Int, val url: String, val nameLength: Int)

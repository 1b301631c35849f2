/*
 * Holds where an anchor mention sits in rendered text, plus its optional color.
 */
package com.syritec.common.widgets

internal data class AnchorMention(val start: Int, val end: Int, val mention: Mention, val color: Int?)

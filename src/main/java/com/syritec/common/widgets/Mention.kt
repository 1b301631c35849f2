/*
 * Holds one mention as an id paired with display text.
 */
package com.syritec.common.widgets

data class Mention(val id: String, val display: String)

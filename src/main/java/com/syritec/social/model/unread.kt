/*
 * Mutable holder for a single unread flag, false by default.
 */
package com.syritec.social.model

data class unread (
    var unread: Boolean = false)

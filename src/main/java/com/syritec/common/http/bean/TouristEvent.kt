/*
 * Carries one message string; data-class equality compares instances by that string alone.
 */
package com.syritec.common.http.bean

data class TouristEvent(val msg: String)

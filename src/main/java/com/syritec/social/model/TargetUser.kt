/*
 * Immutable value pairing a required integer id with a nick_name string.
 */
package com.syritec.social.model

data class TargetUser(val id: Int,val nick_name: String)

/*
 * Immutable key paired with a value of any non-null type.
 */
package com.syritec.social.model

data class TopicFontBarControlModel(val key: String, val value: Any)

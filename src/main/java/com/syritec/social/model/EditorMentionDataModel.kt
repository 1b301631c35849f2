/*
 * Holds a mention's name, text and id as plain strings.
 */
package com.syritec.social.model

data class EditorMentionDataModel(
    val name: String,
    val text: String,
    val id: String
)

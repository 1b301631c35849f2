/*
 * Holds one entrance message as non-null content and createdAt strings.
 */
package com.syritec.social.model

data class ChannelEntranceMsgItemModel (
    val content : String,
    val createdAt : String
    )

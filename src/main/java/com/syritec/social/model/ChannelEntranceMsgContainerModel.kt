/*
 * Groups entrance message items: an Int-keyed map plus four single items, any of which may be
 * null.
 */
package com.syritec.social.model

data class ChannelEntranceMsgContainerModel(
    val channelMsgMap : Map<Int,ChannelEntranceMsgItemModel>?,
    val focusMsg : ChannelEntranceMsgItemModel?,
    val systemMsg : ChannelEntranceMsgItemModel?,
    val xwjMsg : ChannelEntranceMsgItemModel?,
    val subscribeMsg : ChannelEntranceMsgItemModel?,
)

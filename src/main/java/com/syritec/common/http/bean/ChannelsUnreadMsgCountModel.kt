package com.syritec.common.http.bean

/**
 * The answer of the channel notification unread-count and clear-unread requests: each channel's
 * (game id's) count of unread messages, which the message tab's rail shows.
 */
class ChannelsUnreadMsgCountModel(val channelMsgMap: Map<Int, Int>? = null)

package com.syritec.common.http.bean

/**
 * The answer of the channel notification unread-count and clear-unread requests; its callers
 * only look at the envelope's code.
 */
class ChannelsUnreadMsgCountModel

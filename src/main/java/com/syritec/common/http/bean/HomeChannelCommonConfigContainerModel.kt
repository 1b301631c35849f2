/*
 * Wraps a channel config list and exposes realChannels, a filtered view that is recomputed on
 * every access.
 */
package com.syritec.common.http.bean

/**
 *  Home channel common config container
 */
class HomeChannelCommonConfigContainerModel {
    var list: List<HomeChannelCommonConfigItemModel>? = null
    val realChannels: List<HomeChannelCommonConfigItemModel>?
        get() {
            // Keeps only items whose openUrl is null or empty. A null list yields null, and an
            // empty list yields an empty list.
            list?.let { channels ->
                return channels.filter {
                    it.openUrl.isNullOrEmpty()
                }
            }
            return null
        }
}

/*
 * Pairs nullable news and sign items.
 */
package com.syritec.social.model

data class NewsAndSignModel(
    val info: NewsItemModel?,
    val sign: SignItemModel?
) {
    fun emptyNewsAndSign(): Boolean {
        // A null info or topPost counts as empty, and sign is never checked.
        return info?.topPost?.isEmpty() ?: true
    }
}

/*
 * Bundles a banner, name, hot count and hotStr text with a Match list.
 */
package com.syritec.social.model

data class SocialMatchDataBean(
    val banner: String,
    val matchList: List<Match>,
    val hot: Int,
    val name: String,
    val hotStr: String
)

/*
 * Pairs a title with a list of GeneralChange items; both fields are reassignable.
 */
package com.syritec.social.model

data class GeneralChangeList(
    var list: List<GeneralChange>,
    var title: String,
)

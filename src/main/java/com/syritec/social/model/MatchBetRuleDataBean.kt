/*
 * Pairs a rule title with its content, both as immutable non-null strings.
 */
package com.syritec.social.model

data class MatchBetRuleDataBean(
    val title:String,
    val content:String
)

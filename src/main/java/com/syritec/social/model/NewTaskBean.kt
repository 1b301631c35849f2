/*
 * Carries a single isHave flag with no default.
 */
package com.syritec.social.model

data class NewTaskBean(
    val isHave: Boolean
)

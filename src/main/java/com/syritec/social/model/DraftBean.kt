package com.syritec.social.model

/**
 * The answer of postings/saveDraft: the id under which the server keeps the draft.
 */
data class DraftBean(
    val id: Int = 0
)

/*
 * Carries one log record with its own id, user id and topic id, plus text, type and timestamps
 * kept as strings.
 */
package com.syritec.user.model

data class ExpressDetailDataModel(
    val id: Int,
    val addExp: String,
    val text: String,
    val logType: String,
    val createAt: String,
    val updatedAt: String,
    val userId: Int,
    val topicId: Int,
    val topicTitle: String,
    val from: String
)

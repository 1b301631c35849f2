/*
 * Immutable record of four Int fields and four String fields, with the timestamps kept as strings.
 */
package com.syritec.social.model

data class GoldDetailDataModel(
        val id: Int,
        val content: String,
        val type: Int,
        val createAt: String,
        val updatedAt: String,
        val number: Int,
        val goodsId: Int,
        val from: String
)

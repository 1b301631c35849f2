/*
 * Holds eight category lists, category1 to category8, all typed as List<Category1>.
 */
package com.syritec.social.model

data class Lists(
    val category1: List<Category1>,
    val category2: List<Category1>,
    val category3: List<Category1>,
    val category4: List<Category1>,
    val category5: List<Category1>,
    val category6: List<Category1>,
    val category7: List<Category1>,
    val category8: List<Category1>
)

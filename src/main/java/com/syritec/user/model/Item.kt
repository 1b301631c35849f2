/*
 * Plain data holder for an entry's icon string, id, jump URL and name.
 */
package com.syritec.user.model

data class Item(
    val icon: String,
    val id: Int,
    val jumpUrl: String,
    val name: String
)

/*
 * A selectable tag with its id, name, type and an optional parent id.
 */
package com.syritec.social.model

data class Children(val children: Any,
                    var isSelected: Int?=0,//是否被选中
                    val tagId: Int,
                    val tagName: String,
                    val tagType: Int,
                    var pId: Int?=0)//父id

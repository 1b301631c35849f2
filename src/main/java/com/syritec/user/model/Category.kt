package com.syritec.user.model

/**
 * @Description: 分类条目，包含标题与内容
 */
class Category(val title: String, val body: String)

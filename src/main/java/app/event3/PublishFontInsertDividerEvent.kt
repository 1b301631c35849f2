package app.event3

/**
 * 首页发布文章，插入段落分界线数据实体
 */
data class PublishFontInsertDividerEvent(val url:String)

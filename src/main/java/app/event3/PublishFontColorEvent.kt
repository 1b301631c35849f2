package app.event3

/**
 * 首页发布文章，接收字体颜色数据事件
 */
data class PublishFontColorEvent(val color:String)

package app.event3

/**
 * 首页发布文章，接收@用户列表数据事件
 */
data class PublishAtUserEvent(val userId:String, val userName:String)

package app.event

/**
 * Description: 删除会话成功
 *
 */
data class DeleteConversationSucEvent(val convId:String)

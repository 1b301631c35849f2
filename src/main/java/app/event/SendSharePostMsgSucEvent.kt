package app.event

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

/**
 * Description: 分享的消息
 *
 */
data class SendSharePostMsgSucEvent(val localChatLog:LocalChatLog?,
                                    val groupId:String?)

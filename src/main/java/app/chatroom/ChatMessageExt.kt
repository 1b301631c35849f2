/*
 * Merges a map into a message's ex string, which is treated as a JSON object: keys already present
 * survive unless the map reuses them, and the merged object is written back serialized.
 */
package app.chatroom

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import org.json.JSONObject

/***
 * 1. ChatRoomMsgBean
 * 2. YKIMChatMessage
 *
 * 支持解析的格式需要为可转换为JSONObject的格式
 */
fun YKIMChatMessage.mergeMessageExtra(additionalData:HashMap<String,Any>){

    val jsonObj = if(ex.isNullOrEmpty())JSONObject() else JSONObject(ex)

    additionalData.entries.forEach {
        jsonObj.put(it.key, it.value)
    }

    ex = jsonObj.toString()
}


/**
 * 合并bean中的额外数据
 */
fun YKUIChatRoomMsgBean.mergeBeanExtra(additionalData: HashMap<String, Any>){

    val jsonObj = if(message?.ex.isNullOrEmpty()) JSONObject() else JSONObject(message?.ex)

    additionalData.entries.forEach {
        jsonObj.put(it.key, it.value)
    }

    // When message is null nothing is stored.
    message?.ex = jsonObj.toString()

}

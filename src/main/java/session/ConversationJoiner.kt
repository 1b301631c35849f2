/*
 * Joins the chat room named in an IM group's introduction. The conversation is looked up by id,
 * its group info is fetched, and the introduction is parsed as a JSON object that must hold roomId
 * and gameId. The work runs in a GlobalScope coroutine through launchWithTry with Dispatchers.IO,
 * so joinGroupByConv returns before anything is read.
 */
package session

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.calnelor.imsdk.imcore.YKIMSdk
import com.syritec.common.utils.GoChatGroupUtil
import com.syritec.common.utils.launchWithTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*** 群会话助手
 */
internal class ConversationJoiner {

    companion object {

        /**
         * 读取会话所在群的简介，其中含 roomId 与 gameId 时加入对应聊天室
         */
        @JvmStatic
        fun joinGroupByConv(convId: String) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val imConversation =
                        YKIMSdk.instance.conversationMgr.getOneConvByConvIdSync(convId, true)
                    if (imConversation == null) {
                        return@launchWithTry
                    }
                    val groupInfo =
                        YKIMSdk.instance.groupMgr.getGroupInfoFromLocal2Svr(imConversation.groupID)
                    val json = groupInfo?.introduction
                    // Nothing is joined when the group info or its introduction is null or empty.
                    if (json.isNullOrEmpty()) {
                        return@launchWithTry
                    }
                    val map: HashMap<String, Any?> =
                        GsonUtils.fromJson<HashMap<String, Any?>>(
                            json,
                            object : TypeToken<HashMap<String, Any?>>() {}.type
                        )!!
                    if (map.containsKey("roomId") && map.containsKey("gameId")) {
                        val roomId = map["roomId"].toString().toDouble().toInt()
                        val gameId = map["gameId"].toString().toDouble().toInt()
                        GoChatGroupUtil.joinChatGroup(gameId, roomId.toString())
                    }
                }
            }
        }

    }

}

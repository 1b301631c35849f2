/*
 * Handles the result of fetching one group conversation. On success with a conversation, it asks
 * the navigator to open it; on any success it clears the screen's search box and reloads the
 * groups. On error it logs and shows a toast.
 */
package com.calnelor.imsdk.ykuigroup.page

import app.chat2.ChatNavigator
import app.chat2.ToastUtil
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L

class GroupConversationCallback(private val activity: MyGroupListActivity) :
    IMCommonCallback<LocalConversation> {
    override fun onSuccess(data: LocalConversation?) {
        data?.let {
            val map = HashMap<String, Any>()
            map["localConversationInfo"] = data
            ChatNavigator.invokeService("YKUIConversationService", "openConversation", map)
        }

        // Emptying the field also fires the activity's text watcher, which reloads on empty text.
        val binding = activity.binding
        binding.searchInput.setText("")
        activity.loadJoinedGroups()
    }

    override fun onError(code: Int, error: String?) {
        L.e("getOneConversation failed, code = $code, err = $error")
        ToastUtil.show("获取会话失败")
    }
}

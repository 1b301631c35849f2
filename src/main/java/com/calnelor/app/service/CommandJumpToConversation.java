/*
 * Bridge command "jumpToConversation". It decodes the JSON string under "conversationInfo" into
 * ConversationInfo. Session type 1 opens a one-to-one chat through a scheme link carrying the
 * conversation id. Any other type looks up the group in the IM SDK's local group data and joins
 * its chat group, using ids stored as JSON in the group's introduction text. It never replies
 * through the callback.
 */
package com.calnelor.app.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.utils.GoChatGroupUtil;

import java.util.Map;

import org.json.JSONObject;

@AutoService(YkCommand.class)
public class CommandJumpToConversation implements YkCommand {
    @Override
    public String name() {
        return "jumpToConversation";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // Without this key nothing happens. The value must be a String, or the cast throws.
        if (params.containsKey("conversationInfo")) {
            ConversationInfo conversationInfo = GsonUtils.fromJson((String) params.get("conversationInfo"), ConversationInfo.class);
            // 如果是单聊
            if (conversationInfo.getSessionType() == 1) {
                CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/ykim/chat?imId=" + conversationInfo.getId());
            } else {
                LocalGroupInfo groupInfo = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(conversationInfo.getConversation().getGroupID());
                // When getGroupInfoFromLocal returns null, the jump is silently skipped.
                if (groupInfo != null) {
                    String groupIntroduction = groupInfo.getIntroduction();
                    if (!TextUtils.isEmpty(groupIntroduction)) {
                        try {
                            // The introduction must be a JSON object holding both keys. For
                            // example, {"roomId":12,"gameId":3} calls joinChatGroup(3, "12").
                            // Non-JSON text, or text lacking either key, is ignored, and parse
                            // errors are printed.
                            JSONObject attachJSON = new JSONObject(groupIntroduction);
                            if (attachJSON.has("roomId") && attachJSON.has("gameId")) {
                                GoChatGroupUtil.joinChatGroup(attachJSON.getInt("gameId"), attachJSON.getInt("roomId") + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs the "shareMsgToConversation" web command: it parses a ConversationInfo from the JSON under
 * "conversationInfo" and sends a share message to that conversation through IMChatUtil. The
 * message body is the "customMsg" text when one is given, otherwise every other parameter
 * serialized back to JSON. The callback is never used.
 */
package com.calnelor.app.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.IMChatUtil;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandShareMsgToConversation implements YkCommand {

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callbackObj) {
        ConversationInfo conversationInfo = null;
        if (params.containsKey("conversationInfo")) {
            conversationInfo = GsonUtils.fromJson(String.valueOf(params.get("conversationInfo")), ConversationInfo.class);
            // Both recognised keys are removed here and below so that only the remaining
            // parameters are serialized into the message body.
            params.remove("conversationInfo");
        }
        String customMsg = "";
        if (params.containsKey("customMsg")) {
            customMsg = String.valueOf(params.get("customMsg"));
            params.remove("customMsg");
        }
        // Without a conversation nothing is sent.
        if (conversationInfo != null) {
            if (TextUtils.isEmpty(customMsg)) {
                IMChatUtil.sendShareChatGroupMsg(conversationInfo, GsonUtils.toJson(params), "");
            } else {
                IMChatUtil.sendShareChatGroupMsg(conversationInfo, customMsg, "");
            }
        }
    }

    @Override
    public String name() {
        return "shareMsgToConversation";
    }
}

/*
 * Holds the text of a chat room enter notification, taken directly from the message content and
 * mirrored into the extra.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

public class ChatRoomEnterNotificationMsgBean extends YKUIChatRoomMsgBean {
    private String text = "";

    /**
     * The empty override means whatever the base implementation would set from the message is
     * skipped for this bean.
     */
    @Override
    public void setCommonAttribute(YKIMChatMessage message) {

    }

    public String getText() {
        return text;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        text = message.getContent();
        setExtra(text);
    }

    public void setText(String text) {
        this.text = text;
    }
}

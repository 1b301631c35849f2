/*
 * Carries the plain content text of a welcome message, which onProcessMessage copies into both the
 * text field and the extra text.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.os.Build;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

import androidx.annotation.RequiresApi;

/**
 * 欢迎消息
 */
public class ChatRoomWelcomeTipsMsgBean extends YKUIChatRoomMsgBean {

    private String text = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        text = message.getContent();
        setExtra(text);
    }

    /**
     * Left empty, so the base class's common attribute handling is skipped for welcome messages.
     */
    @Override
    public void setCommonAttribute(YKIMChatMessage message) {

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

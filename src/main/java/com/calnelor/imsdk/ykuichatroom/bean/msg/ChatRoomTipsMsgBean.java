/*
 * Turns a chat room notification message into a tip line. The JSON content is converted to objects
 * and the NotificationElem is read. NotificationTipsUtil then builds the default tip text, which
 * is stored and mirrored into the extra.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.NotificationElem;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

import app.chatroom.NotificationTipsUtil;

public class ChatRoomTipsMsgBean extends YKUIChatRoomMsgBean {
    /**
     * 提示文本内容
     */
    private String text = "";

    /**
     * Only set through setTipType; onProcessMessage leaves it at its default of 0.
     */
    private int tipType;

    private NotificationElem notificationElem;

    public String getText() {
        return text;
    }

    public int getTipType() {
        return tipType;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        message.convertContentJsonStr2Obj();
        notificationElem = message.getNotificationElem();
        if (notificationElem != null) {
            String tips = NotificationTipsUtil.getDefaultTips(message, notificationElem);
            text = tips;
        }
        // Without a notification element, the extra is the current text, an empty string on a
        // fresh bean.
        setExtra(text);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }
}

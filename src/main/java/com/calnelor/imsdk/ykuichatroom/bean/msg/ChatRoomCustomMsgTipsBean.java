/*
 * Gives every custom tips message in the chat room the same localized not-supported text as its
 * extra, whatever the custom element holds.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

public class ChatRoomCustomMsgTipsBean extends YKUIChatRoomMsgBean {

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        message.getCustomElem().getData();
        setExtra(IMContextUtil.getContext().getString(R.string.ykim_room_no_support_msg));

    }
}

/*
 * Binds a custom tips message into a chat room list row, showing the description of its custom
 * element as white text.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgTipsBean;

public class ChatRoomCustomMsgTipsHolder extends ChatRoomMsgContentHolder {

    protected TextView msgBodyText;

    public ChatRoomCustomMsgTipsHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_custom_msg_tips;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, final int position) {
        // A row bound with any other bean type keeps whatever the view showed before.
        if (!(msg instanceof ChatRoomCustomMsgTipsBean)) {
            return;
        }
        ChatRoomCustomMsgTipsBean data = (ChatRoomCustomMsgTipsBean) msg;
        // Applied on every bind, so a reused row always shows white text.
        msgBodyText.setTextColor(Color.WHITE);
        msgBodyText.setText(data.getMessage().getCustomElem().getDescription());
    }
}

/*
 * Binds a custom message into a chat room list row. It shows the custom element's description and
 * forwards long presses on the content area to the item click listener.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgBean;

public class ChatRoomCustomOrderMsgHolder extends ChatRoomMsgContentHolder {

    protected TextView msgBodyText;

    public ChatRoomCustomOrderMsgHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }
    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_custom_menu;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, final int position) {
        if (!(msg instanceof ChatRoomCustomMsgBean)) {
            return;
        }
        ChatRoomCustomMsgBean data = (ChatRoomCustomMsgBean)msg;
        // The listener is reset on every bind so it reports the current position and bean.
        // Returning true consumes the long press even when no listener is set.
        msgContent.setOnLongClickListener(v -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onMsgLongClick(v, position, msg);
            }
            return true;
        });
        msgBodyText.setText(data.getMessage().getCustomElem().getDescription());
    }
}

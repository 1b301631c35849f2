/*
 * Shows a system tip row as a single full-width text line. It does not use the shared bubble
 * layout and reports no content container. Binds for any bean other than ChatRoomTipsMsgBean are
 * ignored.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTipsMsgBean;

public class ChatRoomTipsMsgHolder extends ChatRoomMsgBaseHolder {

    protected TextView mChatTipsTv;

    public ChatRoomTipsMsgHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_tips;
    }

    /**
     * Overrides layoutViews rather than the variable-content hook, so this row bypasses the bubble
     * binding used by content holders.
     */
    @Override
    public void layoutViews(final YKUIChatRoomMsgBean msg, int position) {
        if (!(msg instanceof ChatRoomTipsMsgBean)) {
            return;
        }

        if (msg.msgShowSize.getWidth() > 0) {
            itemView.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            // MATCH_PARENT is a negative constant, so the posted value never passes the width
            // check above. Every bind of a tips row takes this branch again.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.post(() -> msg.msgShowSize.setWidth(itemView.getLayoutParams().width));
        }

        ChatRoomTipsMsgBean tips = (ChatRoomTipsMsgBean) msg;
        mChatTipsTv.setText(tips.getText());
    }

    @Nullable
    @Override
    public ViewGroup getMsgContentContainerLayout() {
        return null;
    }

}

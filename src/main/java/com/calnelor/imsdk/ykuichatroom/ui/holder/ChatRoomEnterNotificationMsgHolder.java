/*
 * Binds an enter notification into a chat room list row. The text view's measured width is cached
 * on the bean so later binds of the same message reuse it. The shown text is chosen from the
 * bean's text, then its extra, then a fallback string.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomEnterNotificationMsgBean;

import emoji.EmojiHelper;

public class ChatRoomEnterNotificationMsgHolder extends ChatRoomMsgContentHolder {

    protected TextView msgBodyText;
    public ChatRoomEnterNotificationMsgHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_enter;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, final int position) {
        if (!(msg instanceof ChatRoomEnterNotificationMsgBean)) {
            return;
        }

        // A width of 0 means the view has not been measured yet. In that case the view wraps its
        // content once, and the width is recorded after layout through post.
        if (msg.msgShowSize.getWidth() > 0) {
            msgBodyText.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            msgBodyText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            msgBodyText.post(() -> {
                // Skipped if the row was rebound to another message before the post ran, so a
                // width is never stored on the wrong bean.
                if (boundMsg == msg) msg.msgShowSize.setWidth(msgBodyText.getWidth());
            });
        }

        ChatRoomEnterNotificationMsgBean data = (ChatRoomEnterNotificationMsgBean) msg;
        msgBodyText.setVisibility(View.VISIBLE);
        String text = data.getText();
        // A non-null text wins even when it is empty; the extra is used only when text is null.
        if (data.getText() != null) {
            EmojiHelper.displayText(msgBodyText, text, false);
        } else if (!TextUtils.isEmpty(data.getExtra())) {
            EmojiHelper.displayText(msgBodyText, data.getExtra(), false);
        } else {
           EmojiHelper.displayText(msgBodyText, IMContextUtil.getContext().getString(R.string.ykim_room_no_support_msg), false);

        }

    }

}

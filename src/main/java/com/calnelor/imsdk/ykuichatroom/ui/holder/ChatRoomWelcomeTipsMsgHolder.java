/*
 * Binds a welcome tip shown inside the standard bubble as light-blue text with a leading space.
 * The text falls back to the bean's extra, and then to the unsupported-message string. The width
 * is measured after layout and cached on the message, as in the text holder. Binds for any bean
 * other than ChatRoomWelcomeTipsMsgBean are ignored.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomWelcomeTipsMsgBean;

import emoji.EmojiHelper;

public class ChatRoomWelcomeTipsMsgHolder extends ChatRoomMsgContentHolder {

    protected TextView msgBodyText;

    public ChatRoomWelcomeTipsMsgHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_welcome_tips;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, int position) {
        if (!(msg instanceof ChatRoomWelcomeTipsMsgBean)) {
            return;
        }

        if (msg.msgShowSize.getWidth() > 0) {
            msgBodyText.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            msgBodyText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The width exists only after layout, so it is stored from a posted task. The boundMsg
            // check skips the store if the holder now shows another message.
            msgBodyText.post(() -> {
                if (boundMsg == msg) msg.msgShowSize.setWidth(msgBodyText.getWidth());
            });
        }

        ChatRoomWelcomeTipsMsgBean textMsg = (ChatRoomWelcomeTipsMsgBean) msg;
        msgBodyText.setVisibility(View.VISIBLE);
        // The colour is a fixed opaque ARGB value, set on every bind because the holder may be
        // reused from another row.
        msgBodyText.setTextColor(0xffa2e0ff);
        // The leading space is added only to the main text. The extra and the fallback string are
        // shown without it.
        String text = " " + textMsg.getText();
        if (textMsg.getText() != null) {
            EmojiHelper.displayText(msgBodyText, text, false);
        } else if (!TextUtils.isEmpty(textMsg.getExtra())) {
            EmojiHelper.displayText(msgBodyText, textMsg.getExtra(), false);
        } else {
            EmojiHelper.displayText(msgBodyText, IMContextUtil.getContext().getString(R.string.ykim_room_no_support_msg), false);
        }
        // Copying the displayed text into a SpannableStringBuilder keeps any spans EmojiHelper
        // added and sets the result back as an editable spanned value.
        SpannableStringBuilder ssb = new SpannableStringBuilder(msgBodyText.getText());
        msgBodyText.setText(ssb);
    }

}

package com.calnelor.imsdk.ykuichatroom.ui.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.chat.databinding.ChatRoomReplyQuoteBaseBinding;
import app.chatroom.bean.QuoteBean;

/**
 * The quoted message inside a chat-room reply (the quote holder creates it from the quote bean's view
 * class, with a Context): the sender's name over the part that each kind of message draws.
 */
public abstract class ChatRoomUIQuoteView extends FrameLayout {
    protected final ChatRoomReplyQuoteBaseBinding baseBinding;

    public ChatRoomUIQuoteView(Context context) {
        super(context);
        baseBinding = ChatRoomReplyQuoteBaseBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindQuote(QuoteBean quoteBean, boolean isSelf) {
        if (quoteBean == null) {
            return;
        }
        if (quoteBean.getBean() != null) {
            baseBinding.senderName.setText(quoteBean.getBean().getNickName());
        }
        onDrawReplyQuote(quoteBean, isSelf);
    }

    public abstract void onDrawReplyQuote(QuoteBean quoteBean, boolean isSelf);
}

/*
 * Shows the text of a quoted message in a chat-room reply, in a layout placed inside the base
 * quote view's content frame.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;

import app.chat.databinding.ReplyQuoteTextBinding;
import app.chatroom.bean.QuoteBean;
import app.chatroom.quote.TextQuoteBase;

/** A quoted text: its text, or the quote's preview where no text was bound. */
public class ChatRoomTextQuoteView extends ChatRoomUIQuoteView {
    private final ReplyQuoteTextBinding binding;

    public ChatRoomTextQuoteView(Context context) {
        super(context);
        binding = ReplyQuoteTextBinding.inflate(LayoutInflater.from(context), baseBinding.contentFrame, true);
    }

    @Override
    public void onDrawReplyQuote(QuoteBean quoteBean, boolean isSelf) {
        // Only a TextQuoteBase supplies text; for any other quote, or a null text, the preview is
        // shown, while an empty string is shown as is.
        String text = quoteBean instanceof TextQuoteBase ? ((TextQuoteBase) quoteBean).getText() : null;
        binding.quoteText.setText(text != null ? text : quoteBean.getPreview());
    }
}

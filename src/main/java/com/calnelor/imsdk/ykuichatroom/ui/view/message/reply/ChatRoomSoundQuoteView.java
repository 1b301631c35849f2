/*
 * Shows the length of a quoted voice message in a chat-room reply, in a layout placed inside the
 * base quote view's content frame.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;

import app.chat.databinding.RoomReplyQuoteSoundBinding;
import app.chatroom.bean.QuoteBean;
import app.chatroom.quote.SoundQuoteHolder;

/** A quoted voice message: its length in seconds. */
public class ChatRoomSoundQuoteView extends ChatRoomUIQuoteView {
    private final RoomReplyQuoteSoundBinding binding;

    public ChatRoomSoundQuoteView(Context context) {
        super(context);
        binding = RoomReplyQuoteSoundBinding.inflate(LayoutInflater.from(context), baseBinding.contentFrame, true);
    }

    @Override
    public void onDrawReplyQuote(QuoteBean quoteBean, boolean isSelf) {
        if (quoteBean instanceof SoundQuoteHolder) {
            // Two single quotes follow the number, so a duration of 12 reads 12''; a quote that is
            // not a SoundQuoteHolder leaves the text unchanged.
            binding.timeText.setText(((SoundQuoteHolder) quoteBean).getDuration() + "''");
        }
    }
}

/*
 * Shows the picture of a quoted image message in a chat-room reply. Its layout goes into the base
 * quote view's content frame, and each draw hides the video play badge before handing the image
 * message's path to Glide.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomImageMsgBean;

import app.chat.databinding.ChatRoomReplyQuoteImageBinding;
import app.chatroom.bean.QuoteBean;

/** A quoted picture: the picture of the quoted image message. */
public class ChatRoomImageQuoteView extends ChatRoomUIQuoteView {
    private final ChatRoomReplyQuoteImageBinding binding;

    public ChatRoomImageQuoteView(Context context) {
        super(context);
        binding = ChatRoomReplyQuoteImageBinding.inflate(LayoutInflater.from(context), baseBinding.contentFrame, true);
    }

    @Override
    public void onDrawReplyQuote(QuoteBean quoteBean, boolean isSelf) {
        binding.videoPlay.setVisibility(View.GONE);
        // Any other bean type leaves the image view showing whatever it held before.
        if (quoteBean.getBean() instanceof ChatRoomImageMsgBean) {
            Glide.with(getContext()).load(((ChatRoomImageMsgBean) quoteBean.getBean()).getPath()).into(binding.imageMsg);
        }
    }
}

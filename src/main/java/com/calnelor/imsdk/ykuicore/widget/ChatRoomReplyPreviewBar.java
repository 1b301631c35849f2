package com.calnelor.imsdk.ykuicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.calnelor.imsdk.ykuiconversation.view.input.ReplyPreviewBar;

/**
 * The reply bar above the chat room's input (its layout and bindings name it): the chat's reply bar
 * under the name the chat room uses.
 */
public class ChatRoomReplyPreviewBar extends ReplyPreviewBar {
    public ChatRoomReplyPreviewBar(Context context) {
        super(context);
    }

    public ChatRoomReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRoomReplyPreviewBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

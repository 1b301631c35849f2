/*
 * Shows a message that has no dedicated holder as a received-style text bubble. The body text is
 * filled from getExtra() only for UnSupportedMessageBean. The width is cached on the message, and
 * colour and size come from the theme and chat properties.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.bean.message.UnSupportedMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import app.chat2.ColorUtils;

public class UnSupportedTypeMessageHolder extends MessageContentHolder
{
    protected TextView msgBodyText;

    public UnSupportedTypeMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(com.calnelor.imsdk.ykuiconversation.R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return com.calnelor.imsdk.ykuicore.R.layout.ykim_message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        // The first bind leaves the width at WRAP_CONTENT and posts a read of the laid-out width
        // into msg.msgShowSize. Later binds of the same message set that stored width directly, so
        // the bubble keeps its size when recycled.
        if (msg.msgShowSize.getWidth() > 0) {
            msgBodyText.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            msgBodyText.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
            // remember the width once the text view has been laid out
            msgBodyText.post(
                    () -> {
                        msg.msgShowSize.setWidth(msgBodyText.getWidth());
                    });
        }
        msgBodyText.setVisibility(View.VISIBLE);
        if (msg instanceof UnSupportedMessageBean) {
            msgBodyText.setText(msg.getExtra());
        }
        // The theme colour is applied first, and the left-side colour from properties replaces it
        // only when nonzero. For both colour and font size, 0 means unset.
        int textColor = ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_messageReceiveTextColor);
        msgBodyText.setTextColor(textColor);
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (properties.getLeftChatContentFontColor() != 0) {
            msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
        }
        // consume long clicks on the content frame
        msgContentFrame.setOnLongClickListener(view -> {
            return true;
        });
    }
}

/*
 * Binds a plain or @-mention text message into the body TextView. It applies a stored width,
 * optional font size and colors from properties, and renders the text with emoji support, falling
 * back to the extra field or an unsupported-message string. In normal chat it then highlights
 * mentions and attaches selectable-text handling; forward and reply-detail modes stop after
 * rendering.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextAtMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.util.HashMap;
import java.util.List;

import app.chat2.MentionHighlighter;
import emoji.EmojiHelper;

public class TextMessageHolder extends MessageContentHolder {
    protected TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(ConversationResources.IdRes.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ykim_message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(final YKUIMessageBean msg, int position) {
        // Non-text beans return before touching any view, leaving the previous binding's state in
        // place.
        if (!(msg instanceof TextMessageBean)) {
            return;
        }
        // Only a positive stored width is applied. Otherwise the text wraps its content, and the
        // params width is written back to the message after the next layout post.
        if (msg.msgShowSize.getWidth() > 0) {
            msgBodyText.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            msgBodyText.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
            msgBodyText.post(() -> msg.msgShowSize.setWidth(msgBodyText.getLayoutParams().width));
        }

        TextMessageBean message = (TextMessageBean) msg;
        msgBodyText.setVisibility(View.VISIBLE);

        // A value of zero in properties means unset, leaving the layout's own size or color in
        // place.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (message.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        msgContentFrame.setOnLongClickListener(v -> true);

        String msgData = message.getText();
        boolean isTextSelectable;
        // Falls back to extra when the text is null, then to the unsupported-message string when
        // extra is empty too.
        if (msgData != null) {
            if (message instanceof TextAtMessageBean) {
                msgData = ((TextAtMessageBean) message).getText();
            }
            isTextSelectable = EmojiHelper.displayText(msgBodyText, msgData, false);
        } else {
            if (!TextUtils.isEmpty(message.getExtra())) {
                isTextSelectable = EmojiHelper.displayText(msgBodyText, message.getExtra(), false);
            } else {
                isTextSelectable =
                        EmojiHelper.displayText(msgBodyText, ServiceInitializer.getAppContext().getString(R.string.ykim_no_support_msg),
                                false);
            }
        }

        // These modes return before mention highlighting as well as selection. QuoteMessageHolder,
        // by contrast, highlights mentions before its mode check.
        if (isForwardMode || isReplyDetailMode) {
            return;
        }
        if (message instanceof TextAtMessageBean) {
            TextAtMessageBean msgBean = (TextAtMessageBean) message;
            if (msgBean.getMessage() != null && msgBean.getMessage().getAtElem() != null) {
                List<AtUserInfo> atUserList = msgBean.getMessage().getAtElem().getAtUsersInfo();
                if (atUserList != null && atUserList.size() > 0) {
                    HashMap<String, String> mentionMap = new HashMap<>();
                    // Null entries are skipped. A repeated user ID keeps the last nickname put
                    // into the map.
                    for (AtUserInfo at : atUserList) {
                        if (at == null) {
                            continue;
                        }
                        mentionMap.put(at.getAtUserID(), at.getGroupNickname());
                    }

                    MentionHighlighter.highlightMentions(msgBodyText, msgData, mentionMap);
                }
            }
        }
        // Receives the selectability reported by EmojiHelper for the text actually displayed.
        setSelectableTextHelper(msg, msgBodyText, position, isTextSelectable);
    }
}

/*
 * Shows a group notification as emoji-rendered text inside the message bubble. Font size and
 * colour come from properties, and each is applied only when it is non-zero. When the bean has no
 * text, the display falls back to its extra field, then to the unsupported-message string. Long
 * press is swallowed, and text selection is set up only outside forward and reply-detail modes.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomGroupNotificationMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.UserResources;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import emoji.EmojiHelper;

/**
 * 群消息通知
 */
public class CustomGroupNotificationMessageHolder extends MessageContentHolder {

    protected TextView msgBodyText;

    public CustomGroupNotificationMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(ConversationResources.IdRes.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_group_notification;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        if (!(msg instanceof CustomGroupNotificationMessageBean)) {
            return;
        }

        CustomGroupNotificationMessageBean item =
                (CustomGroupNotificationMessageBean) msg;

        // Zero means no configured size, so the layout default is kept.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        // Consumes the long press without doing anything, so no menu or click follows.
        msgContentFrame.setOnLongClickListener(
                v -> {
                    return true;
                });

        String content = item.getText();

        // Null text falls back to extra when extra is non-empty, and otherwise to the no-support
        // string. Empty but non-null text still takes the first branch. displayEmoji's boolean
        // result is passed on to the selection helper.
        boolean showC2c =
                item.getText() != null
                        ? EmojiHelper.displayEmoji(msgBodyText, content,false)
                        : !TextUtils.isEmpty(item.getExtra())
                        ?  EmojiHelper.displayEmoji(msgBodyText, item.getExtra(), false)
                        :  EmojiHelper.displayEmoji(msgBodyText, ServiceInitializer.getAppContext().getString(UserResources.StringRes.ykim_no_support_msg), false);

        // The selection helper is not attached in forward or reply-detail mode.
        if (!this.isForwardMode && !this.isReplyDetailMode) {
            setSelectableTextHelper(msg, msgBodyText, position, showC2c);
        }
    }

}

/*
 * Binds a plain or @-mention text message into the bubble's body TextView. The text, the bean's
 * extra, or a fallback "unsupported message" string is rendered through EmojiHelper. For mention
 * messages, user IDs map to group nicknames and are highlighted over the same text. The bubble
 * width is measured once after layout and cached on the message for later binds.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextAtMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean;

import java.util.HashMap;
import java.util.List;

import emoji.EmojiHelper;

import app.chat2.MentionHighlighter;

public class ChatRoomTxtMsgHolder extends ChatRoomMsgContentHolder {

    protected TextView msgBodyText;

    public ChatRoomTxtMsgHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayoutResId() {
        return R.layout.ykim_item_chat_room_msg_content_text;
    }

    @Override
    public void layoutVariableViews(final YKUIChatRoomMsgBean msg, int position) {
        if (!(msg instanceof ChatRoomTextMsgBean)) {
            return;
        }

        // The measured width is cached after the first bind and reused on later binds.
        if (msg.msgShowSize.getWidth() > 0) {
            msgBodyText.getLayoutParams().width = msg.msgShowSize.getWidth();
        } else {
            msgBodyText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The width is read in a posted task because it is only known after layout. The
            // boundMsg check skips the store when the holder has been rebound to another message
            // in the meantime.
            msgBodyText.post(() -> {
                if (boundMsg == msg) msg.msgShowSize.setWidth(msgBodyText.getWidth());
            });
        }

        ChatRoomTextMsgBean textMsg = (ChatRoomTextMsgBean) msg;
        msgBodyText.setVisibility(View.VISIBLE);
        String text = textMsg.getText();
        if (textMsg.getText() != null) {
            if (textMsg instanceof ChatRoomTextAtMsgBean) {
                text = textMsg.getText();
            }
            EmojiHelper.displayText(msgBodyText, text, false);
        } else if (!TextUtils.isEmpty(textMsg.getExtra())) {
            EmojiHelper.displayText(msgBodyText, textMsg.getExtra(), false);
        } else {
            EmojiHelper.displayText(msgBodyText, IMContextUtil.getContext().getString(R.string.ykim_room_no_support_msg), false);
        }

        // Highlighting needs both the @ subclass and an at element on the underlying message.
        // Otherwise the plain rendering above stays as is.
        if (textMsg instanceof ChatRoomTextAtMsgBean && textMsg.getMessage() != null && textMsg.getMessage().getAtElem() != null) {
            List<AtUserInfo> atUsersInfo = textMsg.getMessage().getAtElem().getAtUsersInfo();
            if (atUsersInfo != null && atUsersInfo.size() > 0) {
                HashMap<String, String> mentionMap = new HashMap<>();
                for (AtUserInfo atInfo : atUsersInfo) {
                    if (atInfo == null) {
                        continue;
                    }
                    // Null entries are skipped. When a user ID repeats, the later nickname
                    // replaces the earlier one.
                    mentionMap.put(atInfo.getAtUserID(), atInfo.getGroupNickname());
                }
                MentionHighlighter.highlightMentions(msgBodyText, text, mentionMap);
            }
        }
    }

}

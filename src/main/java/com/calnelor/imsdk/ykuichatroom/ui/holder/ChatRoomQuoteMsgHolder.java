/*
 * Binds quote and text-at rows. The body text is shown in msgBodyText, and mentions are
 * highlighted from the message's at-element. For quote messages, a quote view is built by
 * reflection from the quote bean's view class and placed in quoteContainer. The method ends by
 * building the selectable text helper, using the flag returned by EmojiHelper.displayText. A tap
 * on the quote view reports the original message through onQuoteClick.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.chat2.ColorUtils;
import app.chat2.MentionHighlighter;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomQuoteMessageBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextAtMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import delegate.ChatRoomDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;

import emoji.EmojiHelper;

import app.chatroom.bean.QuoteBean;

public class ChatRoomQuoteMsgHolder extends ChatRoomMsgContentHolder {
    protected TextView msgBodyText;

    public ChatRoomQuoteMsgHolder(View itemView) {
        super(itemView);
        this.msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayoutResId() {
        return com.calnelor.imsdk.ykuicore.R.layout.ykim_message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(YKUIChatRoomMsgBean msg, int position) {

        // Any other message type returns at once and leaves the text and quote views untouched.
        if (! (msg instanceof  ChatRoomQuoteMessageBean) && ! (msg instanceof ChatRoomTextAtMsgBean) ) {
            return;
        }
        if (!msg.isSelf()) {
            int msgReceiveTextColor = ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_messageReceiveTextColor);
            msgBodyText.setTextColor(msgReceiveTextColor);
        } else {
            int msgSendTextColor = ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_messageSendTextColor);
            msgBodyText.setTextColor(Color.WHITE);
        }
        // Whichever branch ran above, the text ends up white.
        msgBodyText.setTextColor(Color.WHITE);
        msgBodyText.setVisibility(View.VISIBLE);
        // Returning true consumes long presses on the container with no action.
        msgContentContainer.setOnLongClickListener(v -> {
            return true;
        });

        String desStr = "";
        boolean isSelectable = false;
        // Text-at messages show their own text, and other messages use the extra string. When
        // extra is empty, the unsupported-message string is shown and desStr stays empty.
        if (msg instanceof ChatRoomTextAtMsgBean) {
            desStr = ((ChatRoomTextAtMsgBean) msg).getText();
            isSelectable = EmojiHelper.displayText(msgBodyText, desStr, false);
        }

        else if (!TextUtils.isEmpty(msg.getExtra())) {
            desStr = msg.getExtra();
            isSelectable = EmojiHelper.displayText(msgBodyText, desStr, false);
        } else {
            isSelectable = EmojiHelper.displayText(msgBodyText, ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_no_support_msg), false);
        }
        if(msg.getMessage() != null) {
            if (msg.getMessage().getAtElem() != null) {
                List<AtUserInfo> userList = msg.getMessage().getAtElem().getAtUsersInfo();
                if (userList != null && userList.size() > 0) {
                    // Maps each at-user ID to its group nickname and skips null entries. A
                    // repeated ID keeps the last nickname, and no highlighting runs when the list
                    // is null or empty.
                    HashMap<String, String> atMap = new HashMap<>();
                    for (AtUserInfo userInfo : userList) {
                        if (userInfo == null) {
                            continue;
                        }
                        atMap.put(userInfo.getAtUserID(), userInfo.getGroupNickname());
                    }
                    MentionHighlighter.highlightMentions(msgBodyText, desStr, atMap);
                }
            }
        }

        // The quote view is rebuilt on every bind, so old children are removed first to keep a
        // recycled row from showing two quotes.
        quoteContainer.removeAllViews();
        ChatRoomUIQuoteView quoteView = generateOriginMsgView(msg);
        if (quoteView != null) {
            quoteContainer.addView(quoteView);
            if (msg instanceof ChatRoomQuoteMessageBean){
                quoteView.bindQuote(((ChatRoomQuoteMessageBean) msg).getReplyQuoteBean(),msg.isSelf());
            }
        }
        setSelectableTextHelper(msg,msgBodyText,position,isSelectable);

    }

    /**
     * Returns null for a non-quote message, a missing quote bean, a missing view class, or a
     * failed reflective call. The view class needs a public constructor taking a Context, and any
     * failure is only printed.
     */
    private ChatRoomUIQuoteView generateOriginMsgView(YKUIChatRoomMsgBean msgInfo) {
        if (!(msgInfo instanceof ChatRoomQuoteMessageBean)) {
            return null;
        }
        QuoteBean replyQuoteBean = ((ChatRoomQuoteMessageBean) msgInfo).getReplyQuoteBean();
        if (null == replyQuoteBean) {
            return null;
        }
        ChatRoomUIQuoteView originView = null;
        Class<? extends ChatRoomUIQuoteView> originMsgClass = replyQuoteBean.getViewClass();
        if (originMsgClass != null) {
            Constructor<? extends ChatRoomUIQuoteView> constructor = null;
            try {
                constructor = originMsgClass.getConstructor(Context.class);
                originView = constructor.newInstance(IMContextUtil.getContext());
            } catch (NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (originView != null) {
            originView.setOnClickListener(view -> {
                // 点击时才取原消息
                YKIMChatMessage message = replyQuoteBean.getOriginMessage();
                if (message != null) {
                    ChatRoomDelegate l = getOnItemClickListener();
                    if (l != null) {
                        // The adapter position is read at tap time, not taken from the bind.
                        l.onQuoteClick(view, getBindingAdapterPosition(), message);
                    }
                }
            });
        }
        return originView;
    }
}

/*
 * Binds a reply message. The reply's own text goes into the body TextView with emoji and mention
 * handling, and a quote view for the original message is built by reflection and placed in the
 * quote container. Tapping that quote view asks the current presenter to locate the original, and
 * LocateOriginCallback reports any failure. Text color and selectable-text handling depend on
 * forward or reply-detail mode and on who sent the message.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextAtMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.reply.QuoteBean;
import com.calnelor.imsdk.ykuiconversation.view.message.reply.YKUIQuoteView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import chat.BaseChatPresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;

import app.chat2.MentionHighlighter;
import app.chat2.ColorUtils;
import emoji.EmojiHelper;

public class QuoteMessageHolder extends MessageContentHolder {
    protected TextView msgBodyText;

    public QuoteMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(ConversationResources.IdRes.msg_body_tv);
    }

    /**
     * Returns null unless the message is a QuoteMessageBean carrying a QuoteBean whose view class
     * can be built. Callers must handle null by showing no quote.
     */
    private YKUIQuoteView generateOriginMsgView(YKUIMessageBean msg) {
        if (!(msg instanceof QuoteMessageBean)) {
            return null;
        }
        QuoteMessageBean quoteMessageBean = (QuoteMessageBean) msg;
        QuoteBean quoteBean = quoteMessageBean.getReplyQuoteBean();
        if (null == quoteBean) {
            return null;
        }
        YKUIQuoteView view = null;
        Class<? extends YKUIQuoteView> quoteViewClazz = quoteBean.getQuoteViewClass();
        if (quoteViewClazz != null) {
            try {
                // The quote view class must declare a public constructor taking only a Context;
                // otherwise the exception is printed and the result stays null.
                Constructor<? extends YKUIQuoteView> constructValue = quoteViewClazz.getConstructor(Context.class);
                view = constructValue.newInstance(IMContextUtil.getContext());
            } catch (NoSuchMethodException | InvocationTargetException | InstantiationException |
                     IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (view != null) {
            view.setOnClickListener(v -> {
                LocalChatLog originChatLog = quoteBean.getOriginChatLog();
                if (originChatLog != null) {
                    // The presenter field is read when the view is clicked, not when it is bound,
                    // so a presenter set or cleared later is still respected.
                    BaseChatPresenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.locateOriginMessage(originChatLog, new LocateOriginCallback(this));
                    }
                }
            });
        }
        return view;
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ykim_message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        // Only quote and @-mention text beans are drawn here; any other bean leaves the views as
        // the previous binding left them.
        boolean singleQuoteBean = msg instanceof QuoteMessageBean;
        boolean textAtBean = msg instanceof TextAtMessageBean;
        if (!singleQuoteBean && !textAtBean) {
            return;
        }

        // Send color is used only for own messages in normal chat. Forward and reply-detail views
        // always use the receive color, even for own messages.
        if ((!isForwardMode && !isReplyDetailMode) && msg.isSelf()) {
            int msgSendTextColor = ColorUtils.getAttrColor(R.attr.im_messageSendTextColor);
            msgBodyText.setTextColor(msgSendTextColor);
        } else {
            int msgReceiveTextColor = ColorUtils.getAttrColor(R.attr.im_messageReceiveTextColor);
            msgBodyText.setTextColor(msgReceiveTextColor);
        }

        msgBodyText.setVisibility(View.VISIBLE);
        // The long press is consumed here so the frame does nothing further on it.
        msgContentFrame.setOnLongClickListener(v -> true);

        // Stays empty when the unsupported-message fallback is shown, so mention highlighting then
        // works on an empty string.
        String msgData = "";
        boolean isTextSelectable;
        if (msg instanceof TextAtMessageBean) {
            TextAtMessageBean atBean = (TextAtMessageBean) msg;
            msgData = atBean.getText();

            isTextSelectable = EmojiHelper.displayText(msgBodyText, msgData, false);
        } else if (!TextUtils.isEmpty(msg.getExtra())) {
            msgData = msg.getExtra();
            isTextSelectable = EmojiHelper.displayText(msgBodyText, msgData, false);
        } else {
            isTextSelectable =
                    EmojiHelper.displayText(msgBodyText, ServiceInitializer.getAppContext().getString(R.string.ykim_no_support_msg),
                            false);
        }
        if (msg.getMessage() != null && msg.getMessage().getAtElem() != null) {
            List<AtUserInfo> atUserList = msg.getMessage().getAtElem().getAtUsersInfo();
            if (atUserList != null && atUserList.size() > 0) {
                HashMap<String, String> mentionMap = new HashMap<>();
                // Null entries are skipped. A repeated user ID keeps the last nickname, because
                // HashMap.put replaces the earlier value.
                for (AtUserInfo at : atUserList) {
                    if (at == null) {
                        continue;
                    }
                    mentionMap.put(at.getAtUserID(), at.getGroupNickname());
                }

                MentionHighlighter.highlightMentions(msgBodyText, msgData, mentionMap);
            }
        }

        // Holders are reused, so the previous message's quote view must be removed before a new
        // one is added.
        quoteContainer.removeAllViews();
        YKUIQuoteView originMsgView = generateOriginMsgView(msg);
        if (originMsgView != null) {
            quoteContainer.addView(originMsgView);
            // generateOriginMsgView returns a view only for QuoteMessageBean, so this holds
            // whenever a view was added.
            if (singleQuoteBean) {
                originMsgView.drawOriginView(((QuoteMessageBean) msg).getReplyQuoteBean(), msg.isSelf());
            }
        }

        // Mentions are already highlighted above, so only text selection is skipped in these
        // modes.
        if (isForwardMode || isReplyDetailMode) {
            return;
        }
        setSelectableTextHelper(msg, msgBodyText, position, isTextSelectable);
    }
}

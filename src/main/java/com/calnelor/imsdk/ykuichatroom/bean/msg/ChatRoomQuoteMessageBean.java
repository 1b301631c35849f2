/*
 * Represents a reply that quotes an earlier chat room message. The constructor copies the quoted
 * message, its id, preview, sender name and type from a QuoteModel. onProcessMessage reads the
 * reply text from the quote element and then builds replyQuoteBean, a quote view model whose class
 * comes from the quoted message's own getQuoteBeanClass. setOriginMsg rebuilds that quote bean.
 * Without an origin message, a TextQuoteBase carrying only the preview and type is used.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.QuoteElem;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

import app.chatroom.ChatRoomMsgResolver;

import app.chatroom.quote.TextQuoteBase;

import quote.QuoteModel;
import app.chatroom.quote.TextQuoteHolder;
import app.chatroom.bean.QuoteBean;

public class ChatRoomQuoteMessageBean extends YKUIChatRoomMsgBean {

    private YKIMChatMessage originMsg;
    private String originMsgId;

    private String originMsgSenderName;
    private int originMsgType;
    private String originMsgPreview;

    private String content = "";

    private QuoteBean replyQuoteBean;


    /**
     * A null original message gives an empty originMsgId rather than null.
     */
    public ChatRoomQuoteMessageBean(QuoteModel chatInfo) {

        this.originMsg = chatInfo.getMessage();
        if (originMsg != null) {
            this.originMsgId = originMsg.getClientMsgID();
        } else {
            this.originMsgId = "";
        }
        this.originMsgPreview = chatInfo.getPreview();
        this.originMsgSenderName = chatInfo.getSenderName();
        this.originMsgType = chatInfo.getType();
    }


    /**
     * Fallback quote: text only, filled from the preview and type captured in the constructor.
     */
    private void generateDefaultReplyQuoteBean() {
        this.replyQuoteBean = new TextQuoteBase();
        this.replyQuoteBean.setPreview(originMsgPreview);
        this.replyQuoteBean.setType(originMsgType);
    }

    /**
     * The default is built first, so replyQuoteBean still has a value if the origin is missing or
     * reflection fails.
     */
    private void generateReplyQuoteBean() {
        generateDefaultReplyQuoteBean();

        if (this.originMsg != null) {

            YKUIChatRoomMsgBean chatRoomMsgBean;
            // A quoted message that is itself a quote (content type 114) is turned into a
            // ChatRoomTextMsgBean, which reads the inner quote element's text. It therefore shows
            // as a TextQuoteBase instead of going through the resolver.
            if (this.originMsg.getContentType() == 114) {
                chatRoomMsgBean = new ChatRoomTextMsgBean();
                chatRoomMsgBean.setCommonAttribute(originMsg);
                chatRoomMsgBean.onProcessMessage(originMsg);
            } else {
                chatRoomMsgBean = ChatRoomMsgResolver.createBean(this.originMsg, true);
            }
            if (chatRoomMsgBean != null) {
                Class<? extends QuoteBean> replyQuoteBeanClass = chatRoomMsgBean.getQuoteBeanClass();
                if (replyQuoteBeanClass != null) {
                    try {
                        // Needs an accessible no-argument constructor; if instantiation throws,
                        // the default bean built above is kept.
                        this.replyQuoteBean = replyQuoteBeanClass.newInstance();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Binds whichever bean was chosen, default or reflected; chatRoomMsgBean is passed
            // even when the resolver returned null.
            if (this.replyQuoteBean != null) {
                this.replyQuoteBean.bindMessage(chatRoomMsgBean);
                this.replyQuoteBean.setBean(chatRoomMsgBean);
                // Type and preview are reapplied after binding, so the QuoteModel's values are the
                // final ones.
                this.replyQuoteBean.setType(originMsgType);
                this.replyQuoteBean.setPreview(originMsgPreview);
            }
        }
    }

    public YKIMChatMessage getOriginMsg() {
        return originMsg;
    }

    public String getOriginMsgId() {
        return originMsgId;
    }

    public String getOriginMsgPreview() {
        return originMsgPreview;
    }

    public String getOriginMsgSenderName() {
        return originMsgSenderName;
    }

    public int getOriginMsgType() {
        return originMsgType;
    }

    @Override
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        return TextQuoteHolder.class;
    }

    public QuoteBean getReplyQuoteBean() {
        return replyQuoteBean;
    }

    /**
     * Never returns null: a null or empty content gives an empty string.
     */
    public String onGetDisplayString() {
        return !TextUtils.isEmpty(content) ? content : "";
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        // A message whose type is not 114 leaves content, the extra and the quote bean untouched.
        if (message != null && message.getContentType() == 114) {
            QuoteElem quoteElem;
            // When a sensitive reload is pending, the flag is cleared after the quote element is
            // read.
            if (message.isNeedReloadSensitive()) {
                quoteElem = message.getQuoteElem();
                message.setNeedReloadSensitive(false);
            } else {
                quoteElem = message.getQuoteElem();
            }
            if (quoteElem != null) {
                content = quoteElem.getText();
            }
            // Runs even if quoteElem was null; the extra is then the previous content, an empty
            // string on a fresh bean.
            setExtra(this.content);

            generateReplyQuoteBean();

        }
    }

    /**
     * Rebuilds replyQuoteBean at once, but the preview, type and sender name from the constructor
     * are not refreshed from the new message.
     */
    public void setOriginMsg(YKIMChatMessage originMsg) {
        this.originMsg = originMsg;
        generateReplyQuoteBean();
    }

    public void setReplyQuoteBean(QuoteBean replyQuoteBean) {
        this.replyQuoteBean = replyQuoteBean;
    }

}

package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuiconversation.bean.message.reply.QuoteBean;

import app.chat.message.MessageUtils;
import app.chat.model.QuoteInfo;

/**
 * 引用消息: the reply's text (a type 114 message) and the message it quotes, whose bean the quote
 * view draws.
 */
public class QuoteMessageBean extends TextMessageBean {
    private final QuoteInfo quoteInfo;
    private LocalChatLog originMsg;
    private QuoteBean replyQuoteBean;

    public QuoteMessageBean(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
        if (quoteInfo != null) {
            originMsg = quoteInfo.getChatLog();
        }
    }

    public String getOriginMsgId() {
        return quoteInfo != null ? quoteInfo.getMsgId() : null;
    }

    public LocalChatLog getOriginMsg() {
        return originMsg;
    }

    /** The quoted message, once loaded; the quote view's bean is built again from it. */
    public void setOriginMsg(LocalChatLog originMsg) {
        this.originMsg = originMsg;
        replyQuoteBean = null;
    }

    /**
     * Built on first use from the quoted message: the class its bean names, else a plain quote;
     * null while the quoted message is unknown.
     */
    public QuoteBean getReplyQuoteBean() {
        if (replyQuoteBean == null && originMsg != null) {
            YKUIMessageBean origin = MessageUtils.convertToBean(originMsg, true);
            QuoteBean bean = null;
            if (origin != null && origin.getQuoteBeanClass() != null) {
                try {
                    bean = origin.getQuoteBeanClass().newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }
            replyQuoteBean = bean != null ? bean : new QuoteBean();
            replyQuoteBean.setOriginMessageBean(origin);
        }
        return replyQuoteBean;
    }

    @Override
    public void onProcessMessage(LocalChatLog message) {
        super.onProcessMessage(message);
        if (originMsg == null && message.getQuoteElem() != null) {
            originMsg = message.getQuoteElem().getQuoteMsg();
        }
    }
}

package com.calnelor.imsdk.ykuiconversation.bean.message.reply;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.message.reply.YKUIQuoteView;

import java.io.Serializable;

/**
 * What a quote shows of the message it quotes: the quoted message's bean, whose sender the quote
 * view names.
 */
public class QuoteBean implements Serializable {
    private YKUIMessageBean originMessageBean;

    public YKUIMessageBean getOriginMessageBean() {
        return originMessageBean;
    }

    public void setOriginMessageBean(YKUIMessageBean originMessageBean) {
        this.originMessageBean = originMessageBean;
    }

    /** The view that draws the quote; a quote bean of a kind of message names its own. */
    public Class<? extends YKUIQuoteView> getQuoteViewClass() {
        return null;
    }

    /** The quoted message itself, which a tap on the quote locates in the chat. */
    public LocalChatLog getOriginChatLog() {
        return originMessageBean != null ? originMessageBean.getMessage() : null;
    }
}

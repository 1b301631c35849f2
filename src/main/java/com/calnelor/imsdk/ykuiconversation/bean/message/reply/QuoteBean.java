package com.calnelor.imsdk.ykuiconversation.bean.message.reply;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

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
}

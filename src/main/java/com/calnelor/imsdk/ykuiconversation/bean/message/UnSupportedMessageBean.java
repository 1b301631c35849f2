/*
 * Stands for a message whose type the UI cannot render. Processing ignores the log and sets a
 * fixed localized tip, which is stored as extra and returned as the display string.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.reply.QuoteBean;
import com.calnelor.imsdk.ykuicore.R;

/**
 * 不支持的消息
 */
public class UnSupportedMessageBean extends YKUIMessageBean {
    private String text="";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        // Supplies no quote bean class for this message kind.
        return null;
    }

    @Override
    public void onProcessMessage(LocalChatLog log) {
        text = IMContextUtil.getContext().getResources().getString(
                R.string.ykim_unsupported_msg_type_tips);
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }
}

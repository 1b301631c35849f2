package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

/**
 * 游戏申请: a custom message (type 110) whose holder reads the custom data itself; the bean shows the
 * message's description.
 */
public class CustomSendGameApplyMessageBean extends YKUIMessageBean {

    @Override
    public void onProcessMessage(LocalChatLog message) {
        if (message != null && message.getCustomElem() != null) {
            setExtra(message.getCustomElem().getDescription());
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

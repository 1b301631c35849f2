package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.AtElem;

/**
 * 文本 @ 消息
 */
public class TextAtMessageBean extends TextMessageBean {

    private AtElem atElem;

    @Override
    public String getText() {
        return atElem != null ? atElem.getText() : "";
    }

    /**
     * Only type 106 is handled. When flagged for sensitive reload, the element is rebuilt from the
     * content and the flag cleared.
     */
    @Override
    public void onProcessMessage(LocalChatLog message) {
        if (message != null && message.getContentType() == 106) {
            if (message.isNeedReloadSensitive()) {
                atElem = message.getSensitiveAtElem(message.getContent());
                message.setNeedReloadSensitive(false);
            } else {
                atElem = message.getAtElem();
            }
            if (atElem != null) {
                setText(atElem.getText());
                setExtra(atElem.getText());
            }
        }
    }
}

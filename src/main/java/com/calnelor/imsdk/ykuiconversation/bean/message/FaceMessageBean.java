/*
 * Gives every face message the same display text. onProcessMessage stores a localized string
 * resource as extra without reading the message, and onGetDisplayString returns it.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

/**
 * 表情消息
 */
public class FaceMessageBean extends YKUIMessageBean {

    @Override
    public void onProcessMessage(LocalChatLog message) {
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_custom_emoji));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

/*
 * Takes a merged-forward message's title from its merge element, after parsing the content, and
 * uses that title as both getTitle and the display text.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.MergeElem;

/**
 * 合并转发消息：标题
 */
public class MergeMessageBean extends YKUIMessageBean {
    private String title;

    public String getTitle() {
        return title;
    }

    @Override
    public void onProcessMessage(LocalChatLog message) {
        message.convertContentJsonStr2Obj();
        MergeElem mergeElem = message.getMergeElem();
        if (mergeElem != null) {
            title = mergeElem.getTitle();
        }
        // Without a merge element, extra takes whatever title already held (null on a new bean).
        setExtra(title);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}

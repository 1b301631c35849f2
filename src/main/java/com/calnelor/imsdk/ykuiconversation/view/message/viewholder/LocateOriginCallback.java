/*
 * Shows a localized failure toast when the presenter cannot find the original of a quoted message;
 * success needs no action.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;

import app.widget.ResultCallback;

import app.chat2.ToastUtil;

public class LocateOriginCallback extends ResultCallback<Void> {

    public final QuoteMessageHolder holder;

    public LocateOriginCallback(QuoteMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(String s, int code, String msg) {
        // The error code and message are ignored, so every failure shows the same fixed tip.
        ToastUtil.show(IMContextUtil.getContext().getString(ConversationResources.StringRes.ykim_locate_origin_msg_failed_tip));
    }

    @Override
    public void onSuccess(Void object) {
    }
}

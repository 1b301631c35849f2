/*
 * Binds a centred tip row on top of the base holder only, so it has none of the avatar, name or
 * sending-state views. The text is the message's extra, falling back to its display string when
 * the extra is empty.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

/**
 * A tip in the middle of the chat (a revoked message, a group tip): the message's extra text, in
 * the tips layout.
 */
public class TipsMessageHolder extends MessageBaseHolder {
    protected TextView chatTipsText;
    protected TextView reEditText;

    public TipsMessageHolder(View itemView) {
        super(itemView);
        chatTipsText = itemView.findViewById(R.id.chat_tips_tv);
        reEditText = itemView.findViewById(R.id.re_edit);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ykim_message_adapter_content_tips;
    }

    @Override
    public void layoutViews(YKUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (chatTipsText != null) {
            String text = msg.getExtra();
            // A null or empty extra uses onGetDisplayString.
            chatTipsText.setText(TextUtils.isEmpty(text) ? msg.onGetDisplayString() : text);
        }
        if (reEditText != null) {
            // Hidden on every bind, so a recycled row never keeps it visible.
            reEditText.setVisibility(View.GONE);
        }
    }
}

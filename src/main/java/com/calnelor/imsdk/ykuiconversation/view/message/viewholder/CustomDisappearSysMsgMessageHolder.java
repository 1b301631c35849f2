/*
 * Binds a system-style notice row. It hides both avatars, makes the bubble containers transparent
 * with no vertical padding, and sets the bean's text. resizeMsgWidthIfNeed widens the whole
 * container chain to match the parent, so the notice spans the row instead of sizing like a chat
 * bubble.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearSysMsgMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

/**
 * 系统消息样式
 */
public class CustomDisappearSysMsgMessageHolder extends MessageContentHolder {
    protected TextView msgBodyText; //消息体文本内容

    public CustomDisappearSysMsgMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(ConversationResources.IdRes.tvContent);
    }

    /**
     * Only the width is changed and the height is kept; the params are set again so the new width
     * is applied.
     */
    private void resizeViewWithToMatch(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_disappear_sys_msg;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, final int position) {
        // Other bean types return early, so avatars and backgrounds stay as an earlier bind left
        // them.
        if (!(msg instanceof CustomDisappearSysMsgMessageBean)) {
            return;
        }
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        msgContentFrame.setBackgroundColor(Color.TRANSPARENT);

        msgAreaAndReply.setBackgroundColor(Color.TRANSPARENT);
        // Left and right padding are kept and only the top and bottom are zeroed.
        msgAreaAndReply.setPadding(msgAreaAndReply.getPaddingLeft(), 0, msgAreaAndReply.getPaddingRight(), 0);
        msgArea.setBackgroundColor(Color.TRANSPARENT);

        CustomDisappearSysMsgMessageBean customBeanMsg = (CustomDisappearSysMsgMessageBean) msg;
        msgBodyText.setText(customBeanMsg.getText());
    }

    @Override
    public void resizeMsgWidthIfNeed(YKUIMessageBean msg) {
        // Each level from rightGroupLayout down to msgContentLinear is set to match the parent.
        // msg is not read, so every message this holder shows gets the full width.
        resizeViewWithToMatch(rightGroupLayout);
        resizeViewWithToMatch(msgAreaAndReply);
        resizeViewWithToMatch(msgArea);
        resizeViewWithToMatch(msgContentFrame);
        resizeViewWithToMatch(msgContentLinear);
    }
}

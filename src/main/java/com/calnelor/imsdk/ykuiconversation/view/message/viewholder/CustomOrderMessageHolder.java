/*
 * Binds an order push card: a title, a body text and a rounded picture, all taken from the bean's
 * inner bean. Body font size and side-specific colour come from properties when they are non-zero.
 * A tap shows a toast, and a long press is forwarded to onContentClick.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomOrderBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import image.ImageLoader;
import app.chat2.ToastUtil;

/**
 * 订单推送消息
 */
public class CustomOrderMessageHolder extends MessageContentHolder {
    protected TextView msgTitleText;
    protected TextView msgBodyText;
    protected ImageView msgPic;

    public CustomOrderMessageHolder(View itemView) {
        super(itemView);
        msgTitleText = itemView.findViewById(ConversationResources.IdRes.msg_title);
        msgBodyText = itemView.findViewById(ConversationResources.IdRes.msg_body_tv);
        msgPic = itemView.findViewById(ConversationResources.IdRes.msg_pic);
    }

    @Override
    public int getVariableLayout() {
        return ConversationResources.LayoutIds.ykim_message_adapter_custom_menu;
    }

    @Override
    public void layoutVariableViews(YKUIMessageBean msg, int position) {
        if (!(msg instanceof CustomOrderBean)) {
            return;
        }
        final CustomOrderBean item = (CustomOrderBean) msg;
        // The inner bean is dereferenced below without a null check, so the bean must supply one.
        CustomOrderBean.InnerBean innerBean = item.getInnerBean();

        // A size of zero means none is configured and the layout value stays.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }

        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        // Returns true so the long press is consumed and no click follows it.
        msgContentFrame.setOnLongClickListener(
                v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onContentClick(v, position, msg);
                    }
                    return true;
                });

        // A tap only shows a toast; no navigation happens here.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("跳转到新页面");
            }
        });
        msgBodyText.setText(innerBean.getText());
        // The picture has rounded corners (radius 5).
        ImageLoader.loadRounded(msgPic, innerBean.getImageUrl(), 5);
        msgTitleText.setText(innerBean.getTitle());
    }

}

/*
 * Base view that previews a quoted original message inside a reply. The constructor inflates a
 * shared frame with a sender-name label and a content container, then inflates the subclass layout
 * into that container. drawOriginView shows or hides the sender name and then hands the same bean
 * and side flag to the subclass hook. getLayoutResourceId runs inside this constructor, before any
 * subclass field initializers, so it must return a value without relying on subclass instance
 * state.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuiconversation.bean.message.reply.QuoteBean;
import com.calnelor.imsdk.ykuicore.R;

/**
 * 原消息预览抽象类
 */
public abstract class YKUIQuoteView extends FrameLayout {
    public TextView tvSenderName;

    public YKUIQuoteView(Context context) {
        super(context);

        // 1. 加载基础布局
        View baseView = LayoutInflater.from(context).inflate(R.layout.ykim_chat_reply_quote_base_layout, this, true);
        tvSenderName = baseView.findViewById(R.id.tv_sender_name);
        ViewGroup contentView = baseView.findViewById(R.id.fl_content);

        // 2. 加载自定义布局（可能为 0）
        int layoutResId = getLayoutResourceId();
        // A zero id means the subclass has no layout of its own, and only the base frame with the
        // name label is shown.
        if (layoutResId != 0) {
            LayoutInflater.from(context).inflate(layoutResId, contentView, true);
        }
    }

    /**
     * 提供子类布局 ID
     */
    public abstract int getLayoutResourceId();

    /**
     * 是否显示昵称
     */
    public abstract boolean needShowSenderNickName();

    /**
     * 绘制 View
     */
    public void drawOriginView(QuoteBean quoteBean, boolean isSelf) {
        // A null bean returns before anything is touched, so the label keeps whatever text and
        // visibility an earlier draw left.
        if (null == quoteBean) {
            return;
        }
        // 显示发送人名称
        if (needShowSenderNickName()) {
            if(quoteBean.getOriginMessageBean()!=null) {
                String senderName = quoteBean.getOriginMessageBean().getMessage().getSenderNickName();
                tvSenderName.setText(senderName);
            }else{
                // Without an origin message bean, the label shows a fixed placeholder text instead
                // of a nickname.
                tvSenderName.setText("发送人未知");
            }
            tvSenderName.setVisibility(View.VISIBLE);
        } else {
            tvSenderName.setVisibility(View.GONE);
        }
        // Subclass content is drawn after the name step, whether the label ended up visible or
        // gone.
        onDrawCustomReplyQuote(quoteBean, isSelf);
    }

    /**
     * 子类绘制 View
     */
    public abstract void onDrawCustomReplyQuote(QuoteBean quoteBean, boolean isSelf);
}

/*
 * Set of handlers for gestures on message items, with an empty body for each. Most receive the
 * view, an int index and the message bean. onLinkClick receives a string and the bean,
 * onRecallClick receives only the bean, and onQuoteClick receives a QuoteMessageBean instead of
 * the message bean.
 */
package chatui;

import android.view.View;

import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

/**
 * The class is abstract but has no abstract methods, so it cannot be created directly. A subclass,
 * anonymous or named, overrides only the events it handles and ignores the rest.
 */
public abstract class MessageItemClickListener {
    public void onAvatarClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onContentClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onContentLongClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onCopyClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onDeleteClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onForwardClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onLinkClick(String str, YKUIMessageBean yKUIMessageBean) {
    }

    public void onMultiSelectClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onQuoteClick(View view, int i, QuoteMessageBean quoteMessageBean) {
    }

    public void onRecallClick(YKUIMessageBean yKUIMessageBean) {
    }

    public void onReplyClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onResendClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onSelectClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onAvatarLongClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onMessageLongClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }

    public void onTipsMessageClick(View view, int i, YKUIMessageBean yKUIMessageBean) {
    }
}

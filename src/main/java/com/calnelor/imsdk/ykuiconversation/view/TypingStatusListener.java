/*
 * Shows the other side's typing state in the chat title subtitle and restores the online-status
 * text afterwards. A typing event shows the given title, or a default string when the title is
 * empty, in the theme colour, and arms a 5-second reset. A stop event cancels the reset and
 * restores the text at once. The reset Runnable lives on the ChatView, so ChatView.onRefresh can
 * also cancel it.
 */
package com.calnelor.imsdk.ykuiconversation.view;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.concurrent.TimeUnit;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuicore.R;

import chat.BaseChatPresenter;
import app.config4.AppConfig;
import app.chat2.ColorUtils;

public class TypingStatusListener implements BaseChatPresenter.TypingListener {

    public final ChatView chatView;

    public TypingStatusListener(final ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onTypingStatus(boolean isTyping, String title) {
        String str = "";
        // Nothing happens when typing status is disabled or no conversation is set.
        if (!AppConfig.getInstance().typingStatusEnabled || chatView.chatInfo == null) {
            return;
        }
        L.d(ChatView.TAG, "mTypingListener status= " + isTyping);
        if (isTyping) {
            str = title;
            if (TextUtils.isEmpty(str)) {
                str = IMContextUtil.getContext().getString(ConversationResources.StringRes.ykim_typing);
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
            spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getAttrColor(R.attr.im_themeColor)), 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            chatView.getTitleBar().getSubTitle().setText(spannableString);
            // The reset task is created once and reused, so removeCallbacks can find the instance
            // posted earlier.
            if (chatView.typingResetTask == null) {
                chatView.typingResetTask = () -> chatView.getTitleBar().getSubTitle().setText(chatView.onlineStatusText);
            }
            // Each typing event restarts the timer. Events at 0 s and 3 s restore the status text
            // at 8 s, not at 5 s.
            chatView.getTitleBar().getSubTitle().removeCallbacks(chatView.typingResetTask);
            chatView.getTitleBar().getSubTitle().postDelayed(chatView.typingResetTask, TimeUnit.SECONDS.toMillis(5L));
        } else {
            chatView.getTitleBar().getSubTitle().removeCallbacks(chatView.typingResetTask);
            chatView.getTitleBar().getSubTitle().setText(chatView.onlineStatusText);
        }
    }
}

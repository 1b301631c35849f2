/*
 * Receives the outcome of one message send for a ChatView. A failure is only logged, and progress
 * values go to the upload progress manager under the sent message's id. On success it scrolls the
 * list to the bottom, checks the sent content for an easter-egg animation, reports the send
 * through ChatView.reportSendMessage and posts a MessageSentEvent.
 */
package com.calnelor.imsdk.ykuiconversation.view;

import java.util.Locale;

import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.syritec.common.utils.EasterEggInfoManager;

import bus.EventBus2;
import app.widget.ResultCallback;
import app.chat.model.MessageSentEvent;
import progress.UploadProgressManager;

public class SendMessageCallback extends ResultCallback<YKUIMessageBean> {

    public final ChatView chatView;
    public final YKUIMessageBean sentBean;

    public SendMessageCallback(final ChatView chatView, final YKUIMessageBean bean) {
        this.chatView = chatView;
        this.sentBean = bean;
    }

    @Override
    public void onStatus(String module, int code, String desc) {
        L.e(ChatView.TAG, String.format(Locale.getDefault(), "sendMessage err, errCode = %d, errMsg = %s", code, desc));
    }

    @Override
    public void onData(Object data) {

        // A value that is not an integer prints its exception and reports progress 0.
        int progress = 0;
        try {
            progress = Integer.parseInt(String.valueOf(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadProgressManager.getInstance().updateProgress(sentBean.getId(), progress);
    }

    @Override
    public void onFinish(YKUIMessageBean fileBean) {
        // The scroll goes through the UI-thread runner, so the view work happens on the main
        // thread whichever thread delivers the result.
        BackgroundTasks.getInstance().runOnUiThread(() -> chatView.scrollToBottom());
        EasterEggInfoManager.checkContentMatchedAndShowAnim(
                com.blankj.utilcode.util.ActivityUtils.getActivityByContext(chatView.getContext()),
                EasterEggInfoManager.EasterEggType.PRIVATE_CHAT,
                fileBean.getMessage().getContent(),
                new HideKeyboardAction(this)
        );
        ChatView.reportSendMessage(fileBean);
        MessageSentEvent event = new MessageSentEvent();
        event.setMessage(fileBean);
        EventBus2.post(event);
    }
}

/*
 * Sends a list of messages one per timer tick. Each tick rebuilds the current message as a forward
 * bean through MessageBeanFactory and hands it to the presenter. The public index is the task's
 * only moving state, and it advances only after a send is handed off. Once index passes the end of
 * the list, the task cancels the whole Timer it was given.
 */
package chat;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import config.AppConfigManager;
import app.chat.message.MessageBeanFactory;
import app.chat.model.PushPayload;
import app.chat.model.PushPayloadData;
import app.widget.ResultCallback;

public class BatchSendTask extends TimerTask {
    private final BaseChatPresenter presenter;
    private final List<YKUIMessageBean> messages;
    private final Timer timer;
    private final boolean direct;
    private final ResultCallback callback;
    private final int type;
    private final String sender;
    public int index = 0;

    public BatchSendTask(BaseChatPresenter presenter, List<YKUIMessageBean> messages, Timer timer,
                  boolean direct, ResultCallback callback, int type, String sender) {
        this.presenter = presenter;
        this.messages = messages;
        this.timer = timer;
        this.direct = direct;
        this.callback = callback;
        this.type = type;
        this.sender = sender;
    }

    @Override
    public void run() {
        // Cancelling the Timer also stops any other task scheduled on it. With 3 messages and no
        // skips, ticks send indices 0, 1 and 2, and the fourth tick cancels.
        if (index >= messages.size()) {
            timer.cancel();
            return;
        }
        YKUIMessageBean bean = MessageBeanFactory.createForwardBean(messages.get(index).getMessage());
        if (direct) {
            // In direct mode the message is sent as is and index advances to the next one.
            presenter.sendMessage(bean, false, callback);
            index++;
            return;
        }
        // Returning here leaves index unchanged, so the same message is rebuilt and checked again
        // on the next tick.
        if (bean == null || bean.getStatus() == 1) {
            return;
        }
        // Only types 2 and 3 count as risk messages. For them the payload takes the chat type and
        // the sender passed into the task, not the bean's own sender.
        boolean isRiskMessage = type == 2 || type == 3;
        presenter.prepareMessage(bean);
        PushPayload payload = new PushPayload();
        PushPayloadData data = new PushPayloadData();
        data.extra = bean.getExtra().toString();
        data.sender = bean.getSender();
        data.nickname = AppConfigManager.getInstance().getConfig().getNickname();
        data.faceUrl = AppConfigManager.getInstance().getConfig().getAvatar();
        payload.offlineMessage = data;
        if (isRiskMessage) {
            data.chatType = type;
            data.sender = sender;
        }
        presenter.sendMessageWithType(bean, type, sender, null, callback);
        // A non-direct send advances index only here, after the bean has gone to
        // sendMessageWithType.
        index++;
    }
}

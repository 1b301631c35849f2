/*
 * Joins a CountDownLatch while reaction data loads. On success, every message in the shared list
 * that has a react bean receives the fetched map as its user-info cache. An error only releases
 * the latch, so messages keep whatever cache they had before.
 */
package chat;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.chat.model.ChatSendInfo;
import app.chat.model.ReactionInfo;

import app.widget.ResultCallback;

public class ReactionFillCallback extends ResultCallback<Map<String, ReactionInfo>> {
    private final BaseChatPresenter presenter;
    private final List<YKUIMessageBean> messages;
    private final CountDownLatch latch;

    public ReactionFillCallback(BaseChatPresenter presenter, List<YKUIMessageBean> messages, CountDownLatch latch) {
        this.presenter = presenter;
        this.messages = messages;
        this.latch = latch;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        latch.countDown();
    }

    @Override
    public void onSuccess(Map<String, ReactionInfo> result) {
        for (YKUIMessageBean message : messages) {
            // Messages without a react bean are skipped; each of the rest gets the whole result
            // map, keyed by String.
            ChatSendInfo bean = message.getMessageReactBean();
            if (bean != null) {
                bean.setUserInfoCache(result);
            }
        }
        latch.countDown();
    }
}

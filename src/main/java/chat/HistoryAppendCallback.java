/*
 * One branch of a history load joined by a CountDownLatch. On success it sorts the returned page
 * by send time and appends it to the shared list. On error it sets the shared failed flag instead.
 * Each outcome counts the latch down once, so the waiting thread is released either way.
 */
package chat;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.widget.ResultCallback;

public class HistoryAppendCallback extends ResultCallback<List<YKUIMessageBean>> {
    private final BaseChatPresenter presenter;
    private final List<YKUIMessageBean> messages;
    private final CountDownLatch latch;
    private final boolean[] failed;

    public HistoryAppendCallback(BaseChatPresenter presenter, List<YKUIMessageBean> messages,
                          CountDownLatch latch, boolean[] failed) {
        this.presenter = presenter;
        this.messages = messages;
        this.latch = latch;
        this.failed = failed;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        failed[0] = true;
        latch.countDown();
    }

    @Override
    public void onSuccess(List<YKUIMessageBean> result) {
        // Sorts the result list in place, oldest first: send times 30, 10, 20 are appended as 10,
        // 20, 30.
        Collections.sort(result, (o1, o2) -> Long.compare(o1.getMessage().getSendTime(), o2.getMessage().getSendTime()));
        messages.addAll(result);
        latch.countDown();
    }
}

/*
 * Loads one page of history into a shared list and joins a CountDownLatch. On success the page is
 * sorted oldest first, appended, and used to set the presenter's hasMore flag. On error the
 * failure goes to the caller and the shared failed flag is set. Both paths count the latch down
 * once.
 */
package chat;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.chat.message.ChatUtils;
import app.widget.ResultCallback;

public class HistoryLoadCallback extends ResultCallback<List<YKUIMessageBean>> {
    private final BaseChatPresenter presenter;
    private final List<YKUIMessageBean> messages;
    private final int pageSize;
    private final CountDownLatch latch;
    private final ResultCallback callback;
    private final boolean[] failed;

    public HistoryLoadCallback(BaseChatPresenter presenter, List<YKUIMessageBean> messages, int pageSize,
                        CountDownLatch latch, ResultCallback callback, boolean[] failed) {
        this.presenter = presenter;
        this.messages = messages;
        this.pageSize = pageSize;
        this.latch = latch;
        this.callback = callback;
        this.failed = failed;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // The caller is told of the error before the flag is set and the waiting thread is
        // released.
        ChatUtils.notifyError(callback, errCode, errMsg);
        failed[0] = true;
        latch.countDown();
    }

    @Override
    public void onSuccess(List<YKUIMessageBean> result) {
        Collections.sort(result, (o1, o2) -> Long.compare(o1.getMessage().getSendTime(), o2.getMessage().getSendTime()));
        messages.addAll(result);
        // A full page means more may exist. With pageSize 20, 20 results set hasMore true and 15
        // set it false; an empty page sets it false.
        presenter.hasMore = result.size() >= pageSize;
        latch.countDown();
    }
}

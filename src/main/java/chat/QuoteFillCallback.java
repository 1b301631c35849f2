/*
 * Fills in quoted originals once a batch of looked-up messages arrives. Each returned bean is
 * matched by id against every QuoteMessageBean in the shared list. On a match, the bean's message
 * is set as that quote's original. An error only releases the latch, leaving quotes unfilled.
 */
package chat;

import android.text.TextUtils;

import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.widget.ResultCallback;

public class QuoteFillCallback extends ResultCallback<List<YKUIMessageBean>> {
    private final BaseChatPresenter presenter;
    private final List<YKUIMessageBean> messages;
    private final CountDownLatch latch;

    public QuoteFillCallback(BaseChatPresenter presenter, List<YKUIMessageBean> messages, CountDownLatch latch) {
        this.presenter = presenter;
        this.messages = messages;
        this.latch = latch;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        latch.countDown();
    }

    @Override
    public void onSuccess(List<YKUIMessageBean> result) {
        // The cost is results × list size. Null results are skipped, and several quotes of the
        // same original are all filled.
        for (int i = 0; i < result.size(); i++) {
            YKUIMessageBean bean = result.get(i);
            if (bean == null) {
                continue;
            }
            for (YKUIMessageBean message : messages) {
                if (!(message instanceof QuoteMessageBean)) {
                    continue;
                }
                QuoteMessageBean quoteMessageBean = (QuoteMessageBean) message;
                // TextUtils.equals compares the two ids null-safely, so a null originMsgId does
                // not throw.
                if (TextUtils.equals(quoteMessageBean.getOriginMsgId(), bean.getId())) {
                    quoteMessageBean.setOriginMsg(bean.getMessage());
                }
            }
        }
        latch.countDown();
    }
}

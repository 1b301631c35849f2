/*
 * Completes the send of one bean, which may be a disappearing-media bean. Progress goes straight
 * to the caller. Success marks the bean sent, tells the caller, refreshes the message and informs
 * the presenter. Failure does the matching steps on the main thread. Both outcomes do nothing at
 * all when the presenter reports isSafetyCall() as false.
 */
package chat;

import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearMediaMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import app.chat.message.ChatUtils;
import app.widget.ResultCallback;

public class DisappearSendCallback extends ResultCallback<YKUIMessageBean> {
    private final BaseChatPresenter presenter;
    private final YKUIMessageBean bean;
    private final ResultCallback callback;

    public DisappearSendCallback(BaseChatPresenter presenter, YKUIMessageBean bean, ResultCallback callback) {
        this.presenter = presenter;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void onProgress(Object progress) {
        ChatUtils.notifySuccess(callback, progress);
    }

    @Override
    public void onSuccess(YKUIMessageBean data) {
        // When the call is not safe, the bean keeps its current status and the caller's callback
        // is never invoked.
        if (!presenter.isSafetyCall()) {
            return;
        }

        // Disappearing-media beans record success through their own method; every other bean is
        // set to status 2.
        if (bean instanceof CustomDisappearMediaMessageBean) {
            ((CustomDisappearMediaMessageBean) bean).markSendSuccess();
        } else {
            bean.setStatus(2);
        }

        // The caller hears the result before the list refresh and onMessageSent.
        ChatUtils.notifyResult(callback, data);
        BaseChatPresenter.notifyMessageChanged(presenter, bean);
        presenter.onMessageSent(bean, data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        if (!presenter.isSafetyCall()) {
            return;
        }
        // Error handling is posted to the main thread; the success path runs on whichever thread
        // delivers the result.
        CommonUtil.runMainThread(() -> {
            ChatUtils.notifyErrorWithData(callback, BaseChatPresenter.getTag(), errCode, errMsg);
            if (bean instanceof CustomDisappearMediaMessageBean) {
                ((CustomDisappearMediaMessageBean) bean).markSendFail("sendFail", errMsg);
            } else {
                bean.setStatus(3);
            }
            BaseChatPresenter.notifyMessageChanged(presenter, bean);
        });
    }
}

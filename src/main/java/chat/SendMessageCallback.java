/*
 * Completes a normal message send and reports it both to the caller and as a chat event. Success
 * sets the bean to status 2 and file beans to download status 6. It then notifies the caller,
 * refreshes the message, calls onMessageSent and posts the event with the returned data. Failure
 * runs on the main thread and sets status 3, swapping in a default image when the image scan check
 * fails. It then refreshes the message and posts the event with the local bean. Both paths stop
 * early when isSafetyCall() is false.
 */
package chat;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.ImageElem;
import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.imcore.util.ErrConst;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.bean.message.FileMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.ImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.HashMap;
import java.util.Map;

import app.chat.message.ChatUtils;
import app.chat2.ChatNavigator;
import app.widget.ResultCallback;

public class SendMessageCallback extends ResultCallback<YKUIMessageBean> {
    private final BaseChatPresenter presenter;
    private final YKUIMessageBean bean;
    private final ResultCallback callback;

    public SendMessageCallback(BaseChatPresenter presenter, YKUIMessageBean bean, ResultCallback callback) {
        this.presenter = presenter;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void onProgress(Object progress) {
        // Progress goes on to the caller's progress hook.
        ChatUtils.notifySuccess(callback, progress);
    }

    @Override
    public void onSuccess(YKUIMessageBean data) {
        // Logging comes before the safety check, so results dropped below still show in the log.
        L.v(BaseChatPresenter.getTag(),"sendMessage onSuccess:" + data.getId());
        if (!presenter.isSafetyCall()) {
            L.w(BaseChatPresenter.getTag(),"sendMessage unSafetyCall");
            return;
        }
        bean.setStatus(2);
        if (bean instanceof FileMessageBean) {
            bean.setDownloadStatus(6);
        }
        // The caller hears the result before the list refresh, onMessageSent and the status event.
        ChatUtils.notifyResult(callback, data);
        BaseChatPresenter.notifyMessageChanged(presenter, bean);
        presenter.onMessageSent(bean,data);
        //消息发送成功事件
        postStatus(data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        L.v(BaseChatPresenter.getTag(),"sendMessage fail:" + errCode+"="+errMsg);
        if (!presenter.isSafetyCall()) {
            L.w(BaseChatPresenter.getTag(),"sendMessage unSafetyCall");
            return;
        }
        CommonUtil.runMainThread(() -> {
            ChatUtils.notifyErrorWithData(callback, BaseChatPresenter.getTag(), errCode, errMsg);
            bean.setStatus(3);
            // On a failed image scan check, the local image file is deleted and the element is
            // pointed at the default image URL. The content string is then rebuilt so the stored
            // JSON carries the new URL.
            if (errCode == ErrConst.Companion.getErrImgScanCheckFail().getCode()) {
                //图片审核失败的图片替换成自定义图片
                LocalChatLog replaceChatLog = bean.getMessage();
                ImageElem elem = replaceChatLog.getImageElem();
                if (elem != null) {
                    elem.deleteImgFile();
                    elem.updateImgUrl(ErrConst.Companion.getErrImgScanCheckFailDefaultImg());
                    // The content string is regenerated from the modified element; without this
                    // the serialized content would still hold the old image URL.
                    replaceChatLog.setContent(replaceChatLog.convertContentObj2JsonStr());
                }
                // The bean is reset to its modified message, and its data path is cleared after
                // the local file's deletion.
                bean.setLocalChatLog(bean.getMessage());
                ((ImageMessageBean) bean).setDataPath(null);
            }
            BaseChatPresenter.notifyMessageChanged(presenter, bean);
            // The failure event carries the local bean with status 3, while the success event
            // carries the data object returned by the send.
            postStatus(bean);
        });
    }

    /** Tells a send's end (the bean's status: sent, or failed) as the chat's event; the forward page ends on it. */
    static void postStatus(YKUIMessageBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("messageBean", bean);
        // Listeners find the bean under the single key "messageBean" in the params map.
        ChatNavigator.sendEvent("eventKeyMessageStatusChanged", "eventSubKeyMessageSend", params);
    }
}

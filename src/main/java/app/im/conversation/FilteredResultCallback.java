package app.im.conversation;

import com.blankj.utilcode.util.ThreadUtils;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.syritec.common.bean.ConversationInfo;

import java.util.List;

import callback.ResultCallback;
import util.CallbackUtils;
import util.ConversationConverter;

/**
 * Receives the filtered group conversations, converts them, and delivers them to the original
 * caller. A failure is passed on to that caller too.
 */
public class FilteredResultCallback extends ResultCallback<List<LocalConversation>> {
    private final ConversationFilter filter;

    public FilteredResultCallback(ConversationFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onSuccess(List<LocalConversation> data) {
        super.onSuccess(data);
        List<ConversationInfo> list = ConversationConverter.convertConversations(data);
        // Delivery and the loaded flag are set on the UI thread. Conversion happens on the current
        // thread first.
        ThreadUtils.runOnUiThread(() -> {
            CallbackUtils.callbackOnSuccess(filter.callback, list);
            // Set after the success callback, as in the other load paths.
            filter.repository.loaded = true;
        });
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callbackOnError(filter.callback, errCode, errMsg);
    }
}

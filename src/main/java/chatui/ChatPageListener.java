/*
 * Page-level listener that extends BaseView. Every method has a default body that either does
 * nothing or returns null, so an implementer overrides only the hooks it needs. Callers of the
 * getters must therefore cope with null.
 */
package chatui;

import app.widget.BaseView;
import app.draft.ConversationItem;
import com.calnelor.imsdk.imcore.listener.UserListener;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.component.noticelayout.NoticeLayout;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageRecyclerView;

import java.util.ArrayList;

public interface ChatPageListener extends BaseView {
    default void onLoad() {
    }

    default void onRefresh() {
    }

    default void onClear() {
    }

    default void onUnreadChanged(int i) {
    }

    default void onAtUsersChanged(ArrayList<AtUserInfo> arrayList) {
    }

    /**
     * Returns null unless overridden, so callers must check the conversation item before using it.
     */
    default ConversationItem getChatInfo() {
        return null;
    }

    default void setChatInfo(ConversationItem conversationItem) {
    }

    /**
     * The input, message and notice layout getters also default to null.
     */
    default InputView getInputLayout() {
        return null;
    }

    default MessageRecyclerView getMessageLayout() {
        return null;
    }

    default NoticeLayout getNoticeLayout() {
        return null;
    }

    default void onMessageUpdated(YKUIMessageBean yKUIMessageBean, boolean z) {
    }

    default UserListener getUserListener() {
        return null;
    }
}

/*
 * Screen contract on top of BaseView: it removes a conversation, sets or clears its top flag,
 * exposes the ConversationListLayout and shows options that report back through a ResultCallback.
 */
package vw;

import com.calnelor.imsdk.ykuiconversationlist.ui.view.ConversationListLayout;
import com.syritec.common.bean.ConversationInfo;

import app.widget.BaseView;
import callback.ResultCallback;

public interface ConversationListView extends BaseView {
    void removeConversation(ConversationInfo conversationInfo);

    void setConversationTop(ConversationInfo info, boolean isTop);

    ConversationListLayout getConversationList();

    void showOptions(ConversationInfo conversation, ResultCallback resultCallback);
}

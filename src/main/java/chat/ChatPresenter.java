/*
 * Concrete chat presenter. It holds a ChatMessageRepository, the attached list view, the
 * conversation item and a message list. It forwards single-message updates to the view and reports
 * fixed defaults: position -1, chat type 0 and a null title.
 */
package chat;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import chatui.MessageListUpdater;

import app.draft.ConversationItem;

import app.im.message.ChatMessageRepository;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter extends BaseChatPresenter {
    public static final String TAG = "y";
    public final ChatMessageRepository chatBuffer;
    public MessageListUpdater view;
    public ConversationItem dataSource;
    public List<YKUIMessageBean> messages = new ArrayList<>();

    public ChatPresenter() {
        super();
        L.i(TAG, "ChatPresenter Init");
        // chatBuffer is final, so this is its only assignment, made after the base constructor has
        // run.
        chatBuffer = new ChatMessageRepository();
    }

    @Override
    public void attachView(MessageListUpdater view) {
        this.view = view;
    }

    @Override
    public void onMessageUpdated(int position, YKUIMessageBean message) {
        // Updates that arrive before attachView, or after a null view is attached, are dropped
        // without error.
        if (view != null) {
            view.updateMessage(position, message);
        }
    }

    public void setDataSource(ConversationItem dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public ConversationItem getDataSource() {
        return dataSource;
    }

    @Override
    public int getDefaultPosition() {
        return -1;
    }

    @Override
    public int getChatType() {
        return 0;
    }

    @Override
    public String getChatTitle() {
        return null;
    }
}

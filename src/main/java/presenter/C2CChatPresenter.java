package presenter;

import app.draft.ConversationItem;
import chat.ChatPresenter;

/**
 * The one-to-one chat's presenter: its conversation is the peer's, and the peer's typing shows
 * through the chat view's typing listener.
 */
public class C2CChatPresenter extends ChatPresenter {

    public void setChatInfo(ConversationItem chatInfo) {
        setDataSource(chatInfo);
    }

    public void setChatViewListener(TypingListener listener) {
        setTypingListener(listener);
    }

    @Override
    public int getChatType() {
        return getDataSource() != null ? getDataSource().getType() : chatType;
    }

    @Override
    public String getChatTitle() {
        return getDataSource() != null ? getDataSource().getConversationId() : null;
    }
}

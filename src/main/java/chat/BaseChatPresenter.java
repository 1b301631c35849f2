package chat;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean;
import com.calnelor.imsdk.imcore.listener.ChatMsgListener;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearMediaMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.message.MessageBeanFactory;
import app.chat.message.MessageUtils;
import app.draft.ConversationItem;
import app.im.message.ChatMessageRepository;
import app.widget.ResultCallback;
import chat.popmenu.SelectionInfo;
import chatui.MessageActionListener;
import chatui.MessageListUpdater;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;

/**
 * The chat page's logic: the messages shown (oldest first), loaded a page at a time through the
 * message repository, sent, received from the IM SDK, revoked and deleted. The list view hears
 * every change through the adapter (MessageListUpdater): setMessages, then moveMessage with what
 * changed (0 all, new at the end 8, older at the top 2, removed 5, refreshed 4) or updateMessage.
 */
public abstract class BaseChatPresenter implements MessageActionListener {
    public static final String TAG = "BaseChatPresenter";
    /** Messages loaded per page. */
    public static final int PAGE_SIZE = 20;
    /** Gap in seconds between two typing notices sent to the peer. */
    public static final long TYPING_INTERVAL_S = 4L;

    /** Shows whom the peer is typing to, in the title. */
    public interface TypingListener {
        void onTypingStatus(boolean isTyping, String title);
    }

    /** The chat view's title and its leaving the page. */
    public interface PresenterViewCallback {
        void onTitleChanged(String title);

        void onExit(String content);
    }

    public final ChatMessageRepository provider = new ChatMessageRepository();
    public final List<YKUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    public MessageListUpdater messageListAdapter;
    public MessageRecyclerView messageRecyclerView;
    public InputView inputView;
    public PresenterViewCallback viewCallback;
    public TypingListener typingListener;
    /** Whether older messages may still be loaded: the last page came back full. */
    public boolean hasMore = true;
    public SelectionInfo selectionInfo;
    public String selectedMessageId;
    public int chatType;
    public boolean isChatFragmentShow;
    public boolean isLoading;
    public boolean destroyed;
    public List<Integer> atUserIds = new ArrayList<>();
    public long lastTypingTime;

    /** New, changed and revoked messages of this chat, as the IM SDK reports them. */
    public final ChatMsgListener chatMsgListener = new ChatMsgListener() {
        @Override
        public void onRecvNewMessage(List<LocalChatLog> messageList) {
            List<YKUIMessageBean> beans = new ArrayList<>();
            for (LocalChatLog log : messageList) {
                if (isThisChat(log) && !(log.getContentType() == 110 && MessageUtils.isTypingNotice(log))) {
                    YKUIMessageBean bean = MessageBeanFactory.wrapChatLog(log);
                    if (bean != null) {
                        beans.add(bean);
                    }
                }
            }
            if (!beans.isEmpty()) {
                BackgroundTasks.getInstance().runOnUiThread(() -> onRecvMessages(beans));
            }
        }

        @Override
        public void onRecvMessageRevoked(String msgID, MessageRevoked revoked) {
            BackgroundTasks.getInstance().runOnUiThread(() -> onMessageRevoked(msgID, revoked));
        }

        @Override
        public void onRecvUpdateMessage(LocalChatLog message) {
            if (isThisChat(message)) {
                BackgroundTasks.getInstance().runOnUiThread(() -> {
                    YKUIMessageBean bean = MessageBeanFactory.wrapChatLog(message);
                    if (bean != null) {
                        updateMessage(bean);
                    }
                });
            }
        }
    };

    public BaseChatPresenter() {
        YKIMSdk.getInstance().getMsgMgr().addBizListener(chatMsgListener);
        // The chat service hands the open chat what other pages send (a forwarded message).
        YKUIChatService.getInstance().setMessageSender(this);
    }

    /** Sends a message to a chat: shown here when it is this chat, else sent to the other one. */
    @Override
    public void onMessageSent(YKUIMessageBean bean, String chatId, int chatType) {
        if (bean == null) {
            return;
        }
        if (TextUtils.equals(chatId, getChatId())) {
            sendMessage(bean, false, null);
        } else {
            // As a send in this chat (SendMessageCallback), the sent or failed message is told as an
            // event: the forward page ends on it.
            provider.sendMessageWithOfflinePush(bean, null, chatId, chatType, new ResultCallback<YKUIMessageBean>() {
                @Override
                public void onSuccess(YKUIMessageBean data) {
                    SendMessageCallback.postStatus(data);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    bean.setStatus(YKUIMessageBean.MSG_STATUS_SEND_FAIL);
                    SendMessageCallback.postStatus(bean);
                }
            });
        }
    }

    /** A message forwarded from the forward page (its log made ready by the chat service). */
    @Override
    public void onLogSaved(LocalChatLog log, String chatId, int chatType, boolean isSameChat) {
        // The sender is the last chat opened, not always the page's: it checks the chat itself.
        onMessageSent(MessageBeanFactory.wrapChatLog(log), chatId, chatType);
    }

    public static String getTag() {
        return TAG;
    }

    /** Redraws the bean's row once a send it waited for ends. */
    public static void notifyMessageChanged(BaseChatPresenter presenter, YKUIMessageBean bean) {
        presenter.updateMessage(bean);
    }

    public abstract void attachView(MessageListUpdater view);

    public abstract void onMessageUpdated(int position, YKUIMessageBean message);

    public abstract ConversationItem getDataSource();

    public abstract int getDefaultPosition();

    public abstract int getChatType();

    public abstract String getChatTitle();

    /** The peer (one-to-one) or the group whose chat this is. */
    public String getChatId() {
        ConversationItem info = getDataSource();
        return info != null ? info.getGroupId() : null;
    }

    /** Whether a message the SDK reports belongs to this chat. */
    public boolean isThisChat(LocalChatLog log) {
        String chatId = getChatId();
        if (log == null || TextUtils.isEmpty(chatId)) {
            return false;
        }
        if (log.isGroup()) {
            return TextUtils.equals(chatId, log.getGroupID());
        }
        return TextUtils.equals(chatId, log.getSendID()) || TextUtils.equals(chatId, log.getRecvID());
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setAdapter(MessageAdapter adapter) {
        this.messageListAdapter = adapter;
        attachView(adapter);
    }

    public void setMessageRecyclerView(MessageRecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
    }

    public void setInputView(InputView inputView) {
        this.inputView = inputView;
    }

    public void setViewCallback(PresenterViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setChatFragmentShow(boolean show) {
        this.isChatFragmentShow = show;
        if (show) {
            markRead();
        }
    }

    public void setAtUserIds(List<Integer> atUserIds) {
        this.atUserIds = atUserIds != null ? atUserIds : new ArrayList<>();
    }

    /** Callbacks that arrive after the page is gone are dropped. */
    public boolean isSafetyCall() {
        return !destroyed && messageListAdapter != null;
    }

    public YKUIMessageBean getOldestMessage() {
        return loadedMessageInfoList.isEmpty() ? null : loadedMessageInfoList.get(0);
    }

    public YKUIMessageBean getNewestMessage() {
        return loadedMessageInfoList.isEmpty() ? null : loadedMessageInfoList.get(loadedMessageInfoList.size() - 1);
    }

    public void getConversationLastMessage(String chatId, int sessionType, ResultCallback<YKUIMessageBean> callback) {
        provider.getConversationLastMessage(chatId, sessionType, callback);
    }

    public void getOnlineStatus(String userId, ResultCallback<List<OnlineStatusBean>> callback) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        provider.getOnlineStatus(userIds, callback);
    }

    /**
     * Loads a page of messages: 0 the page older than lastMessage (the newest page while nothing is
     * loaded), 1 the page newer than lastMessage, 2 the page that ends with lastMessage (a located
     * message). A page shorter than PAGE_SIZE ends the older messages.
     */
    public void loadMessages(int type, YKUIMessageBean lastMessage) {
        String chatId = getChatId();
        if (TextUtils.isEmpty(chatId) || isLoading) {
            return;
        }
        if (type == 0 && !loadedMessageInfoList.isEmpty() && !hasMore) {
            return;
        }
        isLoading = true;
        YKUIMessageBean start = lastMessage;
        provider.loadHistoryMessages(chatId, getSessionType(), PAGE_SIZE, start, type == 1 ? 1 : 0,
                new ResultCallback<List<YKUIMessageBean>>() {
                    @Override
                    public void onSuccess(List<YKUIMessageBean> data) {
                        BackgroundTasks.getInstance().runOnUiThread(() -> {
                            isLoading = false;
                            if (!isSafetyCall()) {
                                return;
                            }
                            if (type != 1) {
                                hasMore = data.size() >= PAGE_SIZE;
                            }
                            onMessagesLoaded(type, data);
                        });
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        L.e(TAG, "loadMessages failed, code = " + errCode + ", error = " + errMsg);
                        BackgroundTasks.getInstance().runOnUiThread(() -> isLoading = false);
                    }
                });
    }

    /** The session type the SDK keys this chat's messages by (1 for a one-to-one chat). */
    public int getSessionType() {
        ConversationItem info = getDataSource();
        return info != null && info.getType() != 0 ? info.getType() : 1;
    }

    /** Puts a loaded page in place, oldest first, leaving out messages already shown. */
    public void onMessagesLoaded(int type, List<YKUIMessageBean> data) {
        List<YKUIMessageBean> page = new ArrayList<>();
        for (YKUIMessageBean bean : data) {
            if (bean != null && indexOf(bean.getId()) < 0) {
                page.add(bean);
            }
        }
        Collections.sort(page, (o1, o2) -> Long.compare(o1.getMessageTimeInMilli(), o2.getMessageTimeInMilli()));
        boolean first = loadedMessageInfoList.isEmpty();
        if (type == 1) {
            loadedMessageInfoList.addAll(page);
            notifyListChanged(3, page.size());
        } else if (first) {
            loadedMessageInfoList.addAll(page);
            notifyListChanged(1, page.size());
        } else {
            loadedMessageInfoList.addAll(0, page);
            notifyListChanged(2, page.size());
        }
        markRead();
    }

    /** Shows the newest page again from the start. */
    public void loadLatestMessages() {
        loadedMessageInfoList.clear();
        hasMore = true;
        notifyListChanged(0, 0);
        loadMessages(0, null);
    }

    public void refreshMessages() {
        notifyListChanged(4, 0);
    }

    /** Keeps only the listed messages (a located message's neighbours); all of them when none is listed. */
    public void restoreMessages(ConversationItem chatInfo, List<String> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            return;
        }
        List<YKUIMessageBean> kept = new ArrayList<>();
        for (YKUIMessageBean bean : loadedMessageInfoList) {
            if (messageIds.contains(bean.getId()) && !kept.contains(bean)) {
                kept.add(bean);
            }
        }
        loadedMessageInfoList.clear();
        loadedMessageInfoList.addAll(kept);
    }

    /** Scrolls to the oldest unread message of the list: the first one the peer sent that is unread. */
    public void locateUnreadMessage() {
        for (YKUIMessageBean bean : loadedMessageInfoList) {
            if (!bean.isSelf() && bean.isUnread()) {
                updateMessage(9, bean);
                return;
            }
        }
    }

    /** Scrolls to the message with this id when it is loaded; an error when it is not. */
    public void locateMessage(String msgId, String chatId, ResultCallback<Void> callback) {
        int index = indexOf(msgId);
        if (index < 0) {
            if (callback != null) {
                callback.onError(TAG, -1, "message not loaded");
            }
            return;
        }
        updateMessage(7, loadedMessageInfoList.get(index));
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Scrolls to a quote's original message. */
    public void locateOriginMessage(LocalChatLog originChatLog, ResultCallback<Void> callback) {
        if (originChatLog == null) {
            if (callback != null) {
                callback.onError(TAG, -1, "origin message is null");
            }
            return;
        }
        locateMessage(originChatLog.getClientMsgID(), getChatId(), callback);
    }

    /** Which of the given messages changed since they were drawn: those whose send state moved on. */
    public List<YKUIMessageBean> getChangedMessages(List<YKUIMessageBean> visibleMessages) {
        List<YKUIMessageBean> changed = new ArrayList<>();
        for (YKUIMessageBean bean : visibleMessages) {
            LocalChatLog log = bean.getMessage();
            if (log == null) {
                continue;
            }
            LocalChatLog stored = YKIMSdk.getInstance().getMsgMgr().getMessageByClientMsgID(log.getClientMsgID());
            if (stored != null && stored.getStatus() != log.getStatus()) {
                bean.setLocalChatLog(stored);
                changed.add(bean);
            }
        }
        return changed;
    }

    /** Adds a message of this chat at the end of the list, once. */
    public void addMessage(YKUIMessageBean bean) {
        if (bean == null || indexOf(bean.getId()) >= 0) {
            return;
        }
        loadedMessageInfoList.add(bean);
        notifyListChanged(8, 1);
    }

    public void onRecvMessages(List<YKUIMessageBean> beans) {
        int added = 0;
        for (YKUIMessageBean bean : beans) {
            if (indexOf(bean.getId()) < 0) {
                loadedMessageInfoList.add(bean);
                added++;
            } else {
                updateMessage(bean);
            }
        }
        if (added > 0) {
            notifyListChanged(8, added);
        }
        if (isChatFragmentShow) {
            markRead();
        }
    }

    /** Gets a message ready to send: sending, this chat's extras filled. */
    public void prepareMessage(YKUIMessageBean bean) {
        bean.setStatus(YKUIMessageBean.MSG_STATUS_SENDING);
        provider.applyMessageExtra(bean, getDataSource());
    }

    /**
     * Sends a message of this chat and shows it at once as sending; a resent one keeps its row.
     * The callback hears the send's progress, its result or its failure.
     */
    public void sendMessage(YKUIMessageBean bean, boolean resend, ResultCallback callback) {
        if (bean == null || bean.getMessage() == null || getDataSource() == null) {
            return;
        }
        bean.setStatus(YKUIMessageBean.MSG_STATUS_SENDING);
        if (resend) {
            updateMessage(bean);
        } else {
            addMessage(bean);
        }
        ResultCallback<YKUIMessageBean> sendCallback = bean instanceof CustomDisappearMediaMessageBean
                ? new DisappearSendCallback(this, bean, callback)
                : new SendMessageCallback(this, bean, callback);
        provider.sendMessageWithParams(bean, getDataSource(), sendCallback);
    }

    /** Sends a message to this chat's peer or group under a type and sender (a forwarded one). */
    public void sendMessageWithType(YKUIMessageBean bean, int type, String sender, Object extra, ResultCallback callback) {
        sendMessage(bean, false, callback);
    }

    /** Sends a custom message that is not shown (a typing notice). */
    public void sendCustomMessage(YKUIMessageBean bean, String receiverId, ResultCallback<YKUIMessageBean> callback) {
        if (bean == null) {
            return;
        }
        provider.sendMessageWithOfflinePush(bean, null, receiverId, getSessionType(), callback);
    }

    /** A message was sent: its row shows the sent state (the send callbacks redraw it). */
    public void onMessageSent(YKUIMessageBean bean, YKUIMessageBean data) {
    }

    /** Whether a typing notice may be sent now (time in seconds): the last one is TYPING_INTERVAL_S old. */
    public boolean canTriggerTyping(long currentTime) {
        if (currentTime - lastTypingTime < TYPING_INTERVAL_S) {
            return false;
        }
        lastTypingTime = currentTime;
        return true;
    }

    /** Forwarding takes every message but the unsent and the revoked ones. */
    public boolean containsForbidden(List<YKUIMessageBean> list) {
        for (YKUIMessageBean bean : list) {
            if (bean.getStatus() == YKUIMessageBean.MSG_STATUS_SEND_FAIL
                    || bean.getStatus() == YKUIMessageBean.MSG_STATUS_REVOKE) {
                return true;
            }
        }
        return false;
    }

    public void revokeMessage(YKUIMessageBean bean) {
        provider.revokeMessage(bean, new ResultCallback<MessageRevoked>() {
            @Override
            public void onSuccess(MessageRevoked data) {
                BackgroundTasks.getInstance().runOnUiThread(() -> onMessageRevoked(bean.getId(), data));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                L.e(TAG, "revokeMessage failed, code = " + errCode + ", error = " + errMsg);
            }
        });
    }

    /** A revoked message stays in place as a revoke tip. */
    public void onMessageRevoked(String msgId, MessageRevoked revoked) {
        int index = indexOf(msgId);
        if (index < 0) {
            return;
        }
        YKUIMessageBean bean = loadedMessageInfoList.get(index);
        bean.messageRevoked = revoked;
        if (bean.getMessage() != null) {
            bean.getMessage().setContentType(111);
            bean.setLocalChatLog(bean.getMessage());
        }
        updateMessage(bean);
    }

    public void deleteMessage(YKUIMessageBean bean) {
        List<YKUIMessageBean> list = new ArrayList<>();
        list.add(bean);
        deleteMessages(list);
    }

    /** Deletes messages one by one (here and on the server) and takes each out of the list. */
    public void deleteMessages(List<YKUIMessageBean> beans) {
        for (YKUIMessageBean bean : new ArrayList<>(beans)) {
            List<YKUIMessageBean> one = new ArrayList<>();
            one.add(bean);
            provider.deleteMessages(one, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    BackgroundTasks.getInstance().runOnUiThread(() -> removeMessage(bean.getId()));
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    L.e(TAG, "deleteMessage failed, code = " + errCode + ", error = " + errMsg);
                }
            });
        }
    }

    public void removeMessage(String msgId) {
        int index = indexOf(msgId);
        if (index < 0) {
            return;
        }
        loadedMessageInfoList.remove(index);
        notifyListChanged(5, index + 1);
    }

    /** Adds the emoji reaction to a message's reactions. */
    public void reactWithEmoji(String emojiKey, YKUIMessageBean bean) {
        if (bean.getMessageReactBean() != null) {
            bean.getMessageReactBean().toggleReaction(emojiKey, YKIMSdk.getInstance().getLoginUserID());
            updateMessage(bean);
        }
    }

    /** Marks this chat's messages that were read on screen as read. */
    public void sendMessageReadReceipt(List<YKUIMessageBean> messages, ResultCallback<Void> callback) {
        if (messages == null || messages.isEmpty() || !isChatFragmentShow) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (YKUIMessageBean bean : messages) {
            if (!bean.isSelf() && bean.isUnread()) {
                ids.add(bean.getId());
            }
        }
        provider.markConversationRead(getChatId(), getSessionType(), ids);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Marks the unread messages the peer sent as read. */
    public void markRead() {
        if (getChatId() == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (YKUIMessageBean bean : loadedMessageInfoList) {
            if (!bean.isSelf() && bean.isUnread()) {
                ids.add(bean.getId());
            }
        }
        provider.markConversationRead(getChatId(), getSessionType(), ids);
    }

    public int indexOf(String msgId) {
        if (msgId == null) {
            return -1;
        }
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (TextUtils.equals(loadedMessageInfoList.get(i).getId(), msgId)) {
                return i;
            }
        }
        return -1;
    }

    public void updateMessage(YKUIMessageBean bean) {
        updateMessage(4, bean);
    }

    /** Redraws a message's row (4), or scrolls to it and highlights it (7, 9, 10). */
    public void updateMessage(int type, YKUIMessageBean bean) {
        int index = indexOf(bean.getId());
        if (index >= 0 && loadedMessageInfoList.get(index) != bean) {
            loadedMessageInfoList.set(index, bean);
        }
        if (messageListAdapter != null) {
            messageListAdapter.setMessages(loadedMessageInfoList);
        }
        onMessageUpdated(type, bean);
    }

    /** Hands the list to the view and tells it what changed. */
    public void notifyListChanged(int type, int value) {
        if (messageListAdapter == null) {
            return;
        }
        messageListAdapter.setMessages(loadedMessageInfoList);
        messageListAdapter.moveMessage(type, value);
    }

    public void onDestroy() {
        destroyed = true;
        YKIMSdk.getInstance().getMsgMgr().removeBizListener(chatMsgListener);
        messageListAdapter = null;
    }
}

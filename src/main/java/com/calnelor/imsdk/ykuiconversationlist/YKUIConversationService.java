package com.calnelor.imsdk.ykuiconversationlist;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The conversation-list module's service: it holds the listeners that follow the conversation list
 * of the signed-in account; logout drops them.
 */
public class YKUIConversationService {

    private static final YKUIConversationService INSTANCE = new YKUIConversationService();

    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static YKUIConversationService getInstance() {
        return INSTANCE;
    }

    public void clearListeners() {
        listeners.clear();
    }
}

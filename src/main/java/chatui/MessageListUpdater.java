/*
 * Four list operations: clear all messages, move by two ints, replace with a given list, and
 * update one message tagged with an int type.
 */
package chatui;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.List;

/**
 * Operations that change the displayed message list.
 */
public interface MessageListUpdater {
    void clearMessages();

    void moveMessage(int type, int value);

    void setMessages(List<YKUIMessageBean> messages);

    void updateMessage(int type, YKUIMessageBean message);
}

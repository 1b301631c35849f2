package chatui;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.util.List;

/**
 * Operations that change the displayed message list. Indices are list positions.
 */
public interface MessageListUpdater {
    void clearMessages();

    void moveMessage(int i, int i2);

    void setMessages(List<YKUIMessageBean> list);

    void updateMessage(int i, YKUIMessageBean yKUIMessageBean);
}

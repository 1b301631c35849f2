/*
 * Two callbacks: onMessageSent takes a message bean, and onLogSaved takes a LocalChatLog and a
 * flag. Both also take a string and an int.
 */
package chatui;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

public interface MessageActionListener {
    void onMessageSent(YKUIMessageBean messageBean, String str, int i);

    void onLogSaved(LocalChatLog localChatLog, String str, int i, boolean z);
}

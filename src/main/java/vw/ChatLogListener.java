/*
 * Callback for two events: a loaded list of conversations and a single received chat log.
 */
package vw;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.syritec.common.bean.ConversationInfo;

import java.util.List;

public interface ChatLogListener {
    void onDataLoaded(List<ConversationInfo> list);

    void onChatLogReceived(LocalChatLog chatLog);
}

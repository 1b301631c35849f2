/*
 * Callback pair that receives the session and an IndexedStore when a session is added or removed.
 */
package im.session;

import message.MessageElement;
import event.SessionEvent;

public interface SessionCallback {

	void onSessionAdded(MessageElement msg, ChatSession session, IndexedStore<ChatSession, String> messageRegistry);

	void onSessionRemoved(SessionEvent event, ChatSession session, IndexedStore<ChatSession, String> registry);

}

/*
 * Session contract combining Listener, Registry<ChatSession> and Serializable, with state,
 * identity, release and callback-registration methods.
 */
package im.session;

import base.Listener;
import base.Registry;
import java.io.Serializable;
import state.SessionState2;

public interface ChatSession extends Listener, Registry<ChatSession>, Serializable {

	void setState(SessionState2 state);
	
	String getSessionId(); 
	
	String getTitle();
 
	String getKey();

	void release();

	void addListener(SessionCallback callback);

	void removeListener(SessionCallback callback);

}

/*
 * Stoppable session that accepts MessageBase items and offers reset, a liveness check and an
 * IndexedStore registry.
 */
package im.session;

import message.MessageBase;

public interface ManagedSession<E extends MessageBase> extends Stoppable {

	public void reset();

	public void add(E msgbase);

	public IndexedStore<String, ChatSession> getRegistry();

	public boolean isLive();

}

/*
 * Listener for session start and end, mode changes, retry counts and errors; several of its
 * methods also receive the related IndexedStore.
 */
package im.session;

public interface SessionEvents {

	void onSessionStart(ChatSession session, int reg, IndexedStore registry);

	void onStateChanged(int mode);

	void onRetry(int cnt);

	void onError(int stauts, Stoppable p, IndexedStore registry, Throwable t);

	void onSessionEnd(ChatSession session, int status, IndexedStore registry);
 
}

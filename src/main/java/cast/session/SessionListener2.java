/*
 * Callbacks for session end and media updates, called by ConnectionCallbacks and
 * MediaStatusCallback.
 */
package cast.session;

public interface SessionListener2 {
    void onSessionEnded();
    void onMediaUpdate(String json, long position, int state, long duration, long timestamp);
}

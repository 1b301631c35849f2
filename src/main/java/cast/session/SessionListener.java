/*
 * Receives session lifecycle events for a session type bounded by CastSession: starting, started
 * or start failed, resuming, resumed or resume failed, ending and ended, and suspended, each with
 * an error code, reason, flag or session id where needed.
 */
package cast.session;

import androidx.annotation.NonNull;

public interface SessionListener<T extends CastSession> {
    void onSessionEnded(@NonNull T session, int error);
    void onSessionEnding(@NonNull T session);
    void onSessionResumeFailed(@NonNull T session, int error);
    void onSessionResumed(@NonNull T session, boolean wasSuspended);
    void onSessionResuming(@NonNull T session, @NonNull String sessionId);
    void onSessionStartFailed(@NonNull T session, int error);
    void onSessionStarted(@NonNull T session, @NonNull String sessionId);
    void onSessionStarting(@NonNull T session);
    void onSessionSuspended(@NonNull T session, int reason);
}

/*
 * Base class for session status callbacks. Its three methods do nothing until a subclass overrides
 * them, and it holds int constants for statuses and reasons.
 */
package cast.session;

import com.google.android.gms.cast.SessionState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.NonNull;

/** Receives session status callbacks; every method defaults to a no-op. */
public abstract class SessionStatusListener {

    public static final int STATUS_OK = 0;
    public static final int STATUS_PENDING = 1;

    public static final int REASON_NETWORK = 100;
    public static final int REASON_TIMEOUT = 101;

    /**
     * SOURCE retention means these marker annotations are dropped at compile time and cannot be
     * seen by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusFlag {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReasonFlag {}

    public void onStatusChanged(int status, int mediaSessionId) {}

    public void onSessionChanged(int status, @NonNull SessionState state) {}

    public void onError(int reason) {}
}

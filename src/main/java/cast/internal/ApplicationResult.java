/*
 * Holds the outcome of an application request as an immutable value. The constructor captures the
 * status, metadata, application status text, session id and a flag, and each interface getter
 * returns one of them unchanged.
 */
package cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.a_2;
import com.google.android.gms.common.api.Status;

/**
 * Implements the result interface a_2.a_3, so callers read these values through D, getSessionId,
 * getStatus, n and t rather than through the public fields.
 */
public final class ApplicationResult implements a_2.a_3 {
    public final Status status;
    public final ApplicationMetadata applicationMetadata;
    public final String applicationStatus;
    public final String sessionId;
    /**
     * Returned by n(); whoever constructs the result decides its value.
     */
    public final boolean wasLaunched;

    public ApplicationResult(Status status, ApplicationMetadata applicationMetadata, String applicationStatus, String sessionId, boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.applicationStatus = applicationStatus;
        this.sessionId = sessionId;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public final ApplicationMetadata D() {
        return this.applicationMetadata;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean n() {
        return this.wasLaunched;
    }

    @Override
    public final String t() {
        return this.applicationStatus;
    }
}

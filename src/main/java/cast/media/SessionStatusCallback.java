/*
 * Listener that reports a failed result for one request by passing requestId and p0() to
 * reportRequestFailure.
 */
package cast.media;

import com.google.android.gms.cast.f_2;
import com.google.android.gms.cast.s_2;
import com.google.android.gms.common.api.Status;

import api.ApiResult;
import api.ResultListener;

public final class SessionStatusCallback implements ResultListener {

    public final s_2 session;
    public final long requestId;

    public SessionStatusCallback(s_2 session, long requestId) {
        this.session = session;
        this.requestId = requestId;
    }

    @Override
    public void onResult(ApiResult result) {
        Status status = (Status) result;
        // Results for which A0() is true produce no call at all.
        if (!status.A0()) {
            f_2.X(session.c).reportRequestFailure(requestId, status.p0());
        }
    }
}

package cast.session;

import tasks.OnCompleteListener;
import tasks.Task;

/** Reports the result of a join-application call to the session. */
public final class JoinCallback implements OnCompleteListener {

    public final CastConnectionCallbacks owner;

    /** @param owner the object that owns this instance. */
    public JoinCallback(CastConnectionCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task result) {
        // Same path as LaunchCallback; only the operation name differs.
        CastSessionManager.handleApplicationResult(this.owner.owner, "joinApplication", result);
    }
}

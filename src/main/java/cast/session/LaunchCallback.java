package cast.session;

import tasks.OnCompleteListener;
import tasks.Task;

/** Reports the result of a launch-application call to the session. */
public final class LaunchCallback implements OnCompleteListener {
    public final CastConnectionCallbacks owner;

    /** @param owner the object that owns this instance. */
    public LaunchCallback(CastConnectionCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task result) {
        // The owning manager is reached through the controller, and the name tells the handler
        // which call completed.
        CastSessionManager.handleApplicationResult(this.owner.owner, "launchApplication", result);
    }
}

/*
 * Success listener that treats the task result as a CastContext and hands it to
 * RouteButtonFactory.setUpButton, together with the stored button and completion source.
 */
package cast.session;

import androidx.mediarouter.app.MediaRouteButton;

import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;

/** Passes a successful result on to {@link RouteButtonFactory#setUpButton}. */
public final class SessionResultCallback implements OnSuccessListener {
    public final MediaRouteButton button;
    public final TaskCompletionSource callback;

    public SessionResultCallback(MediaRouteButton button, androidx.mediarouter.app.f_2 route,
            TaskCompletionSource callback) {
        this.button = button;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        // A result that is not a CastContext throws ClassCastException here. The second
        // setUpButton argument is always null.
        CastContext r = (CastContext)obj;
        RouteButtonFactory.setUpButton(button, null, callback, r);
    }
}

/*
 * Contract for a named tracker that records events with parameters and can be switched on and off;
 * flush is marked for a worker thread, not the main thread.
 */
package app.tracking;

import androidx.annotation.WorkerThread;

import androidx.annotation.NonNull;

public abstract class TrackerBase {
    @WorkerThread
    public abstract void flush();

    public abstract void track(@NonNull final String event, @NonNull final TrackParams params);

    public abstract boolean isEnabled();

    public abstract void setEnabled(final boolean enabled);

    @NonNull
    public abstract String getTrackerName();

    public abstract void setTrackerName(@NonNull final String trackerName);
}

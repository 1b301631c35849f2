/*
 * Mutable long timestamp starting at 0, read and written through its getter and setter or the
 * public field.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TimestampState {

    public long timestamp;

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static final int STABLE = 8;
}

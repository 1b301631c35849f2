/*
 * Holds a long timestamp and a boolean enabled flag, both set at construction and exposed through
 * getters.
 */
package app.event;

public class TimedFlagState {
    public long timestamp;
    public boolean enabled;

    public TimedFlagState(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean getEnabled() {
        return enabled;
    }
}

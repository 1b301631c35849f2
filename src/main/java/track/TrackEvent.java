package track;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics event posted on the event bus; the main screen reports it (ObviVexUtils) off the
 * main thread.
 */
public class TrackEvent {

    private final String eventName;
    private final EventData eventData;

    public TrackEvent(String eventName, EventData eventData) {
        this.eventName = eventName;
        this.eventData = eventData;
    }

    public String getEventName() {
        return eventName;
    }

    public EventData getEventData() {
        return eventData;
    }

    /** The event's parameters. */
    public static class EventData {
        private final Map<String, String> params = new HashMap<>();

        public EventData put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Map<String, String> toMap() {
            return new HashMap<>(params);
        }
    }
}

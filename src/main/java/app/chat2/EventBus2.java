/*
 * Keeps listeners in a concurrent map from one combined key per event type and sub key to a
 * copy-on-write list. Posts can therefore run while others subscribe or unsubscribe, and a single
 * instance serves the package.
 */
package app.chat2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.widget.EventListener2;

/**
 * The IM kit's events: listeners subscribe to an event type and sub key, and each post reaches the
 * listeners of its pair.
 */
final class EventBus2 {
    private static final EventBus2 INSTANCE = new EventBus2();

    private final Map<String, List<EventListener2>> listeners = new ConcurrentHashMap<>();

    static EventBus2 getInstance() {
        return INSTANCE;
    }

    private static String key(String eventType, String subKey) {
        // A newline joins the two parts, so pairs whose parts contain no newline never share a
        // key.
        return eventType + "\n" + subKey;
    }

    void subscribe(String eventType, String subKey, EventListener2 listener) {
        // computeIfAbsent creates the list atomically, so two first subscribers end up with the
        // same list.
        List<EventListener2> list = listeners.computeIfAbsent(key(eventType, subKey), k -> new CopyOnWriteArrayList<>());
        // The contains check stops a listener from being notified twice for one post.
        if (!list.contains(listener)) list.add(listener);
    }

    void unsubscribe(String eventType, String subKey, EventListener2 listener) {
        List<EventListener2> list = listeners.get(key(eventType, subKey));
        if (list != null) list.remove(listener);
    }

    void removeListener(EventListener2 listener) {
        for (List<EventListener2> list : listeners.values()) {
            list.remove(listener);
        }
    }

    void post(String eventType, String subKey, Map<String, Object> payload) {
        List<EventListener2> list = listeners.get(key(eventType, subKey));
        if (list == null) return;
        // The loop walks a snapshot of the list, so a listener may unsubscribe during notify.
        // Listeners run on the posting thread in subscription order.
        for (EventListener2 listener : list) {
            listener.notify(eventType, subKey, payload);
        }
    }
}

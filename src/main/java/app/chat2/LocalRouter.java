package app.chat2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.widget.ResultListener;

/**
 * The IM kit's extensions by key: listeners registered under a key answer a request with a map;
 * the first one that answers wins, and a key that no one answers gives null.
 */
final class LocalRouter {
    private static final LocalRouter INSTANCE = new LocalRouter();

    private final Map<String, List<ResultListener>> listeners = new ConcurrentHashMap<>();

    static LocalRouter getInstance() {
        return INSTANCE;
    }

    void addListener(String key, ResultListener listener) {
        List<ResultListener> list = listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(listener)) list.add(listener);
    }

    void removeListener(String key, ResultListener listener) {
        List<ResultListener> list = listeners.get(key);
        if (list != null) list.remove(listener);
    }

    Map<String, Object> request(String key, Map<String, Object> params) {
        List<ResultListener> list = listeners.get(key);
        if (list == null) return null;
        for (ResultListener listener : list) {
            Map<String, Object> result = listener.transform(key, params);
            if (result != null) return result;
        }
        return null;
    }
}

package app.chat2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.widget.ActionHandler;

/**
 * The IM kit's services by name: a service registers its handler, callers invoke an action on it.
 * An action on a service that no one registered answers null.
 */
final class ServiceRouter {
    private static final ServiceRouter INSTANCE = new ServiceRouter();

    private final Map<String, ActionHandler> handlers = new ConcurrentHashMap<>();

    static ServiceRouter getInstance() {
        return INSTANCE;
    }

    void register(String service, ActionHandler handler) {
        handlers.put(service, handler);
    }

    Object invoke(String service, String action, Map<String, Object> params) {
        ActionHandler handler = handlers.get(service);
        return handler == null ? null : handler.invoke(action, params);
    }
}

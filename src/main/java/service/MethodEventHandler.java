package service;

import java.util.Map;

import app.widget.ActionHandler;
import app.widget.EventListener2;
import app.widget.ResultListener;

/**
 * An IM kit service as ChatNavigator reaches it: the actions invoked on it by name, the events it
 * subscribed to and the parameters it adds to an event.
 */
public interface MethodEventHandler extends ActionHandler, EventListener2, ResultListener {

    Object onMethodCall(String method, Map<String, Object> args);

    void onEvent(String eventName, String subKey, Map<String, Object> info);

    Map<String, Object> getEventParams(String eventName, Map<String, Object> params);

    @Override
    default Object invoke(String action, Map<String, Object> params) {
        return onMethodCall(action, params);
    }

    @Override
    default void notify(String source, String event, Map<String, Object> params) {
        onEvent(source, event, params);
    }

    @Override
    default Map<String, Object> transform(String key, Map<String, Object> params) {
        return getEventParams(key, params);
    }
}

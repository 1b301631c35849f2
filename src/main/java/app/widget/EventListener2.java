/*
 * Callback given a source, an event name and parameters; it returns nothing.
 */
package app.widget;

import java.util.Map;

public interface EventListener2 {
    void notify(String source, String event, Map<String, Object> params);
}

/*
 * Single-method hook that runs a named action with parameters and returns any result.
 */
package app.widget;

import java.util.Map;

public interface ActionHandler {
    Object invoke(String action, Map<String, Object> params);
}

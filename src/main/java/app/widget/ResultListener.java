/*
 * Turns a key and a parameter map into a new parameter map.
 */
package app.widget;

import java.util.Map;

public interface ResultListener {
    Map<String, Object> transform(String key, Map<String, Object> params);
}

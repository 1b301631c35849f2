// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** The device and app facts that BaseSdk.getInformation hands out, by name. */
public class Information {
    private final Map<String, Object> data = new LinkedHashMap<>();

    public void putData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }

    public Map<String, Object> getAll() {
        return data;
    }
}

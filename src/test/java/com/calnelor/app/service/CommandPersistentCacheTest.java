/*
 * Drives CommandPersistentCache the way a web page would. Each run builds a command map of
 * operate, key and an optional value, and executes it with a callback stub. asInterface on a local
 * Stub returns that same stub, so onResult calls go straight into results under the name
 * "persistentCache".
 */
package com.calnelor.app.service;

import static org.junit.Assert.assertEquals;

import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class CommandPersistentCacheTest {

    private final List<String> results = new ArrayList<>();
    private final ICallbackFromMainprocessToWebViewProcessInterface page =
            ICallbackFromMainprocessToWebViewProcessInterface.Stub.asInterface(
                    new ICallbackFromMainprocessToWebViewProcessInterface.Stub() {
                        @Override
                        public void onResult(String name, String response) {
                            results.add(name + " " + response);
                        }
                    });

    private void run(String operate, String key, String value) {
        Map<String, Object> data = new HashMap<>();
        data.put("operate", operate);
        data.put("key", key);
        // A null value is left out of the map, not stored as a null entry.
        if (value != null) {
            data.put("value", value);
        }
        new CommandPersistentCache().executeWithLazilyParsedNumber(data, page);
    }

    @Test
    public void aPageReadsBackWhatItStoredUntilItDeletesIt() {
        run("set", "draft", "hello");
        run("get", "draft", null);
        run("delete", "draft", null);
        run("get", "draft", null);

        // Only the two gets answer; set and delete report nothing. After delete, the read gives an
        // empty string instead of the old "hello".
        assertEquals(2, results.size());
        assertEquals("persistentCache {\"value\":\"hello\"}", results.get(0));
        assertEquals("persistentCache {\"value\":\"\"}", results.get(1));
    }
}

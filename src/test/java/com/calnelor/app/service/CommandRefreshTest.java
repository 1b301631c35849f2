/*
 * Checks that CommandRefresh posts a RefreshEvent only when messageType is "1". A Page subscriber
 * is registered on EventBus2, the command runs twice on one shared map (first with "2", then with
 * "1"), and the page's counter is read afterwards.
 */
package com.calnelor.app.service;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import bus.EventBus2;
import refresh.RefreshEvent;

/** The H5 refresh command tells the open pages to reload on messageType 1, and on nothing else. */
@RunWith(RobolectricTestRunner.class)
public class CommandRefreshTest {

    /**
     * Subscriber whose counter the test reads. onRefresh carries greenrobot's Subscribe
     * annotation, which is how the bus finds it, so the class and the method are public.
     */
    public static class Page {
        int refreshes;

        @Subscribe
        public void onRefresh(RefreshEvent event) {
            refreshes++;
        }
    }

    @Test
    public void onlyMessageTypeOneRefreshesThePages() {
        Page page = new Page();
        EventBus2.register(page);
        try {
            Map<String, Object> data = new HashMap<>();
            data.put("messageType", "2");
            new CommandRefresh().executeWithLazilyParsedNumber(data, null);
            data.put("messageType", "1");
            new CommandRefresh().executeWithLazilyParsedNumber(data, null);

            // Exactly one refresh means the "2" call posted nothing and the "1" call posted one
            // event, which arrived before this check.
            assertEquals(1, page.refreshes);
        } finally {
            // Runs in finally, so the page stops getting RefreshEvents even when the assertion
            // fails.
            EventBus2.unregister(page);
        }
    }
}

/*
 * Starts the analytics SDK on a Robolectric activity and reports a login for a test user name. It
 * then polls the SDK's record database for up to 5 s until a login EventRecord carrying that name
 * appears, and checks the record's category and data.
 */
package com.obvivex.analyticssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obvivex.analyticssdk.data.EventRecord;
import com.obvivex.analyticssdk.data.PackManager;
import com.obvivex.analyticssdk.data.Packable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {

    @Test
    public void loginEventIsStoredForTheCurrentSession() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseSdk.startSdk(activity);
        assertTrue(BaseSdk.isInitialized());

        AnalyticsEvent.LoginInfo login = new AnalyticsEvent.LoginInfo();
        login.user.userName = "player-1";
        AnalyticsEvent.onLogin(activity, login);

        EventRecord found = null;
        long deadline = System.currentTimeMillis() + 5000;
        while (found == null && System.currentTimeMillis() < deadline) {
            // Every pass rescans all records from queryRecords(2, null), then sleeps 20 ms,
            // because the record is written asynchronously.
            for (Packable p : PackManager.getDatabase().queryRecords(2, null)) {
                // (The database may hold login events that earlier tests' sign-ins stored.)
                if ("login".equals(((EventRecord) p).action) && "player-1".equals(((EventRecord) p).data.get("userName"))) {
                    found = (EventRecord) p;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(found);
        // The SDK stores login events under category "4".
        assertEquals("4", found.category);
        assertEquals("player-1", found.data.get("userName"));
    }
}

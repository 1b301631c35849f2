/*
 * Runs a local IM server on free loopback ports and points the SDK at it through system
 * properties. It signs user m1 in and checks that the group list page shows only the one group m1
 * belongs to, with its name and member count. Setup starts the server, then initialises the SDK
 * with the same config and refreshes the Retrofit service. Teardown logs out, stops the server and
 * clears both properties. A polling helper drains the main looper while login and group sync
 * finish.
 */
package com.calnelor.imsdk.ykuigroup.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.ykuigroup.R2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import config.ImEnvConfig;
import imserver.ImServer;

/**
 * My groups: the groups the IM server has the user in, synced after login, are listed with their
 * names and member counts.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGroupListActivityTest {
    /**
     * Server for the current test: created in startServer and stopped in stop.
     */
    private ImServer server;

    /**
     * Binding port 0 lets the OS pick an unused port; the socket closes on return, so the port is
     * only likely, not reserved, to be free when the server binds it.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        // Both properties are set before ImEnvConfig is built, and the server starts on the URLs
        // that config reports; two freePort calls give the API and the websocket their own ports.
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        // The SDK gets the same config the server was started from, so client and server use the
        // same addresses; the Retrofit service update runs only after init.
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // Logout happens while the server still runs; clearing the properties keeps a later test
        // in this JVM from reusing these ports.
        YKIMSdk.getInstance().logout();
        server.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /**
     * Up to 600 rounds of draining the main looper and sleeping 50 ms, about 30 s at most; on
     * timeout it returns quietly and the assertions that follow fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void listsTheGroupsTheUserIsIn() throws Exception {
        // m2 gets a token too, so it exists when added to Team One: Team One then holds m1 and m2,
        // while Others holds only m2, so m1 should see exactly one group.
        String token = server.issueToken("m1");
        server.issueToken("m2");
        server.createGroup("m1", "Team One", "m2");
        server.createGroup("m2", "Others");
        AtomicBoolean done = new AtomicBoolean();
        // Both callbacks set done, so this first wait also ends on a failed login; the next wait,
        // on a non-empty joined list, is what requires the sync to succeed.
        YKIMSdk.getInstance().login("m1", token, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                done.set(true);
            }

            @Override
            public void onError(int code, String error) {
                done.set(true);
            }
        });
        await(done::get);
        await(() -> YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList() != null
                && !YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList().isEmpty());

        MyGroupListActivity activity = Robolectric.buildActivity(MyGroupListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R2.id.recycler_view);
        // A manual measure and a 1000 by 2000 layout make the RecyclerView bind its rows; without
        // a layout, findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Team One", ((TextView) row.itemView.findViewById(R2.id.tv_name)).getText().toString());
        // Two members, m1 and m2, shown as "2人".
        assertEquals("2人", ((TextView) row.itemView.findViewById(R2.id.tv_count)).getText().toString());
    }
}

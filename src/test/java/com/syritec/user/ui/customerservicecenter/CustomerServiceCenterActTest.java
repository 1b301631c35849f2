/*
 * Starts a local ApiServer seeded with two service tools and opens the customer service centre by
 * its route from a bare activity. It lets the main looper run for 100 ms, then checks that the
 * list holds both tools, with 意见反馈 second as added. It also checks that the title bar sits at the
 * top and that tapping its left icon finishes the page. The server is stopped in a finally block
 * rather than in @After.
 */
package com.syritec.user.ui.customerservicecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import host.Tap;
import network.ApiManager;

/**
 * The customer service centre opened by its route: it asks user/customer/service for the user's
 * tools and lists them, under its title bar at the top, whose 返回 closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceCenterActTest {

    @After
    public void releaseRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theCentreListsTheToolsTheServerAnswers() throws Exception {
        // Port 0 yields a free port that the server binds right after; an existing property is
        // reused as is.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The tools are added in order, so the adapter is expected to list them at positions 0 and
        // 1 in that order.
        server.addServiceTool(1, "账号找回", "", "");
        server.addServiceTool(4, "意见反馈", "", "");
        try {
            Application app = RuntimeEnvironment.getApplication();
            ARouter.init(app);
            AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ARouter.getInstance().build("/user/CustomerServiceCenterAct").navigation(from);
            Intent opened = shadowOf(from).getNextStartedActivity();

            CustomerServiceCenterAct centre = Robolectric.buildActivity(CustomerServiceCenterAct.class, opened).setup().get();
            // This single 100 ms advance of the main looper is the only wait for the server's
            // answer to reach the adapter.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            assertEquals(2, centre.getAdapter().getItemCount());
            assertEquals("意见反馈", centre.getAdapter().getItem(1).getName());

            // A top of 0 means the bar's root sits at the very top of its parent.
            assertEquals(0, centre.viewDataBinding.messageInput.getRoot().getTop());
            Tap.tap(centre.viewDataBinding.messageInput.leftIcon);
            assertTrue(centre.isFinishing());
        } finally {
            // Runs even when an assertion fails, so the port is released for later tests.
            server.stop();
        }
    }
}

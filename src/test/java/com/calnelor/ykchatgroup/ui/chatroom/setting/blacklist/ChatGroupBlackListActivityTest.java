/*
 * Runs the black list page against an in-process JDK HttpServer whose only state is the blocked
 * list. List requests with settingType 3 return those users, and remove requests with settingType
 * 3 delete the id found in the body. The test opens the page by route and waits for two rows, then
 * taps the first row's remove button and waits for one row. It then checks both the server's list
 * and the page. startServer runs before each test and stop after it, freeing the port and ARouter.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.blacklist;

import host.Tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.ykchatgroup.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import network.ApiManager;

/**
 * The chat group's black list, opened by its route: it lists the room's blocked users from the
 * server, and a user the server takes off the list leaves the page's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupBlackListActivityTest {
    private HttpServer server;
    /**
     * This is a mutable copy because List.of cannot change and the remove handler edits it. It
     * starts as users 7 and 8.
     */
    private final List<Long> blocked = new ArrayList<>(List.of(7L, 8L));

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // A port the OS reports free, released at the end of the try so HttpServer can bind
            // it.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server binds on loopback at the port in BASE_URL, where the app sends its requests;
        // a backlog of 0 leaves the queue size to the system.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // One handler serves every path, and the whole body is read before any matching.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String path = exchange.getRequestURI().getPath();
            String request = body.toString(StandardCharsets.UTF_8);
            String answer;
            // Matching uses the path suffix and a body substring, so any prefix ahead of the path
            // does not matter.
            if (path.endsWith("/chatGroupUserSetting/list") && request.contains("\"settingType\":3")) {
                StringBuilder users = new StringBuilder();
                for (Long id : blocked) {
                    // Items are joined with a comma before all but the first, so ids 7 and 8 give
                    // {"userId":7,"nickname":"u7"},{"userId":8,"nickname":"u8"}.
                    users.append(users.length() == 0 ? "" : ",").append("{\"userId\":").append(id).append(",\"nickname\":\"u").append(id).append("\"}");
                }
                // Code 1000 with status true is the success envelope the app expects.
                answer = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[" + users + "]}";
            } else if (path.endsWith("/chatGroupUserSetting/remove") && request.contains("\"settingType\":3")) {
                // Only the first settingUserId in the body is used.
                Matcher id = Pattern.compile("\"settingUserId\":(\\d+)").matcher(request);
                // Long.valueOf makes this remove(Object), so id 7 removes the element 7 rather
                // than index 7. A body with no id, or an id not in the list, gets the code 500
                // answer.
                boolean removed = id.find() && blocked.remove(Long.valueOf(id.group(1)));
                answer = removed ? "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":null}"
                        : "{\"code\":500,\"status\":false,\"message\":\"not blocked\",\"data\":null}";
            } else {
                // Any other request gets the failure envelope.
                answer = "{\"code\":500,\"status\":false,\"message\":\"no\",\"data\":null}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // HTTP status is 200 even for failures, which travel in code and status. The length is
            // the exact UTF-8 byte count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing ends the exchange, so the client sees the complete response.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        ARouter.getInstance().destroy();
    }

    /**
     * Each round idles the main looper so callbacks posted from the network thread run, then
     * sleeps 20 ms. At most 600 rounds, about 12 s. It returns quietly on timeout, leaving the
     * following asserts to report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aUserRemovedOnTheServerLeavesTheList() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The route gets gameId 2 and roomId r1 as extras, which the page reads when it opens.
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_BLACK_LIST").withInt("gameId", 2).withString("roomId", "r1").navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();
        ChatGroupBlackListActivity page = Robolectric.buildActivity(ChatGroupBlackListActivity.class, opened).setup().get();
        RecyclerView list = page.viewDataBinding.rvList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> adapter.getData().size() == 2);
        assertEquals(2, adapter.getData().size());

        // Layout at a fixed size is needed before the first row's view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 0 is user 7, the first id in the server's list.
        Tap.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRemove));
        await(() -> adapter.getData().size() == 1);

        // The server dropped 7, so only 8 remains.
        assertEquals(List.of(8L), blocked);
        assertEquals(1, adapter.getData().size());
        // With one row left, the empty view must not show.
        assertTrue(page.viewDataBinding.emptyView.getVisibility() != View.VISIBLE);
    }
}

/*
 * Runs the chat group's online-user dialog and @-user dialog against a local JDK HttpServer that
 * sits where the app's API base URL points. The @Before method fixes that base URL once per JVM.
 * It then starts a server that records each request's path and body, answers the room-users path
 * with two users, and answers every other path with status false. Each test routes to its dialog
 * and shows it on a bare host activity, then polls the main looper until the adapter holds both
 * users. One test checks the request that was sent; the other taps a row and checks the callback
 * and the dismissal.
 */
package com.calnelor.ykchatgroup.ui.chatroom.user;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.ChatRoomUserInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import network.ApiManager;

/**
 * The chat group's user dialogs, handed out by their routes: as one opens it lists the room's users
 * from the server; the @ dialog hands back the user picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupUserDialogsTest {
    private HttpServer server;
    // Shared by the tests: OkHttp may send a request over a kept-alive connection that the last test's server still serves.
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        requests.clear();
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port is read back from ApiManager.BASE_URL, so the server listens exactly where the
        // client will call.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            // The body is read in full before answering so it can be stored with its path, for
            // example "/user/chatRooms/users" followed by the JSON with roomId and gameId.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + body.toString(StandardCharsets.UTF_8));
            String answer = path.endsWith("/user/chatRooms/users")
                    ? "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"userId\":7,\"nickname\":\"阿斗\"},{\"userId\":8,\"nickname\":\"孔明\"}]}"
                    : "{\"code\":500,\"status\":false,\"message\":\"no\",\"data\":null}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Every answer goes out as HTTP 200 with its exact byte length; the failure case shows
            // only inside the JSON, as status false.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // stop(0) frees the port at once, so the next test's server can bind the same address.
        server.stop(0);
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRoomsUsersAreListedAsTheDialogOpens() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatRoomOnlineUserListDialog dialog = (ChatRoomOnlineUserListDialog) ARouter.getInstance()
                .build("/chatGroup/CHAT_GROUP_ONLINE_USER_LIST_DIALOG")
                .withInt("gameId", 2)
                .withString("roomId", "r1")
                .navigation();
        dialog.showDialog(host.getSupportFragmentManager());
        // The view model is the app's (AppViewModelProvider): an earlier dialog's list may show before this one's request.
        for (int i = 0; i < 1500 && (dialog.adapter.getData().size() < 2 || requests.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(2, dialog.adapter.getData().size());
        assertEquals("孔明", dialog.adapter.getData().get(1).getNickname());
        // The first request recorded since clear() in @Before must be the room-users query,
        // carrying the route's roomId and gameId as JSON.
        String request = requests.get(0);
        assertTrue(request, request.startsWith("/user/chatRooms/users") && request.contains("\"roomId\":\"r1\"") && request.contains("\"gameId\":2"));
    }

    @Test
    public void theAtDialogHandsBackThePickedUserAndCloses() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectAtUserListDialog dialog = (SelectAtUserListDialog) ARouter.getInstance()
                .build("/chatGroup/CHAT_GROUP_SELECT_AT_USER_LIST_DIALOG")
                .withInt("gameId", 2)
                .withString("roomId", "r1")
                .navigation();
        List<ChatRoomUserInfo> picked = new ArrayList<>();
        // The callback has a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        dialog.setResultCallback(user -> {
            picked.add(user);
            return kotlin.Unit.INSTANCE;
        });
        dialog.showDialog(host.getSupportFragmentManager());
        for (int i = 0; i < 1500 && dialog.adapter.getData().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RecyclerView list = dialog.getBinding().userList;
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920. Otherwise findViewHolderForAdapterPosition returns null. Position 1
        // is the second user, userId 8.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Tap.tap(list.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals(Long.valueOf(8), picked.get(0).getUserId());
        // An empty fragment list shows that the dialog removed itself after the pick.
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }
}

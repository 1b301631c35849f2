package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityOfficialStaffMsgBindingImpl;
import com.syritec.social.databinding.ItemOfficialStaffMsgBindingImpl;
import com.syritec.social.model.NotifyMsgItemModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.util2.AppContext;
import network.ApiManager;

/** The official-staff message page asks the server (api.baseUrl) for its messages and lists them. */
@RunWith(RobolectricTestRunner.class)
public class OfficialStaffMsgActivityTest {

    @Test
    public void officialStaffPageListsTheServersMessages() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> requests = new ArrayList<>();
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString(StandardCharsets.UTF_8));
            byte[] answer = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"action\":1,"
                    + "\"createdAt\":\"2026-01-02T03:04:05\",\"gameId\":1,\"id\":7,\"type\":5,\"userId\":1,"
                    + "\"jumpUrl\":\"\",\"data\":{\"content\":\"活动开启\",\"subContent\":\"快来参加\",\"id\":3}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            // What the social module's data-binding mapper (not in the build yet) maps for these layouts.
            MergedDataBinderMapper mappers = ReflectionHelpers.getStaticField(DataBindingUtil.class, "sMapper");
            mappers.addMapper(new SocialLayouts());

            OfficialStaffMsgActivity activity = Robolectric.buildActivity(OfficialStaffMsgActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvMessage);
            OfficialStaffMsgAdapter adapter = (OfficialStaffMsgAdapter) list.getAdapter();
            long end = System.currentTimeMillis() + 10_000;
            while (adapter.getData().isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertTrue(requests.get(0), requests.get(0).startsWith("/user/notifications/v2/list "));
            assertTrue(requests.get(0), requests.get(0).contains("\"type\":5"));
            assertEquals(1, adapter.getData().size());
            assertEquals("活动开启", ((NotifyMsgItemModel) adapter.getData().get(0)).getData().getContent());
        } finally {
            server.stop(0);
        }
    }

    static class SocialLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.activity_official_staff_msg) {
                return new ActivityOfficialStaffMsgBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_official_staff_msg) {
                return new ItemOfficialStaffMsgBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/activity_official_staff_msg_0".equals(tag)) {
                return R.layout.activity_official_staff_msg;
            }
            return "layout/item_official_staff_msg_0".equals(tag) ? R.layout.item_official_staff_msg : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}

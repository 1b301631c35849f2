/*
 * Checks the channel home's module request end to end: a local HTTP server answers the tool list
 * and the reward status, the view model turns them into one emission, and HomeContentAdapter shows
 * that emission as a nested icon row. The server answers two paths with fixed data and any other
 * path with an error envelope. The view model's LiveData is observed before it is triggered, so
 * every emission is counted. The test then idles the main looper until an answer arrives and
 * checks both the data and the views bound from it.
 */
package com.syritec.social.ui.home.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.syritec.general.model.HomeCommonConfigItemModel;
import com.syritec.social.R;
import com.syritec.social.model.HomeKingKongModel;
import com.syritec.social.ui.home.HomeContentAdapter;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import adapter.ItemTypeProvider;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The channel home's module list: the tool icons the server (api.baseUrl) configures for a channel,
 * the sign-in entry with its red point while a reward waits, shown as the home's icon row.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeZongheFragmentViewModelTest {

    @Test
    public void channelModulesComeFromTheServerWithTheSignRedPoint() throws Exception {
        // api.baseUrl is set only when absent, to a port found free by binding port 0 and closing
        // that socket again.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Listens on loopback at the port of ApiManager.BASE_URL; a backlog of 0 leaves the queue
        // length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String data;
            // Two tools in this order; the later asserts expect the first one, 签到, to carry the
            // red point and the second not to.
            if (path.equals("/user/channel/commonConfigList")) {
                data = "[{\"id\":64,\"name\":\"签到\",\"jumpUrl\":\"app://sign\"},{\"id\":3,\"name\":\"攻略\",\"jumpUrl\":\"app://guide\"}]";
            } else if (path.equals("/task/task-stat/getTaskRewardStatusInfo")) {
                // One reward waits (weekly true), which the asserts expect to light 签到's red
                // point.
                data = "{\"daily\":false,\"weekly\":true}";
            } else {
                data = null;
            }
            // Every reply is HTTP 200, so an unknown path is marked only inside the JSON: code 404
            // with status false, against code 1000 with the payload under "data".
            byte[] body = (data == null ? "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                    : "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count rather than the character count; the Chinese
            // names take three bytes per character.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            NewHomeZongheFragmentViewModel viewModel = new NewHomeZongheFragmentViewModel();
            List<kotlin.Pair<Integer, List<ItemTypeProvider>>> answers = new ArrayList<>();
            // observeForever needs no lifecycle owner, so every value the view model posts lands
            // in answers, and the size check can tell one emission from two.
            viewModel.getHomeBannerItemModelListLiveData().observeForever(answers::add);

            // Channel 2 asks for the reward status too; two quick triggers make one request.
            viewModel.triggerGetModuleBannerAndNewsConfig(1);
            // Both triggers run before any idling; the asserts below expect the single emission to
            // belong to channel 2.
            viewModel.triggerGetModuleBannerAndNewsConfig(2);
            // At most 100 rounds, each idling 100 ms of looper time and sleeping 20 ms of real
            // time so the server thread can answer; the loop stops at the first emission.
            for (int i = 0; i < 100 && answers.isEmpty(); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertEquals(1, answers.size());
            assertEquals(2, (int) answers.get(0).getFirst());
            // The emission is a pair of channel and modules; one module, a HomeKingKongModel,
            // holds both tools in server order.
            List<ItemTypeProvider> modules = answers.get(0).getSecond();
            assertEquals(1, modules.size());
            List<HomeCommonConfigItemModel> tools = ((HomeKingKongModel) modules.get(0)).getList();
            assertEquals("签到", tools.get(0).getName());
            assertTrue(tools.get(0).getShowRedPoint());
            assertFalse(tools.get(1).getShowRedPoint());

            // The home's list shows them as its icon row.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            HomeContentAdapter adapter = new HomeContentAdapter();
            list.setAdapter(adapter);
            // Set as the content so the list is attached to the activity's window before items are
            // bound.
            activity.setContentView(list);
            adapter.setList(modules);
            ShadowLooper.idleMainLooper();
            // findViewById searches descendants, so it reaches the inner icon list inside the
            // bound module item.
            RecyclerView row = list.findViewById(R.id.rvHomeKingKong);
            assertNotNull(row);
            row.measure(0, 0);
            // The unspecified measure and the fixed 1080 by 300 layout make the inner list lay out
            // its children; without this getChildAt(0) has nothing to return.
            row.layout(0, 0, 1080, 300);
            // One item for each of the two tools.
            assertEquals(2, row.getAdapter().getItemCount());
            assertEquals("签到", ((TextView) row.getChildAt(0).findViewById(R.id.tvKingKong)).getText().toString());
        } finally {
            server.stop(0);
        }
    }
}

/*
 * Sets up the local ApiServer with a board and a signed-in user, then sends one post whose
 * scheduledTime is a day ahead. TimingTopicAct is opened the way the app opens it, through
 * AppRouter, with its route registered by hand in ARouter. The intent the router started is
 * replayed into a Robolectric activity. The test polls until HomeAdapter holds rows, then checks
 * that the single scheduled post is the only row and shows its title.
 */
package com.syritec.social.ui.publishtopic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.R;
import com.syritec.social.adapter.homeadapter.HomeAdapter;

import java.net.ServerSocket;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.router.AppRouter;
import network.ApiManager;

/** The scheduled posts page, opened by its route: the posts the user scheduled show as feed rows until their time. */
@RunWith(RobolectricTestRunner.class)
public class TimingTopicActTest {

    @Test
    public void listsThePostsTheUserScheduled() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            // The same 2 is sent below as the post's gameId, and the returned board id is sent as
            // its labelId.
            int board = server.addBoard(2, "攻略");
            signIn(server, "13800005102");
            // As the publishing page sends a post with a time picked (its picker's form).
            String tomorrow = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-M-d H:m:00"));
            post("postings/sendPost", "{\"gameId\":2,\"labelId\":" + board + ",\"title\":\"周末开黑\",\"content\":\"来人\","
                    + "\"scheduledPost\":{\"scheduledId\":0,\"scheduledTime\":\"" + tomorrow + "\"}}");
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/TimingTopicAct",
                    RouteMeta.build(RouteType.ACTIVITY, TimingTopicAct.class, "/social/timingtopicact", "social", null, -1, -2147483648)));
            // openTimingTopic starts the activity on the application. shadowOf(app) captures that
            // intent, and buildActivity runs it, so the page gets the extras the router put in.
            AppRouter.getInstance().openTimingTopic(RuntimeEnvironment.getApplication(), null);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            TimingTopicAct page = Robolectric.buildActivity(TimingTopicAct.class, started).setup().get();
            RecyclerView list = page.findViewById(R.id.rvList);
            HomeAdapter rows = (HomeAdapter) list.getAdapter();
            // The loop runs up to 500 rounds of idling the main looper and sleeping 10 ms, which
            // gives the network answer time to reach the adapter.
            for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, rows.getData().size());
            // The list is laid out at 1080×1920 so position 0 has a view to read the title from.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("周末开黑", title.getText().toString());
        } finally {
            server.stop();
        }
    }
}

/*
 * Serves a fixed channel page from a JDK HttpServer and opens the two channel activities through
 * ARouter routes that the setup registers itself. The handler answers any path ending in
 * /channel/choose with PAGE, and every other path with a failing JSON body, both under HTTP 200.
 * The helper open follows a route from a host activity and builds the started activity from the
 * recorded intent. awaitRows then polls until the adapter has data and lays the list out so view
 * holders exist. The tests cover the subscribe list's sections, moving a recommendation up, which
 * rows may be dragged, which game the page keeps or saves, and the game-switch page's result.
 */
package com.syritec.social.ui.subscribe;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.common.http.bean.ChooseChannelPageBean;
import com.syritec.social.R;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/**
 * The channel pages of the social route table (/social/SocialChannelActivity, /social/SocialChannelKfActivity),
 * opened by their routes, show the channels the server (api.baseUrl) offers.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSubscribePagesTest {

    /**
     * Three games, of which only id 11 is bound to a game account, plus one interest channel and
     * one recommended channel. The subscribe list builds 3 rows from this: 武将, the 推荐频道 title and
     * 攻略, at adapter positions 1 to 3 below the header.
     */
    private static final String PAGE = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{"
            + "\"gameChannel\":[{\"id\":2,\"name\":\"三国杀\",\"bindGame\":false},{\"id\":6,\"name\":\"怒焰三国杀\",\"bindGame\":false},"
            + "{\"id\":11,\"name\":\"三国杀OL\",\"bindGame\":true,\"gameNick\":\"阿杰\",\"gameLv\":\"9\"}],"
            + "\"interestChannels\":[{\"id\":5,\"name\":\"武将\"}],\"recChannels\":[{\"id\":7,\"name\":\"攻略\"}]}}";
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Loopback on the port from BASE_URL. A backlog of 0 lets HttpServer use the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            boolean page = exchange.getRequestURI().getPath().endsWith("/channel/choose");
            // Failures are signalled in the JSON body; the HTTP status is 200 either way.
            byte[] bytes = (page ? PAGE : "{\"code\":500,\"status\":false,\"message\":\"no\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length matches the bytes written, and closing the exchange ends the
            // response.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        // The two lines of the social route table (its other classes are not all in the build yet).
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/social/SocialChannelActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelSubscribeActivity.class,
                    "/social/socialchannelactivity", "social", null, -1, -2147483648));
            atlas.put("/social/SocialChannelKfActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelSubscribeKfActivity.class,
                    "/social/socialchannelkfactivity", "social", new HashMap<String, Integer>() {{ put("gameId", 3); }}, -1, -2147483648));
            atlas.put("/social/ISocialService", RouteMeta.build(RouteType.PROVIDER, com.syritec.social.service.ISocialServiceIml.class,
                    "/social/isocialservice", "social", null, -1, -2147483648));
        });
    }

    @After
    public void stop() {
        // A zero delay frees the port at once for the next test's server.
        server.stop(0);
    }

    /** The page the route starts from a host screen, as Android would start it. */
    private static <T extends Activity> T open(Class<T> page, Postcard route) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is started from host; Robolectric records the intent instead of launching
        // it.
        route.navigation(host);
        Intent routed = shadowOf(host).getNextStartedActivity();
        // Fails early if the route resolves to a different activity class.
        assertEquals(page.getName(), routed.getComponent().getClassName());
        return Robolectric.buildActivity(page, routed).setup().get();
    }

    /** The list's rows once the server's answer has filled it, laid out so that its rows are bound. */
    private static List<?> awaitRows(RecyclerView list) throws InterruptedException {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Up to 10 s of wall time. The list is laid out even if it never fills, so the callers'
        // size assertions report the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (adapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        layOut(list);
        return adapter.getData();
    }

    private static void layOut(RecyclerView list) {
        // An exact measure and layout pass creates and binds the holders that fit, which
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
    }

    @Test
    public void subscribePageMovesATappedRecommendationUpToTheSubscribedChannels() throws Exception {
        ChannelSubscribeActivity activity = open(ChannelSubscribeActivity.class,
                ARouter.getInstance().build("/social/SocialChannelActivity"));

        RecyclerView list = activity.findViewById(R.id.rvChannel);
        List<?> rows = awaitRows(list);
        assertEquals(3, rows.size());
        // Data index 1 is the recommendations' section title, built as a GameChannelDTO carrying
        // the title as its name.
        assertEquals("推荐频道", ((ChooseChannelPageBean.GameChannelDTO) rows.get(1)).getName());
        ChannelSubscribeAdapter adapter = (ChannelSubscribeAdapter) list.getAdapter();
        // the header (adapter position 0) lists the games
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rc_list)).getAdapter().getItemCount());

        // scrolled down to the recommendation as the page lays its list out on the screen
        list.scrollToPosition(3);
        // Runs the scroll's layout on the main looper before the holder at position 3 is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Adapter position 3 is the 攻略 recommendation, and its add icon moves it to the subscribed
        // channels.
        Tap.tap(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivAddChannel));
        ShadowLooper.idleMainLooper();
        List<ChooseChannelPageBean.InterestChannelsDTO> subscribed = adapter.getInterestChannels();
        assertEquals(2, subscribed.size());
        // The moved channel comes after 武将 and keeps its id 7.
        assertEquals(Integer.valueOf(7), subscribed.get(1).getId());
        // no recommendation is left, so neither is its title
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void subscribedChannelsCanBeDraggedAndTheRecommendationsCannot() throws Exception {
        ChannelSubscribeActivity activity = open(ChannelSubscribeActivity.class,
                ARouter.getInstance().build("/social/SocialChannelActivity"));
        RecyclerView list = activity.findViewById(R.id.rvChannel);
        awaitRows(list);
        // Scrolling to 3, then 2, then 1, with a layout after each, binds holders for the
        // positions checked below.
        for (int position = 3; position >= 1; position--) {
            list.scrollToPosition(position);
            layOut(list);
        }
        // the page's drag helper is the list's item decoration; its callback decides what moves
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // mCallback is private in ItemTouchHelper, so the callback is read through reflection.
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) field.get(helper);

        // Nonzero flags let the subscribed channel at position 1 move; zero flags at position 3
        // keep the recommendation fixed.
        assertNotEquals(0, drag.getMovementFlags(list, list.findViewHolderForAdapterPosition(1)));
        list.scrollToPosition(3);
        layOut(list);
        assertEquals(0, drag.getMovementFlags(list, list.findViewHolderForAdapterPosition(3)));
    }

    @Test
    public void savingWithAMergeCheckedGamePassesTheMergeChecksOnToTheSave() throws Exception {
        ChannelSubscribeActivity activity = open(ChannelSubscribeActivity.class,
                ARouter.getInstance().build("/social/SocialChannelActivity"));
        awaitRows(activity.findViewById(R.id.rvChannel));
        // the header's games hand the page the one chosen: 三国杀OL, a game whose server merge is checked
        HeardChannelSubscribeAdapter games = (HeardChannelSubscribeAdapter) ((RecyclerView) activity.findViewById(R.id.rc_list)).getAdapter();
        // onResult is given the 三国杀OL game, the only one with bindGame true in PAGE.
        activity.onResult(games.getData().stream().filter(g -> "三国杀OL".equals(g.getName())).findFirst().get());

        // tv_right starts the save. Its outcome is read from navToLogin, which stays null until
        // the save sets it.
        Tap.tap(activity.findViewById(R.id.tv_right));
        // the merge step and the old-game-bind step pass, and the last one hands the save its answer: no exit
        long end = System.currentTimeMillis() + 10_000;
        // Polls up to 10 s for navToLogin to get any value.
        while (activity.viewModel.getNavToLogin().getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // FALSE here, not null, shows that the save reached its last step.
        assertEquals(Boolean.FALSE, activity.viewModel.getNavToLogin().getValue());
    }

    @Test
    public void aGameTappedInTheHeaderIsTheOneSaved() throws Exception {
        ChannelSubscribeActivity activity = open(ChannelSubscribeActivity.class,
                ARouter.getInstance().build("/social/SocialChannelActivity"));
        RecyclerView list = activity.findViewById(R.id.rvChannel);
        awaitRows(list);
        layOut(list);
        RecyclerView games = activity.findViewById(R.id.rc_list);

        // Header position 2 is 三国杀OL, the third game in PAGE.
        Tap.tap(games.findViewHolderForAdapterPosition(2).itemView);
        ShadowLooper.idleMainLooper();
        // the games are bound again, the chosen one handing itself to the page
        layOut(games);
        // getSelectData is the game the page would save.
        assertEquals("三国杀OL", activity.viewModel.getSelectData().getName());
    }

    @Test
    public void gameSwitchPageOffersItsGamesAndReturnsTheChosenOne() throws Exception {
        ChannelSubscribeKfActivity activity = open(ChannelSubscribeKfActivity.class,
                ARouter.getInstance().build("/social/SocialChannelKfActivity").withInt("gameId", 11));

        RecyclerView list = activity.findViewById(R.id.rvChannel);
        List<?> games = awaitRows(list);
        // NY (6) is not one of the page's games
        assertEquals(2, games.size());
        assertEquals(11, ((HeardChannelSubscribeAdapter) list.getAdapter()).getSelectedId());

        // Confirming returns the selected id as the string extra key with RESULT_OK and finishes
        // the page.
        Tap.tap(activity.findViewById(R.id.tv_right));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("11", shadowOf(activity).getResultIntent().getStringExtra("key"));
        assertTrue(activity.isFinishing());
    }
}

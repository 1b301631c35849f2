package com.syritec.social.ui.home.tabhero.skindetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import host.Tap;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.ui.home.tabhero.generaldetail.PostDetailGeneralFragment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.router.AppRouter;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A general's skin page, opened by its route as the general's page opens it: it loads the general
 * with its skins, shows the chosen skin, and its discussion tab lists the comments the server
 * answers for that skin's post.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinlDetailActTest {

    @Test
    public void theSkinPageOpenedByItsRouteListsTheSkinsComments() throws Exception {
        StringBuilder requests = new StringBuilder();
        HttpServer server = serve(requests);
        try {
            SkinlDetailAct page = open(5, 3);

            assertTrue(requests.toString().contains("generalId=5"));
            assertEquals("战神", page.viewDataBinding.priceText.getText().toString());
            assertTrue(requests.toString().contains("\"postId\":77"));
            assertEquals(1, page.postDetailFragment.getCommentAdapter().getData().size());
            assertEquals("这套皮肤好看", page.postDetailFragment.getCommentAdapter().getData().get(0).getReply().getContents());

            // 返回 in the title bar at the top closes the page.
            Tap.tap(page.viewDataBinding.backIcon);
            assertTrue(page.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aLinkToASkinsReplyScrollsTheAppBarToThatReply() throws Exception {
        HttpServer server = serve(new StringBuilder());
        try {
            // A link to a reply (CustomJumpUtil: general, skin, tab, reply) opens the page at it; the marked reply
            // makes the page move its app bar through the coordinator's behaviour (bindRecycler).
            SkinlDetailAct page = open(5, 3, 0, 41);
            for (int i = 0; i < 100 && !page.isReady(); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertTrue(page.isReady());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theSkinPageShowsTheSkinTheOperatorsAddAndItsRepliesAndBackLeavesIt() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            server.addGeneral(3, "赵云", 9.0);
            server.describeGeneral(3, 2, 0, 5, 4, 0, "[]");
            server.addGeneralPage(3, 7.0, 2, "赵云讨论", "龙胆重做后怎么玩");
            long skinPost = server.addGeneralSkin(3, 1, "龙胆银枪", "官方画师", 2, "龙胆银枪讨论", "枪好看");
            signIn(server, "13800003301");
            post("postings/releaseReply", "{\"postId\":" + skinPost + ",\"content\":\"这套皮肤好看\"}");

            SkinlDetailAct page = open(3);

            assertEquals("龙胆银枪", page.viewDataBinding.priceText.getText().toString());
            // In white on the app bar's dark background, as the skin's count above the banner.
            assertEquals(Color.WHITE, page.viewDataBinding.priceText.getCurrentTextColor());
            assertEquals(Color.WHITE, page.viewDataBinding.descriptionText.getCurrentTextColor());
            assertEquals("这套皮肤好看", page.postDetailFragment.getCommentAdapter().getData().get(0).getReply().getContents());

            // Back takes the skin's discussion off the page (each shown skin is on the back stack), the next leaves it.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            back(page);
            assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
            assertFalse(page.isFinishing());
            back(page);
            assertTrue(page.isFinishing());
        } finally {
            server.stop();
        }
    }

    private static HttpServer serve(StringBuilder requests) throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String data = null;
            if (path.equals("/social/generalInfo")) {
                requests.append(exchange.getRequestURI().getQuery()).append('\n');
                data = "{\"postId\":0,\"info\":{\"name\":\"张飞\",\"country\":2,\"country2\":0,\"grade\":4,\"my_score\":8,"
                        + "\"like_count\":12,\"is_like\":false,\"hp\":4,\"init_hp\":0,\"armor\":0,\"character_intensity\":7.0,"
                        + "\"spells\":\"[]\",\"skin_info\":["
                        + "{\"id\":2,\"name\":\"初始\",\"topicId\":76,\"is_have\":1,\"author\":\"官方\",\"skin_image\":\"\",\"iconUrl\":\"\"},"
                        + "{\"id\":3,\"name\":\"战神\",\"topicId\":77,\"is_have\":0,\"author\":\"画师\",\"skin_image\":\"\",\"iconUrl\":\"\"}]}}";
            } else if (path.equals("/postings/newCommentList")) {
                String asked = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                requests.append(asked).append('\n');
                // The reply a link opened the page at comes first, marked, as the server marks it.
                data = "{\"list\":[{\"createdAt\":\"2026-12-01 10:00:00\",\"reply\":{\"replyId\":41,\"contents\":\"这套皮肤好看\"},\"likeCount\":5,"
                        + "\"highLight\":" + asked.contains("\"topCommentId\":41") + "}]}";
            }
            byte[] body = (data == null ? "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                    : "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Back as the device's key sends it to the page's window. */
    private static void back(SkinlDetailAct page) {
        page.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the page by its route for the general, as the general's page and links open it. */
    private static SkinlDetailAct open(int generalId, int... skinIds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        // The social route table's lines for the page and its tab (the table joins the build with its screens).
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/social/SkinDetailAct", RouteMeta.build(RouteType.ACTIVITY, SkinlDetailAct.class, "/social/skindetailact", "social",
                    new HashMap<String, Integer>() {{ put("gid", 3); put("fromType", 3); put("replyId", 3); put("skinId", 3); }}, -1, -2147483648));
            atlas.put("/social/PostDetailFragmentGeneral", RouteMeta.build(RouteType.FRAGMENT, PostDetailGeneralFragment.class, "/social/postdetailfragmentgeneral", "social",
                    new HashMap<String, Integer>() {{ put("postId", 4); put("topCommentId", 3); }}, -1, -2147483648));
        });

        AppRouter.getInstance().openSkinDetail(app, generalId, skinIds);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        SkinlDetailAct page = Robolectric.buildActivity(SkinlDetailAct.class, started).setup().get();
        for (int i = 0; i < 100 && (page.postDetailFragment == null || page.postDetailFragment.getCommentAdapter().getData().isEmpty()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return page;
    }
}

package com.syritec.social.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import app.router.AppRouter;
import app.util2.AppContext;
import host.ShadowWebPage;
import host.Tap;
import network.ApiManager;

/**
 * The companion's publishing page, opened by its route as the app opens it, loads the editor's
 * publishing page and publishes the post the editor hands back (api.baseUrl: the stand-in lists it on the 搭子 tab);
 * a post without a title is refused with the page's message before any request. A gift the game shares becomes a
 * picture for the post.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishDzTopicActTest {

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ApiServer api;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        if (api != null) {
            api.stop();
        }
    }

    /**
     * 发布 asks the editor for the post: an empty one is refused with the page's message before any request, a written
     * one is published (postings/partner/sendPartnerPost) and listed on the 搭子 tab.
     */
    @Test
    public void publishesTheEditorsPostToTheCompanionTab() throws Exception {
        freePort();
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        signIn(api, "13800005021");
        PublishDzTopicAct page = open();
        String editor = shadowOf(page.viewDataBinding.richEditor).getLastLoadedUrl();
        // A new companion post (publishType 1) in the companion's game; isFirst marks the day's first visit.
        assertTrue(editor, editor.contains("/cPost?publishType=1&gameId=3&isFirst="));

        // The user writes the text only: the page answers 发布 with an empty title.
        ShadowWebPage.type(page.getWindow().getDecorView(), "text", "来两位");
        Tap.tap(page.findViewById(R.id.tvPublish));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入标题", textOf(ShadowToast.getLatestToast().getView()));
        assertTrue(api.posts().isEmpty());

        // The button takes one tap in half a second.
        Thread.sleep(600);
        ShadowWebPage.type(page.getWindow().getDecorView(), "title", "周末开黑");
        Tap.tap(page.findViewById(R.id.tvPublish));
        await(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(3, api.posts().get(0).get("gameId").getAsInt());
        assertTrue(api.posts().get(0).get("content").getAsString().contains("\"text\":\"来两位\""));

        AppCompatActivity tabs = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DZFrg tab = new DZFrg();
        tabs.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        BaseQuickAdapter<?, ?> listed = (BaseQuickAdapter<?, ?>) tab.viewDataBinding.list.getAdapter();
        await(() -> !listed.getData().isEmpty());
        assertEquals("周末开黑", ((ForumTopicItemModel) listed.getData().get(0)).getPostListInfo().getTitle());
    }

    @Test
    public void leavingAWrittenPostAsksFirst() throws Exception {
        PublishDzTopicAct page = open();
        ShadowWebPage.type(page.getWindow().getDecorView(), "title", "周末开黑");
        Tap.tap(page.viewDataBinding.ivAt);
        ShadowLooper.idleMainLooper();

        assertFalse(page.isFinishing());
        DialogCompanZionfrgExit ask = (DialogCompanZionfrgExit) page.getSupportFragmentManager().findFragmentByTag("DialogExit");
        assertTrue(ask.getDialog().isShowing());
        Tap.tap(ask.binding.confirmButton);
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void aGiftTheGameSharesBecomesAPictureForThePost() throws Exception {
        serve();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // What the game's share link (tablepark://tablepark.com/social/sp?...) hands the page: the gift, not a picture.
        AppRouter.getInstance().openPublishDzTopic(host, 0, 0, true,
                "{\"ty\":3,\"gn\":\"桃\",\"n\":\"甲\",\"rn\":\"乙\",\"id\":9}");
        PublishDzTopicAct page = Robolectric.buildActivity(PublishDzTopicAct.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // SgsShareUtil draws the gift's card and saves it for the upload.
        File picture = new File(page.getCacheDir(), "sgsShare/sgs_share.png");
        long end = System.currentTimeMillis() + 30_000;
        while (!picture.isFile() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(picture.isFile());
        assertTrue(picture.length() > 0);
        // ... and uploads it for the post: the test ends once the upload's requests have stopped reaching the server.
        end = System.currentTimeMillis() + 30_000;
        int seen = -1;
        while ((requests.isEmpty() || requests.size() != seen) && System.currentTimeMillis() < end) {
            seen = requests.size();
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(requests.isEmpty());
    }

    /** The page the app's router opens for a new companion post, started as Android would. */
    private PublishDzTopicAct open() throws Exception {
        if (api == null) {
            serve();
        } else {
            setUpApp();
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppRouter.getInstance().openPublishDzTopic(host, 0, 0, false, "");
        Intent routed = shadowOf(host).getNextStartedActivity();
        assertEquals(PublishDzTopicAct.class.getName(), routed.getComponent().getClassName());
        return Robolectric.buildActivity(PublishDzTopicAct.class, routed).setup().get();
    }

    /** Answers every request with a new post's id, recording each request's path and body. */
    private void serve() throws Exception {
        freePort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            requests.add(exchange.getRequestURI() + " " + in.toString(StandardCharsets.UTF_8));
            byte[] body = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":77}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        setUpApp();
    }

    /** The app as the page needs it, with the page's route. */
    private static void setUpApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        com.blankj.utilcode.util.Utils.init(app);
        ARouter.init(app);
        // The page's line of the social route table (its other classes are not all in the build yet).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PublishDzTopicAct",
                RouteMeta.build(RouteType.ACTIVITY, PublishDzTopicAct.class, "/social/publishdztopicact", "social",
                        new HashMap<String, Integer>() {{
                            put("imgUrl", 8); put("styleType", 3); put("topicId", 4); put("labelId", 4);
                            put("isFromSgsShare", 0); put("base64Json", 8); put("id", 8);
                        }}, -1, -2147483648)));
    }

    private static void freePort() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The text of a toast: the app's toasts show it in their own view. */
    private static String textOf(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = textOf(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}

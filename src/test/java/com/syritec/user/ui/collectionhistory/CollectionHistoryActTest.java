/*
 * Runs against a local ApiServer on a free port. It seeds a post and a collection of it through
 * the HTTP API, opens CollectionHistoryAct by route on tab index 1, waits for the list to fill and
 * checks the row. deleteAll then goes through manage mode and the confirm dialog, and the server's
 * list total is checked to be zero. A getPostInfo call then records a view, tab index 2 is opened,
 * and the same deletion is checked against the history list. The server is a field so that the
 * @After can stop it even when an assertion fails.
 */
package com.syritec.user.ui.collectionhistory;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.user.databinding.DialogCollectionBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import apiserver.ApiServer;
import network.ApiManager;

/**
 * The collections, opened by their route: the post the user collected is listed; in manage mode, selecting all and
 * deleting (confirmed) uncollects it on the server and empties the list; a post viewed is listed in the history and
 * deleted from it the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionHistoryActTest {

    /**
     * Set by the test and stopped in release; it stays null if the test fails before starting the
     * server.
     */
    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * The sleep gives the network threads real time to answer, then the main looper's clock moves
     * 20 ms so callbacks posted there run. Callers repeat this up to 100 times, about two seconds
     * at most.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Sends a GET when json is null and a POST with a JSON body otherwise, then returns the
     * response body as UTF-8. The path is appended to the base URL as is, so it carries no leading
     * slash. HttpURLConnection throws when the response status is an error.
     */
    private static String call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        if (json != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void listsTheCollectedPostAndDeletesIt() throws Exception {
        // Port 0 makes the system pick a free port. The socket is closed so the server can bind
        // that port, and the property stays set for the rest of the JVM, so later tests reuse it.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        call("postings/sendPost", "{\"title\":\"出牌心得\",\"content\":\"先手压制\",\"labelId\":\"1\",\"gameId\":\"2\"}");
        // The server's last post is the one just sent, so its postId identifies it.
        long postId = server.posts().get(server.posts().size() - 1).get("postId").getAsLong();
        // The origin sent here is 2, the value the history row asserts later.
        call("postings/collect", "{\"collectType\":1,\"list\":[{\"circleId\":" + postId + ",\"origin\":2}]}");

        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Index "1" selects the collection tab, whose title is checked as 收藏 below.
        ARouter.getInstance().build("/user/collectionHistory").withString("index", "1").navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        CollectionHistoryAct page = Robolectric.buildActivity(CollectionHistoryAct.class, opened).setup().get();
        // Polls until the adapter holds data or 100 rounds pass; if the list is still empty, the
        // size assertion fails.
        for (int i = 0; i < 100 && page.adapter.getData().isEmpty(); i++) {
            idle();
        }
        assertEquals("收藏", page.viewDataBinding.layoutTopBar.tvTitle.getText().toString());
        assertEquals(1, page.adapter.getData().size());
        SocialItemModel row = page.adapter.getData().get(0);
        assertEquals(postId, row.circleId);
        assertEquals("出牌心得", row.title);

        deleteAll(page);
        // Checks on the server, through the collection list endpoint, that the delete uncollected
        // the post.
        assertTrue(call("user/social/list?pageNum=1&pageSize=10", null).contains("\"total\":0"));

        // The post page's load (postings/getPostInfo) puts the post in the history tab (index 2).
        call("postings/getPostInfo", "{\"postId\":" + postId + ",\"gameId\":2}");
        ARouter.getInstance().build("/user/collectionHistory").withString("index", "2").navigation(host);
        // The first navigation's intent was already popped, so the next started activity is this
        // second one.
        CollectionHistoryAct history = Robolectric.buildActivity(CollectionHistoryAct.class, shadowOf(host).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && history.adapter.getData().isEmpty(); i++) {
            idle();
        }
        assertEquals("浏览历史", history.viewDataBinding.layoutTopBar.tvTitle.getText().toString());
        assertEquals("出牌心得", history.adapter.getData().get(0).title);
        assertEquals(2, history.adapter.getData().get(0).origin);
        deleteAll(history);
        assertTrue(call("user/history/list?pageNum=1&pageSize=10", null).contains("\"total\":0"));
    }

    /** Manage mode: selects all rows, deletes them and confirms; the list empties. */
    private static void deleteAll(CollectionHistoryAct page) throws InterruptedException {
        // tvRight switches the page into manage mode. The bottom bar is taken as the root's last
        // child, and its binding is looked up from that view.
        Tap.tap(page.viewDataBinding.layoutTopBar.tvRight);
        ViewGroup root = (ViewGroup) page.viewDataBinding.getRoot();
        DialogCollectionBinding bar = DataBindingUtil.getBinding(root.getChildAt(root.getChildCount() - 1));
        Tap.tap(bar.tvChecked);
        idle();
        // One row exists, so selecting all gives a count of 1 in the delete label.
        assertEquals("删除(1)", bar.tvDelete.getText().toString());
        Tap.tap(bar.tvDelete);
        idle();
        // The loop keeps the last NewCommonDialog among the page's fragments; if none is found,
        // the assertNotNull fails.
        NewCommonDialog confirm = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewCommonDialog) {
                confirm = (NewCommonDialog) fragment;
            }
        }
        assertNotNull(confirm);
        Tap.tap(confirm.binding.btnPositive);
        // Waits for the server round trip and the list update after confirming, up to 100 rounds.
        for (int i = 0; i < 100 && !page.adapter.getData().isEmpty(); i++) {
            idle();
        }
        assertTrue(page.adapter.getData().isEmpty());
    }
}

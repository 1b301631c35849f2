/*
 * Checks the fame detail page end to end against a local ApiServer. Three fame tasks are
 * registered and two replies are posted over plain HTTP. The page is then reached as a user
 * reaches it: ARouter opens MyFameActivity, and a tap on its count text opens FameDetailAct. The
 * page loads its data asynchronously, so the test pumps the main looper until the header and list
 * are filled, then checks the total and the order of the changes. release stops the server and
 * tears down ARouter, so the test must set both up itself.
 */
package com.syritec.user.ui.myfame.famedetail;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.model.ScoreDetailListBean;
import com.syritec.user.ui.myfame.MyFameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import apiserver.ApiServer;
import network.ApiManager;
import user.databinding.ItemFameDetailTopBinding;

/**
 * The fame details, as my fame's score opens them: the user's fame, and one change a fame task finished, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class FameDetailActTest {

    /**
     * Started inside the test body and stopped in release.
     */
    private ApiServer server;

    @After
    public void release() {
        server.stop();
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first; this
        // lets the next test call ARouter.init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void listsAChangeForEachTaskFinished() throws Exception {
        // With no base URL configured, the test picks a port the OS reports free by binding port
        // 0. The socket closes at the end of the try block, before the server binds that port.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port is read back from ApiManager.BASE_URL, not from the property, so the server
        // listens where the app's client connects.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Two replies should finish the first two tasks. The asserts below expect 10 and 20 as
        // their changes, 30 in all.
        server.addFameTask("初露锋芒", "发表1条评论", 10, 1);
        server.addFameTask("妙语连珠", "发表2条评论", 20, 2);
        server.addFameTask("笔耕不辍", "发表9条评论", 50, 9);
        // The user posts two replies: the first two tasks are done.
        for (int i = 0; i < 2; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiManager.BASE_URL + "postings/releaseReply").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{\"postId\":\"1\",\"content\":\"好帖\"}".getBytes(StandardCharsets.UTF_8));
            }
            // Each reply must return 200, or the fame it earns would be missing from the page.
            assertEquals(200, connection.getResponseCode());
        }

        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Navigating from a plain host activity only records the Intent in its shadow; the next
        // line builds MyFameActivity from that recorded Intent.
        ARouter.getInstance().build("/user/MyFameActivity").navigation(host);
        MyFameActivity fame = Robolectric.buildActivity(MyFameActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Tap.tap(fame.viewDataBinding.countText);
        Intent opened = shadowOf(fame).getNextStartedActivity();
        FameDetailAct page = Robolectric.buildActivity(FameDetailAct.class, opened).setup().get();
        ItemFameDetailTopBinding header = (ItemFameDetailTopBinding) page.headerBinding;
        // Polls for at most 100 rounds of about 20 ms. The sleep lets background loading run, and
        // idleFor runs the callbacks it posts to the main looper. The loop stops as soon as the
        // list is non-empty and the title has text.
        for (int i = 0; i < 100 && (page.adapter.getData().isEmpty() || header.titleText.getText().length() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals("30", header.titleText.getText().toString());
        List<ScoreDetailListBean.ListDTO> changes = page.adapter.getData();
        assertEquals(2, changes.size());
        // The task finished last comes first, so the second task's change, with its name wrapped
        // in em markup, leads the list.
        assertEquals("完成任务<em>妙语连珠</em>", changes.get(0).getScoreDesc());
        assertEquals(20, changes.get(0).getScoreValue());
        assertEquals(10, changes.get(1).getScoreValue());
    }
}

package com.syritec.user.ui.myfame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.model.MyFramTaskListBean;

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

/**
 * My fame, opened by its route: the fame the user has from the tasks finished, and the first tab's
 * tasks, finished and not, with the user's progress.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFameActivityTest {

    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void showsTheFameOfTheFinishedTasksAndTheTasks() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addFameTask("初露锋芒", "发表1条评论", 10, 1);
        server.addFameTask("妙语连珠", "发表5条评论", 20, 5);
        // The user posts a reply: the first task is done.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiManager.BASE_URL + "postings/releaseReply").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"postId\":\"1\",\"content\":\"好帖\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());

        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/user/MyFameActivity").navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        MyFameActivity page = Robolectric.buildActivity(MyFameActivity.class, opened).setup().get();
        AchievementRoadFragment tasks = (AchievementRoadFragment) page.getFragments().get(0);
        for (int i = 0; i < 100 && (tasks.adapter == null || tasks.adapter.getData().size() < 2
                || page.viewDataBinding.countText.getText().length() == 0); i++) {
            idle();
        }

        assertEquals("10", page.viewDataBinding.countText.getText().toString());
        List<?> lists = tasks.adapter.getData();
        MyFramTaskListBean.FinishedTaskListDTO finished = (MyFramTaskListBean.FinishedTaskListDTO) lists.get(0);
        MyFramTaskListBean.FinishedTaskListDTO open = (MyFramTaskListBean.FinishedTaskListDTO) lists.get(1);
        assertEquals("初露锋芒", finished.getTaskInfos().get(0).getTaskName());
        assertEquals(Integer.valueOf(10), finished.getTotalTaskScore());
        assertEquals("妙语连珠", open.getTaskInfos().get(0).getTaskName());
        assertEquals(Integer.valueOf(1), open.getTaskInfos().get(0).getCurrValue());
    }
}

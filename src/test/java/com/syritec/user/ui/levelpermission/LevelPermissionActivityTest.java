/*
 * Exercises the level page opened by RouteNavigator.openLevelPermission. Each of the six tests
 * replays the intent recorded on the application's shadow into a Robolectric-built
 * LevelPermissionActivity. The first three run without a server and check the title, the back
 * button and that the header starts nothing before the levels load. The last three start a local
 * server, seed levels and tasks, sign in and poll until the view model's live data is set. They
 * then check the task rows, a task's go button, and the white header and privilege text.
 */
package com.syritec.user.ui.levelpermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.R;
import com.syritec.user.model.LevelPermissionBottomBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import host.Tap;
import network.ApiManager;

/**
 * A channel's level page as "my channels" opens it (RouteNavigator.openLevelPermission with the
 * channel's name and id): the page is titled after the channel and loads that channel's levels, and
 * lists its newbie and daily tasks, each done once the user has posted its replies there.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelPermissionActivityTest {

    /**
     * Started only by the last three tests.
     */
    private ApiServer server;

    @After
    public void releaseRouter() {
        // The first three tests never set it, hence the null check.
        if (server != null) {
            server.stop();
        }
        // ARouter's destroy only acts in debug mode; the reset lets the next test call init on a
        // fresh router.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aFollowedChannelOpensItsLevelPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // The start is recorded on the application's shadow, where it is read back as the intent
        // to build the page from.
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        Intent opened = shadowOf(app).getNextStartedActivity();

        LevelPermissionActivity page = Robolectric.buildActivity(LevelPermissionActivity.class, opened).setup().get();

        // The id argument lands in gameId, and the title is the channel name followed by 等级权益: 三国杀
        // gives 三国杀等级权益.
        assertEquals(2, page.gameId);
        assertEquals("三国杀等级权益", page.viewDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void theLevelPagesBackButtonClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        LevelPermissionActivity page = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        assertEquals("返回", page.viewDataBinding.fivBack.getText().toString());
        Tap.tap(page.viewDataBinding.fivBack);
        // isFinishing turns true once the back tap has called finish on the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void tappingTheLevelBeforeTheLevelsLoadOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        // visible() attaches the page's window; no server runs in this test, so the levels never
        // load and the header tap must start nothing.
        LevelPermissionActivity page = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();

        Tap.tap(page.viewDataBinding.ivHeader);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theLevelPageListsTheTasksWithTheUsersProgress() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Seeds one level; its third argument is the label that the privileges list shows for
        // comments, as the last test checks.
        server.addLevel(0, "每日3帖", "每日10条");
        // Two tasks for game 2: the one added with true falls under the 新手任务 section, the one with
        // false is the daily task. The last argument is the count needed, matching the
        // descriptions: the first task needs 1 reply, the daily one 3.
        server.addLevelTask(2, true, "初次评论", "发表1条评论", 10, 1);
        server.addLevelTask(2, false, "每日评论", "每天发表3条评论", 5, 3);
        signIn(server, "13800007777");
        // sendPost returns the new post's id in data; the single reply to it in game 2 is all the
        // user's progress.
        String postId = post("postings/sendPost", "{\"title\":\"开局\",\"content\":\"求教\",\"labelId\":1,\"gameId\":2}").get("data").getAsString();
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"content\":\"先手出杀\"}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        LevelPermissionActivity level = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Polls until the task list live data is set, up to 100 steps.
        for (int i = 0; i < 100 && level.viewModel.getListDTO.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        List<LevelPermissionBottomBean.DailyTasksDTO> tasks = level.viewModel.getListDTO.getValue();
        // Two tasks come back as four rows: row 0 carries the 新手任务 section title, row 1 is the
        // newbie task and row 3 the daily task. With one reply posted, the newbie task (needs 1)
        // is done with status 1, while the daily task (needs 3) shows finishNum 1 and status 0.
        assertEquals(4, tasks.size());
        assertEquals("新手任务", tasks.get(0).getTopTitle());
        assertEquals(1, (int) tasks.get(1).getStatus());
        assertEquals("每日评论", tasks.get(3).getTitle());
        assertEquals(1, (int) tasks.get(3).getFinishNum());
        assertEquals(0, (int) tasks.get(3).getStatus());
    }

    @Test
    public void aTasksGoButtonOpensTheTasksLink() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addLevel(0, "每日3帖", "每日10条");
        // The last argument is the task's link, a post-detail address with postId 1 and gameId 2.
        server.addLevelTask(2, true, "初次评论", "发表1条评论", 10, 1, 50, "tablepark://tablepark.com/post/detail?postId=1&gameId=2");
        signIn(server, "13800007779");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        LevelPermissionActivity level = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for two rows, the section row and the task row; the task row at child 1 holds the
        // go button.
        for (int i = 0; i < 100 && level.viewDataBinding.shapeRecyclerView.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        TextView go = level.viewDataBinding.shapeRecyclerView.getChildAt(1).findViewById(R.id.tv_status);
        assertEquals("去完成", go.getText().toString());
        Tap.tap(go);
        // Runs the click's main-thread work so the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        // The link resolves to PostDetailActivity in the social package, with the postId from the
        // link's query carried as an extra.
        assertEquals("com.syritec.social.ui.publishtopic.PostDetailActivity", opened.getComponent().getClassName());
        // String.valueOf compares the extra as text, whatever type it was stored with.
        assertEquals("1", String.valueOf(opened.getExtras().get("postId")));
    }

    @Test
    public void theLevelsAndPrivilegesShowTheirWordsInWhiteOnTheDarkHeader() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addLevel(0, "每日3帖", "每日10条");
        signIn(server, "13800007778");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        LevelPermissionActivity level = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Unlike the tasks test, this waits on listDTO rather than getListDTO; the full idle
        // afterwards runs every task then due, so the banner and list are bound before they are
        // read.
        for (int i = 0; i < 100 && level.viewModel.listDTO.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The banner's tv_leve shows the experience, ending in 经验, and must be drawn white.
        TextView exp = level.viewDataBinding.banner.findViewById(R.id.tv_leve);
        assertTrue(exp.getText().toString().endsWith("经验"));
        assertEquals(Color.WHITE, exp.getCurrentTextColor());
        RecyclerView privileges = level.viewDataBinding.rvList;
        // Row 1 of the privileges list must be laid out and end within the list's width, so it
        // sits on screen rather than past the right edge.
        View comment = privileges.getLayoutManager().findViewByPosition(1);
        assertNotNull(comment);
        assertTrue(comment.getRight() <= privileges.getWidth());
        TextView name = comment.findViewById(R.id.tv_leve);
        TextView label = comment.findViewById(R.id.tv_leve_time);
        // Row 1 is the comment privilege: its label 每日10条 is the third argument of the seeded
        // level.
        assertEquals("评论帖子", name.getText().toString());
        assertEquals("每日10条", label.getText().toString());
        assertEquals(Color.WHITE, name.getCurrentTextColor());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
    }
}
